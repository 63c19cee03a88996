/*
 * Wraps the bundled SQLite recipe database in SQLiteOpenHelper. It picks the file in databasePath:
 * the external-storage copy when one exists, else the plain name. It never creates or upgrades
 * tables. Every recipe read goes through queryRecipes, which binds one value into a fixed WHERE
 * clause. It orders rows by id and maps each row to a Recipe, along with its raw image resource
 * id. Favourites are written back with setFavorite and read with getFavoriteRecipes. Each call
 * asks SQLiteOpenHelper for a readable or writable database instead of keeping its own handle.
 */
package com.ixtenia.cookbook.db;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ixtenia.cookbook.Recipe;
import com.ixtenia.cookbook.utils.RawTextReader;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Reads and updates the recipe database that DatabaseManager copies from res/raw/cookbook.db.
 * Tables: cooking_style (id from 1, name) and recipe (id from 0, style_id, sequence, name,
 * material, method, description, favorite 0 or 1).
 */
public final class DatabaseHelper extends SQLiteOpenHelper {
	private static final String DATABASE_NAME = "cookbook.db";
	private final Context context;

	public DatabaseHelper(Context context) {
		// The same file that DatabaseManager.copyDatabaseIfAbsent fills: a copy on external
		// storage first, else the app's standard database path.
		super(context, databasePath(), null, 1);
		this.context = context;
	}

	private static String databasePath() {
		// findFile returns null when there is no external copy. The bare name then makes
		// SQLiteOpenHelper use the app's database directory, the path the tests check with
		// getDatabasePath.
		File file = RawTextReader.findFile(DATABASE_NAME);
		return file == null ? DATABASE_NAME : file.getPath();
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// The tables come with the bundled database.
	}

	/**
	 * The version is always 1, so this is never reached with a real upgrade.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public int getRecipeCount() {
		// Counts every row of recipe, favourite or not.
		return (int) DatabaseUtils.queryNumEntries(getReadableDatabase(), "recipe");
	}

	/**
	 * One recipe per id, in the given order, repeats kept.
	 */
	public ArrayList getRecipesByIds(String[] ids) {
		ArrayList<Recipe> recipes = new ArrayList<Recipe>();
		// Each id is its own query, so ids {"3","3"} give two copies of recipe 3, and an unknown
		// id adds nothing.
		for (String id : ids) {
			recipes.addAll(queryRecipes("id = ?", id));
		}
		return recipes;
	}

	public ArrayList<Recipe> searchRecipes(String key) {
		// The key is wrapped as a substring pattern, so "chicken" becomes "%chicken%". SQLite's
		// LIKE ignores ASCII case, so it matches "Chicken Cacciatore". An empty key matches every
		// recipe, and % or _ inside the key act as wildcards.
		return queryRecipes("name LIKE ?", "%" + key + "%");
	}

	public ArrayList<Recipe> getRecipesByStyle(int styleId) {
		return queryRecipes("style_id = ?", String.valueOf(styleId));
	}

	public ArrayList<Recipe> getFavoriteRecipes() {
		// Favourites are rows whose favorite column equals 1.
		return queryRecipes("favorite = ?", "1");
	}

	public void setFavorite(String id, String state) {
		// Both values are bound, not spliced into the SQL. An id with no row updates nothing and
		// raises no error.
		getWritableDatabase().execSQL("UPDATE recipe SET favorite = ? WHERE id = ?",
				new Object[] { state, id });
	}

	/**
	 * The cooking styles in id order, each row a map with the key "cookingStyleName".
	 */
	public ArrayList<HashMap<String, String>> getCookingStyles() {
		ArrayList<HashMap<String, String>> styles = new ArrayList<HashMap<String, String>>();
		// The rows come back in id order, which is the order of the styles list positions. Style
		// id 1 is position 0.
		Cursor cursor = getReadableDatabase().rawQuery("SELECT name FROM cooking_style ORDER BY id", null);
		try {
			while (cursor.moveToNext()) {
				HashMap<String, String> style = new HashMap<String, String>();
				style.put("cookingStyleName", cursor.getString(0));
				styles.add(style);
			}
		} finally {
			// Closed in finally, so a failing read still releases the cursor.
			cursor.close();
		}
		return styles;
	}

	private ArrayList<Recipe> queryRecipes(String condition, String value) {
		ArrayList<Recipe> recipes = new ArrayList<Recipe>();
		// Only the condition text is concatenated, and it always comes from this class's own
		// literals. The user's search key is always bound as the single ? value.
		Cursor cursor = getReadableDatabase().rawQuery(
				"SELECT id, sequence, name, material, method, description, favorite FROM recipe WHERE "
						+ condition + " ORDER BY id", new String[] { value });
		try {
			while (cursor.moveToNext()) {
				Recipe recipe = new Recipe();
				recipe.setId(cursor.getString(0));
				recipe.setSequence(cursor.getString(1));
				recipe.setName(cursor.getString(2));
				recipe.setMaterial(cursor.getString(3));
				recipe.setMethod(cursor.getString(4));
				recipe.setDescription(cursor.getString(5));
				// Column indexes 0 to 6 follow the SELECT list order, so adding a column there
				// shifts these reads.
				recipe.setFavorite(cursor.getInt(6));
				// getIdentifier returns 0 when no raw resource named recipe_<id> exists.
				recipe.setImageRes(context.getResources().getIdentifier("recipe_" + recipe.getId(), "raw",
						context.getPackageName()));
				recipes.add(recipe);
			}
		} finally {
			cursor.close();
		}
		return recipes;
	}
}
