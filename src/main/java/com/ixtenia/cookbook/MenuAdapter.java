/*
 * Supplies recipe rows for a list. Each row shows the sequence and name, the material text, and a
 * picture decoded from a raw resource named after the recipe id. The list passed in is read
 * directly by position, and getView builds a new row view and holder on every call.
 */
package com.ixtenia.cookbook;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public final class MenuAdapter extends BaseAdapter {
	private LayoutInflater inflater;
	private ArrayList items;

	public MenuAdapter() {
		super();
	}

	/**
	 * Only this constructor sets the inflater and the list, and getCount and getView need both.
	 */
	public MenuAdapter(Context context, ArrayList items) {
		this();
		this.inflater = LayoutInflater.from(context);
		this.items = items;
	}

	@Override
	public final int getCount() {
		return this.items.size();
	}

	@Override
	public final Object getItem(int position) {
		return this.items.get(position);
	}

	@Override
	public final long getItemId(int position) {
		// The position doubles as the item id, so ids follow list order rather than recipe ids.
		return position;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		MenuViewHolder holder;
		View view = inflater.inflate(R.layout.menu_list_item, null);
		Context context = view.getContext();
		Recipe recipe = (Recipe) items.get(position);
		holder = new MenuViewHolder(this);
		holder.name = (TextView) view.findViewById(R.id.itemName);
		holder.description = (TextView) view.findViewById(R.id.itemDescription);
		holder.picture = (ImageView) view.findViewById(R.id.itemPic);
		view.setTag(holder);
		String id = recipe.getId();
		// The title is the sequence, a space, then the name, so sequence "3" and name "Soup" show
		// as "3 Soup".
		holder.name.setText(recipe.getSequence() + " " + recipe.getName());
		holder.description.setText(recipe.getMaterial());

		BitmapFactory.Options options = new BitmapFactory.Options();
		options.outWidth = 100;
		options.outHeight = 75;
		options.inJustDecodeBounds = false;
		// A sample size of 2 decodes at half width and half height, which is a quarter of the
		// pixels.
		options.inSampleSize = 2;
		// The resource is looked up by name, so id "12" resolves to the raw resource recipe_12 in
		// this package.
		int drawableId = context.getResources().getIdentifier("recipe_" + id, "raw", context.getPackageName());
		Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), drawableId, options);
		holder.picture.setImageBitmap(bitmap);
		return view;
	}
}
