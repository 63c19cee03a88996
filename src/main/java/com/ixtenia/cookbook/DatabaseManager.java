/*
 * Holds the app's shared database access in static fields, so the constructor must run (it stores
 * the activity and creates a DatabaseHelper) before any static method is called.
 * copyDatabaseIfAbsent seeds the database file from a bundled raw resource. updateFavorite writes
 * a flag through the helper. getRandomRecipes picks four rows using a seed taken from the current
 * day.
 */
package com.ixtenia.cookbook;

import android.app.Activity;

import com.ixtenia.cookbook.db.DatabaseHelper;
import com.ixtenia.cookbook.utils.RawTextReader;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Random;

public final class DatabaseManager {
	private static final String DATABASE_NAME = "cookbook.db";
	private static final int DATABASE_RAW_ID = R.raw.cookbook;
	private static Activity activity;
	static DatabaseHelper helper; // 数据库

	public DatabaseManager(Activity activity) {
		super();
		DatabaseManager.activity = activity;
		helper = new DatabaseHelper(
				activity);
	}

	/**
	 * 拷贝数据库
	 */
	public static void copyDatabaseIfAbsent() {
		// A file returned by RawTextReader is used when there is one; otherwise the target is the
		// app's standard database path for this name.
		File file = RawTextReader.findFile(DATABASE_NAME);
		if (file == null) {
			file = activity.getDatabasePath(DATABASE_NAME);
		}
		// An existing file is never overwritten, so data already in it stays between launches;
		// copy errors are only printed, which leaves the file absent.
		if (!file.exists()) {
			try {
				InputStream rawResourceStream = activity.getResources().openRawResource(DATABASE_RAW_ID);
				RawTextReader.copyToFile(rawResourceStream, file);
			} catch (Exception e) {
				System.err.println(e);
			}
		}
	}

	public static void updateFavorite(String rowId, String favoriteState) {
		helper.setFavorite(rowId, favoriteState);
	}

	/**
	 * 获得随机推荐
	 */
	public static ArrayList getRandomRecipes() {
		int recordNumber = helper.getRecipeCount();
		Calendar calendar = Calendar.getInstance();
		StringBuilder sb = new StringBuilder();
		// The seed joins year, zero-based month and day of month with no separators, so every call
		// on the same day draws the same four picks.
		sb.append(calendar.get(Calendar.YEAR)).append(calendar.get(Calendar.MONTH)).append(calendar.get(Calendar.DATE));
		String timeSpan = sb.toString();
		long seed = Long.parseLong(timeSpan);
		Random random = new Random(seed);
		int gotCount = 4;
		// Each pick lies in 0 to count minus one and may equal another pick; a count of zero makes
		// nextInt throw IllegalArgumentException.
		int[] rowIds = { random.nextInt(recordNumber), random.nextInt(recordNumber), random.nextInt(recordNumber), random.nextInt(recordNumber) };
		String[] rowIdList = new String[gotCount];
		for (int i = 0; i < gotCount; ++i) {
			rowIdList[i] = String.valueOf(rowIds[i]);
		}
		return helper.getRecipesByIds(rowIdList);
	}
}
