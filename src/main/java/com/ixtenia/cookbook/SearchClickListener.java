/*
 * Searches recipes by the text in MainActivity's search box and shows the matches in the shared
 * menu list.
 */
package com.ixtenia.cookbook;

import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * 搜索事件处理类
 */
final class SearchClickListener implements View.OnClickListener {
	private MainActivity activity;

	SearchClickListener(MainActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		// The input is trimmed, so input made only of spaces counts as empty and shows the warning
		// toast instead of searching.
		String key = activity.searchInput.getText().toString().trim();
		if (key.length() > 0) {
			ArrayList<Recipe> items = DatabaseManager.helper.searchRecipes(key);
			MenuAdapter adapter = new MenuAdapter(activity, items);
			MainActivity.menuListView.setAdapter(adapter);
			// The list title is the queryTitle string formatted with the search key.
			MainActivity.showMenu(activity.getString(R.string.queryTitle,
					key));
			int count = adapter.getCount();
			// The toast reports either that nothing was found or how many recipes matched.
			if (count == 0) {
				Toast.makeText(
						activity,
						activity.getString(R.string.cannotFind),
						Toast.LENGTH_LONG).show();
			} else {
				Toast.makeText(
						activity,
						activity.getString(R.string.queryResultInfo,
								count),
						Toast.LENGTH_LONG).show();
			}
		} else {
			Toast.makeText(
					activity,
					activity.getString(R.string.queryWarnning),
					Toast.LENGTH_LONG).show();
		}
	}
}
