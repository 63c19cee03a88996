/*
 * Bottom-bar handler that closes a non-main host and switches MainActivity to the search page
 * (position 1, secondary kind).
 */
package com.ixtenia.cookbook;

import android.view.View;

final class ShowSearchClickListener implements View.OnClickListener {
	private BottomNavBar holder;

	ShowSearchClickListener(BottomNavBar holder) {
		super();
		this.holder = holder;
	}

	@Override
	public final void onClick(View v) {
		// Closes the host unless it is MainActivity, then shows search.
		if (!(holder.activity instanceof MainActivity)) {
			holder.activity.finish();
		}
		MainActivity.showSearch();
	}
}
