/*
 * Closes the detail screen when the attached view is clicked, by finishing the DetailActivity
 * passed in.
 */
package com.ixtenia.cookbook;

import android.view.View;

final class CloseClickListener implements View.OnClickListener {
	private DetailActivity activity;

	CloseClickListener(DetailActivity activity) {
		super();
		this.activity = activity;

	}

	@Override
	public final void onClick(View v) {
		activity.finish();
	}
}
