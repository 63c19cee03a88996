/*
 * Returns to the home view: a hosting activity other than MainActivity is finished first, then
 * MainActivity's static showHome is called.
 */
package com.ixtenia.cookbook;

import android.view.View;

final class HomeClickListener implements View.OnClickListener {
	private BottomNavBar mHolder;

	HomeClickListener(BottomNavBar mHolder) {
		super();
		this.mHolder = mHolder;
	}

	@Override
	public final void onClick(View v) {
		if (!(mHolder.activity instanceof MainActivity)) {
			mHolder.activity.finish();
		}
		MainActivity.showHome();
	}

}
