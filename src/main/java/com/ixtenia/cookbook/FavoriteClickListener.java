/*
 * Toggles the favorite flag of the recipe shown in DetailActivity, updating the button image, the
 * stored value and a confirmation toast.
 */
package com.ixtenia.cookbook;

import android.view.View;
import android.widget.Toast;

final class FavoriteClickListener implements View.OnClickListener {
	private DetailActivity activity;

	FavoriteClickListener(DetailActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		// State lives in DetailActivity's static fields. A value of 0 becomes 1, and any other
		// value becomes 0, which is stored as "1" or "0" for DetailActivity.foodId.
		if (DetailActivity.favoriteState == 0) {
			activity.favoriteButton.setBackgroundResource(R.drawable.favorite);
			DetailActivity.favoriteState = 1;
			DatabaseManager.updateFavorite(DetailActivity.foodId, String.valueOf(DetailActivity.favoriteState));
			Toast.makeText(activity, activity.getString(R.string.addFavoriteSuccess), Toast.LENGTH_LONG).show();
		} else {
			activity.favoriteButton.setBackgroundResource(R.drawable.not_favorite);
			DetailActivity.favoriteState = 0;
			DatabaseManager.updateFavorite(DetailActivity.foodId, String.valueOf(DetailActivity.favoriteState));
			Toast.makeText(activity, activity.getString(R.string.removeFavoriteSuccess), Toast.LENGTH_LONG).show();
		}
	}
}
