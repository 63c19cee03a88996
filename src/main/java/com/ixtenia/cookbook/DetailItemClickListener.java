/*
 * Opens DetailActivity for a tapped recipe row. The recipe's name, id, material, method and
 * favorite flag are copied into the intent extras, together with the current title text from
 * MainActivity.
 */
package com.ixtenia.cookbook;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

final class DetailItemClickListener implements AdapterView.OnItemClickListener {
	private MainActivity activity;

	DetailItemClickListener(MainActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
		Recipe recipe = (Recipe) adapter.getItemAtPosition(position);
		Bundle bundle = new Bundle();
		bundle.putString("name", recipe.getName());
		bundle.putString("id", recipe.getId());
		bundle.putString("material", recipe.getMaterial());
		bundle.putString("method", recipe.getMethod());
		bundle.putInt("isFavorite", recipe.getFavorite());
		// The key is spelled sytle_name, so anything reading this extra must use that exact
		// spelling.
		bundle.putString("sytle_name", MainActivity.titleText.getText().toString());
		Intent intent = new Intent();
		intent.setClass(activity, DetailActivity.class);
		intent.putExtras(bundle);
		activity.startActivity(intent);
	}
}
