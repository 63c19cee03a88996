/*
 * Gives every screen that extends it the same two-item options menu. Recommend opens a confirm
 * dialog, and About opens an information dialog. Both are built in onOptionsItemSelected and shown
 * at its end. sendRecommendSms starts the SMS app with the stock text and no recipient in the
 * smsto: address.
 */
package com.ixtenia.cookbook;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.Menu;
import android.view.MenuItem;

/**
 * The options menu that MainActivity and DetailActivity share: recommend the app by SMS, and
 * about.
 */
public class BaseActivity extends Activity {
	/**
	 * The ids start at Menu.FIRST and differ by one, so onOptionsItemSelected can tell the two
	 * items apart by id.
	 */
	private static final int MENU_RECOMMEND = Menu.FIRST;
	private static final int MENU_ABOUT = Menu.FIRST + 1;

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add(Menu.NONE, MENU_RECOMMEND, Menu.NONE, R.string.recommend);
		menu.add(Menu.NONE, MENU_ABOUT, Menu.NONE, R.string.about);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		if (item.getItemId() == MENU_RECOMMEND) {
			builder.setMessage(R.string.recommendQuestion)
					.setPositiveButton(android.R.string.ok, new ConfirmClickListener(this))
					.setNegativeButton(android.R.string.cancel, new NoopClickListener(this));
		} else if (item.getItemId() == MENU_ABOUT) {
			builder.setTitle(R.string.about).setMessage(R.string.aboutText)
					.setPositiveButton(android.R.string.ok, new DialogDismissListener(this));
		} else {
			// Ids this class did not add go to the superclass, and no dialog is shown for them.
			return super.onOptionsItemSelected(item);
		}
		// Both known items reach this single show, and returning true marks the selection as
		// handled.
		builder.show();
		return true;
	}

	/**
	 * Opens the SMS app with the recommendation text.
	 */
	void sendRecommendSms() {
		// The URI carries no number after smsto:, so the user picks the recipient in the SMS app.
		Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"));
		intent.putExtra("sms_body", getString(R.string.recommendText));
		startActivity(intent);
	}
}
