/*
 * Bottom-bar handler that leaves a detail screen and shows the favourites page on MainActivity.
 */
package com.ixtenia.cookbook;

import android.view.View;

final class ShowFavoritesClickListener implements View.OnClickListener {
	private BottomNavBar mHolder;

	ShowFavoritesClickListener(BottomNavBar mHolder) {
		super();
		this.mHolder = mHolder;
	}

	@Override
	public final void onClick(View v) {
		// Closes the host unless it is MainActivity, then opens favorites with it.
		if (!(mHolder.activity instanceof MainActivity)) {
			mHolder.activity.finish();
		}
		// The host is passed even while finishing, to provide the adapter's context and the title
		// string.
		MainActivity.showFavorites(mHolder.activity);
	}
}
