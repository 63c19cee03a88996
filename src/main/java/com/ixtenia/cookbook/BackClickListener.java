/*
 * Steps the main screen back one level, using the page kind that MainActivity.show last stored in
 * the shared static currentPage. It rebuilds nothing itself and only calls MainActivity's static
 * page switchers.
 */
package com.ixtenia.cookbook;

import android.view.View;

final class BackClickListener implements View.OnClickListener {
	private MainActivity activity;

	BackClickListener(MainActivity activity) {
		super();
		this.activity = activity;
	}

	/**
	 * Goes back one level: the secondary page goes home, the menu goes to styles, and the third
	 * page returns to the menu. Any other page does nothing.
	 */
	@Override
	public final void onClick(View v) {
		if (MainActivity.currentPage == MainActivity.pageSecondary) {
			MainActivity.showHome();
		} else if (MainActivity.currentPage == MainActivity.pageMenu) {
			MainActivity.showStyles();
		} else if (MainActivity.currentPage == MainActivity.pageThird) {
			// Favourites are the only page of kind pageThird. Back from them shows the recipe list
			// page (position 3) under the cooking styles title. That page keeps whichever adapter
			// it last had.
			MainActivity.showMenu(activity
					.getString(R.string.styleClassification));
		}
	}
}
