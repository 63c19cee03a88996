/*
 * Shows the recipes of a tapped cooking style in the shared menu list, titled with the style's
 * name.
 */
package com.ixtenia.cookbook;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 菜系列表监听事件
 *
 */
final class StyleItemClickListener implements AdapterView.OnItemClickListener {

	private MainActivity activity;

	StyleItemClickListener(MainActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
		Map<String, String> item = (HashMap<String, String>) adapterView.getItemAtPosition(position);
		String styleName = item.get("cookingStyleName");
		// The style id is the position plus one, so the first row loads style 1; list order must
		// match the stored ids.
		ArrayList<Recipe> items = DatabaseManager.helper.getRecipesByStyle(position + 1);
		MenuAdapter adapter = new MenuAdapter(activity, items);
		MainActivity.menuListView.setAdapter(adapter);
		MainActivity.showMenu(styleName);
	}

}
