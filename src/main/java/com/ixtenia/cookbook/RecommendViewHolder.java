/*
 * Caches the image and caption views of one gallery item for RecommendAdapter, stored as the
 * view's tag.
 */
package com.ixtenia.cookbook;

import android.widget.ImageView;
import android.widget.TextView;

final class RecommendViewHolder {
	ImageView image;
	TextView title;
	private RecommendAdapter recommendAdapter;

	RecommendViewHolder(RecommendAdapter recommendAdapter) {
		super();
		this.recommendAdapter = recommendAdapter;
	}

}
