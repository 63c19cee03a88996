/*
 * Binds recipes to the recommendation gallery. Each item shows the recipe's image as its
 * background and the recipe's name as a styled caption. Views are recycled: a new item is inflated
 * only when convertView is null, and its holder travels in the view tag.
 */
package com.ixtenia.cookbook;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * 推荐适配类，主要用的图片横滚
 *
 */
public final class RecommendAdapter extends BaseAdapter {
	private ArrayList items;
	private LayoutInflater inflater;
	private Context context;

	public RecommendAdapter(Context context, ArrayList items) {
		super();
		this.context = context;
		this.inflater = LayoutInflater.from(this.context);
		this.items = items;
	}

	@Override
	public final int getCount() {
		return items.size();
	}

	@Override
	public final Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public final long getItemId(int position) {
		return position;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		RecommendViewHolder holder;
		View view;
		// A recycled view must carry a RecommendViewHolder tag, and only this branch sets one.
		if (convertView == null) {
			view = inflater.inflate(R.layout.recommend_item, null);
			holder = new RecommendViewHolder(this);
			holder.image = (ImageView) view.findViewById(R.id.bar_img);
			holder.title = (TextView) view.findViewById(R.id.bar_title);
			view.setTag(holder);
		} else {
			view = convertView;
			holder = (RecommendViewHolder) view.getTag();
		}
		Recipe recipe = (Recipe) items.get(position);
		holder.image.setBackgroundResource(recipe.getImageRes());
		holder.title.setText(recipe.getName());
		// The style is applied again on every bind, so a recycled view always gets the same
		// caption look; size 20 is in scaled pixels.
		holder.title.setTextSize(20);
		holder.title.setTypeface(Typeface.create(Typeface.SERIF, Typeface.BOLD));
		holder.title.setTextColor(Color.YELLOW);

		return view;
	}
}
