/*
 * Holds one menu row's name, description and picture views; MenuAdapter.getView fills them and
 * keeps the holder as the row's tag.
 */
package com.ixtenia.cookbook;

import android.widget.ImageView;
import android.widget.TextView;

final class MenuViewHolder {
	TextView name;
	TextView description;
	ImageView picture;
	private MenuAdapter adapter;

	MenuViewHolder(MenuAdapter adapter) {
		super();
		this.adapter = adapter;
	}

}
