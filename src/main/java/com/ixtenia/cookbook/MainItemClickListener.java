/*
 * Opens DetailActivity for a tapped recipe in the menu list. The recipe's name, id, material,
 * method and favorite flag go into the intent extras, along with MainActivity's current title
 * text.
 */
package com.ixtenia.cookbook;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

final class MainItemClickListener implements AdapterView.OnItemClickListener {
	private MainActivity activity;

	MainItemClickListener(MainActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
		Recipe recipe = (Recipe) adapterView.getItemAtPosition(position);
		Bundle bundle = new Bundle();
		bundle.putString("name", recipe.getName());
		bundle.putString("id", recipe.getId());
		bundle.putString("material", recipe.getMaterial());
		bundle.putString("method", recipe.getMethod());
		bundle.putInt("isFavorite", recipe.getFavorite());
		// The key is spelled sytle_name, so the detail screen must look up that exact spelling to
		// get the title.
		bundle.putString("sytle_name", MainActivity.titleText.getText().toString());
		Intent intent = new Intent();
		intent.setClass(activity, DetailActivity.class);
		intent.putExtras(bundle);
		activity.startActivity(intent);
	}
}
