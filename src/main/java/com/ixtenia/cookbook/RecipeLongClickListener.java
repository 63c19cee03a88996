/*
 * Opens DetailActivity on a long press of a recipe row. It passes the same extras as a normal tap:
 * name, id, material, method, favorite flag and the current MainActivity title.
 */
package com.ixtenia.cookbook;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

final class RecipeLongClickListener implements AdapterView.OnItemLongClickListener {
	private MainActivity activity;

	RecipeLongClickListener(MainActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final boolean onItemLongClick(AdapterView<?> adapter, View view,
			int position, long id) {
		Recipe recipe = (Recipe) adapter.getItemAtPosition(position);
		Bundle bundle = new Bundle();
		bundle.putString("name", recipe.getName());
		bundle.putString("id", recipe.getId());
		bundle.putString("material", recipe.getMaterial());
		bundle.putString("method", recipe.getMethod());
		bundle.putInt("isFavorite", recipe.getFavorite());
		bundle.putString("sytle_name", MainActivity.titleText.getText().toString());
		Intent intent = new Intent();
		intent.setClass(activity, DetailActivity.class);
		intent.putExtras(bundle);
		activity.startActivity(intent);
		// Returning true consumes the long press, so the list does not also treat it as an
		// ordinary click.
		return true;
	}
}
