package com.ixtenia.cookbook;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class AboutClickListener implements View.OnClickListener {
	private MainActivity activity;

	AboutClickListener(MainActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(activity
				.getString(R.string.moreAboutUS)));
		// The intent prefers the stock browser, and leaves the choice to the system when that package
		// is not installed.
		intent.setClassName("com.android.browser",
				"com.android.browser.BrowserActivity");
		if (intent.resolveActivityInfo(activity.getPackageManager(), 0) == null) {
			intent.setComponent(null);
		}
		activity.startActivity(intent);
	}
}
