/*
 * Moves the recommendation gallery forward one item, wrapping to the first.
 */
package com.ixtenia.cookbook;

import android.view.View;

final class GalleryNextClickListener implements View.OnClickListener {
	private MainActivity activity;

	GalleryNextClickListener(MainActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		int selection = activity.recommendGallery.getSelectedItemPosition();
		// With four items, selection 3 gives 3 + 1 >= 4, so the gallery returns to index 0.
		if (selection + 1 >= activity.recommendGallery.getAdapter().getCount()) {
			activity.recommendGallery.setSelection(0);
		} else {
			activity.recommendGallery.setSelection(selection + 1);
		}
	}
}
