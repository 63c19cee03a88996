/*
 * Wires the five bottom-bar buttons of whichever screen creates it. Each listener reads the host
 * back from the activity field.
 */
package com.ixtenia.cookbook;

/**
 * The bottom bar that MainActivity and DetailActivity include: home, search, cooking styles,
 * favourites and more.
 */
final class BottomNavBar {
	/**
	 * Package-visible, because each listener checks whether it is MainActivity before deciding to
	 * finish it.
	 */
	BaseActivity activity;

	BottomNavBar(BaseActivity activity) {
		super();
		this.activity = activity;
		// The host must already have called setContentView, since findViewById needs these ids to
		// be in its layout.
		activity.findViewById(R.id.navHome).setOnClickListener(new HomeClickListener(this));
		activity.findViewById(R.id.navSearch).setOnClickListener(new ShowSearchClickListener(this));
		activity.findViewById(R.id.navStyles).setOnClickListener(new ShowStylesClickListener(this));
		activity.findViewById(R.id.navFavorites).setOnClickListener(new ShowFavoritesClickListener(this));
		activity.findViewById(R.id.navMore).setOnClickListener(new OptionsMenuClickListener(this));
	}
}
