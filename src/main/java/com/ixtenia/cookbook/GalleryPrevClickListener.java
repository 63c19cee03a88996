/*
 * Moves the recommendation gallery back one item, wrapping from the first item to the last.
 */
package com.ixtenia.cookbook;

import android.view.View;

final class GalleryPrevClickListener implements View.OnClickListener {
	private MainActivity activity;

	GalleryPrevClickListener(MainActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		int selection = activity.recommendGallery.getSelectedItemPosition();
		// With four items, selection 0 jumps to index 4 - 1 = 3; otherwise the index drops by one.
		if (selection == 0) {
			activity.recommendGallery.setSelection(activity.recommendGallery.getAdapter().getCount() - 1);
		} else {
			activity.recommendGallery.setSelection(selection - 1);
		}
	}
}
