/*
 * Covers startup and where the database file lives. The first start must copy the database into
 * the app's database path and open home. A later start must keep that file, so favourites saved
 * before survive. When a copy exists at the root of external storage, that copy is used and no
 * app-path copy is made.
 */
package com.ixtenia.cookbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.widget.ListView;

import com.ixtenia.cookbook.utils.RawTextReader;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

public class StartTest extends AppTest {
	/** The README's start command runs this one. */
	@Test
	public void firstStartCopiesTheDatabaseAndOpensHome() throws Exception {
		WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
		Intent next = awaitStarted(welcome);
		// WelcomeActivity finishes itself once it has started MainActivity.
		assertTrue(welcome.isFinishing());
		assertTrue(welcome.getDatabasePath("cookbook.db").exists());
		MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
		assertEquals("Today's recommendations", text(main, R.id.titleText));
		// Prints the home title and the recommended recipe names to the console for the start
		// command.
		System.out.println("MainActivity: " + text(main, R.id.titleText));
		for (int i = 0; i < main.recommendGallery.getCount(); i++) {
			System.out.println("  " + ((Recipe) main.recommendGallery.getItemAtPosition(i)).getName());
		}
	}

	@Test
	public void laterStartKeepsTheDatabaseAndItsFavourites() throws Exception {
		startApp();
		// Marks recipe id "3" as favourite in the database before the helper is closed.
		DatabaseManager.updateFavorite("3", "1");
		DatabaseManager.helper.close(); // as when the app's process ends
		// The second start must reuse the existing file and not copy the bundled one over it, or
		// the favourite would be lost.
		MainActivity main = startApp();
		main.findViewById(R.id.navFavorites).performClick();
		ListView favorites = (ListView) main.findViewById(R.id.favoritesList);
		assertEquals(1, favorites.getCount());
		assertEquals("Mapo Tofu", ((Recipe) favorites.getItemAtPosition(0)).getName());
	}

	@Test
	public void databaseOnExternalStorageIsTheOneUsed() throws Exception {
		File external = new File(Environment.getExternalStorageDirectory(), "cookbook.db");
		RawTextReader.copyToFile(RuntimeEnvironment.getApplication().getResources().openRawResource(R.raw.cookbook),
				external);
		SQLiteDatabase database = SQLiteDatabase.openDatabase(external.getPath(), null, 0);
		// Renaming style id 3 makes the changed name visible on screen, which proves this file was
		// the one read.
		database.execSQL("UPDATE cooking_style SET name = 'Tex-Mex' WHERE id = 3");
		database.close();
		MainActivity main = startApp();
		// No file in the app path shows that DatabaseHelper chose the external copy instead.
		assertFalse(main.getDatabasePath("cookbook.db").exists());
		main.findViewById(R.id.navStyles).performClick();
		((ListView) main.findViewById(R.id.stylesList)).performItemClick(null, 2, 2);
		assertEquals("Tex-Mex", text(main, R.id.titleText));
	}
}
