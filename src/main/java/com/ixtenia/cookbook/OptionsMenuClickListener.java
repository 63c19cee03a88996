/*
 * Opens the options menu of the activity held by the bottom navigation bar when clicked.
 */
package com.ixtenia.cookbook;

import android.view.View;

final class OptionsMenuClickListener implements View.OnClickListener {
	private BottomNavBar mHolder;

	OptionsMenuClickListener(BottomNavBar mHolder) {
		super();
		this.mHolder = mHolder;
	}

	@Override
	public final void onClick(View v) {
		mHolder.activity.openOptionsMenu();
	}
}
