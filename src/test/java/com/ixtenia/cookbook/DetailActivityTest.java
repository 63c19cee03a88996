/*
 * Drives DetailActivity from a running MainActivity. openFromStyleList taps the third style and
 * then the second recipe in it, which the tests expect to be Guacamole. The tests check the shown
 * fields, the favourite round trip through the database and the favourites page, the close button,
 * and each bottom-bar button.
 */
package com.ixtenia.cookbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class DetailActivityTest extends AppTest {
	private MainActivity main;

	@Before
	public void start() throws Exception {
		main = startApp();
	}

	/** Guacamole, tapped in the Mexican style's list. */
	private DetailActivity openFromStyleList() {
		// Style position 2 is the third style by id, and recipe position 1 is its second recipe by
		// id.
		main.findViewById(R.id.navStyles).performClick();
		((ListView) main.findViewById(R.id.stylesList)).performItemClick(null, 2, 2);
		MainActivity.menuListView.performItemClick(null, 1, 1);
		return openDetail(main);
	}

	private static void assertFavorite(int drawable, DetailActivity detail) {
		// Compares the resource id the button's background drawable was made from.
		assertEquals(drawable, shadowOf(detail.favoriteButton.getBackground()).getCreatedFromResId());
	}

	@Test
	public void showsTheRecipeItWasOpenedWith() {
		DetailActivity detail = openFromStyleList();
		assertEquals("Mexican", text(detail, R.id.detailTitle));
		assertEquals("Guacamole", text(detail, R.id.detailName));
		assertTrue(text(detail, R.id.detailMaterial).startsWith("3 ripe avocados"));
		assertTrue(text(detail, R.id.detailMethod).startsWith("Mash the avocados"));
		assertNotNull(((ImageView) detail.findViewById(R.id.detailPic)).getDrawable());
		assertFavorite(R.drawable.not_favorite, detail);
	}

	@Test
	public void favouriteIsMarkedStoredAndUnmarked() {
		DetailActivity detail = openFromStyleList();
		detail.favoriteButton.performClick();
		assertEquals("Added to your favourites", ShadowToast.getTextOfLatestToast());
		assertFavorite(R.drawable.favorite, detail);
		// From a detail screen, the favourites button finishes it and reloads main's favourites
		// list from the database.
		detail.findViewById(R.id.navFavorites).performClick();
		assertTrue(detail.isFinishing());
		ListView favorites = (ListView) main.findViewById(R.id.favoritesList);
		assertEquals("Guacamole", ((Recipe) favorites.getItemAtPosition(0)).getName());

		// A long tap on favourites row 0 must report handled and start a detail screen, which
		// openDetail then consumes.
		assertTrue(favorites.getOnItemLongClickListener().onItemLongClick(favorites, null, 0, 0));
		detail = openDetail(main);
		assertFavorite(R.drawable.favorite, detail);
		// The second tap on the same recipe toggles it back to not favourite.
		detail.favoriteButton.performClick();
		assertEquals("Removed from your favourites", ShadowToast.getTextOfLatestToast());
		assertFavorite(R.drawable.not_favorite, detail);
		detail.findViewById(R.id.navFavorites).performClick();
		// showFavorites rereads the database, so the unmarked recipe is gone and the count is 0.
		assertEquals(0, favorites.getCount());
	}

	@Test
	public void closeFinishes() {
		DetailActivity detail = openFromStyleList();
		detail.findViewById(R.id.closeButton).performClick();
		assertTrue(detail.isFinishing());
	}

	@Test
	public void bottomBarFinishesAndSwitchesTheMainPage() {
		// Index i of buttons pairs with index i of titles. A fresh detail screen is opened each
		// round, since every button finishes it.
		int[] buttons = { R.id.navHome, R.id.navSearch, R.id.navStyles };
		String[] titles = { "Today's recommendations", "Search", "Cooking styles" };
		for (int i = 0; i < buttons.length; i++) {
			DetailActivity detail = openFromStyleList();
			detail.findViewById(buttons[i]).performClick();
			assertTrue(detail.isFinishing());
			assertEquals(titles[i], text(main, R.id.titleText));
		}
		DetailActivity detail = openFromStyleList();
		detail.findViewById(R.id.navMore).performClick();
		// navMore opens BaseActivity's menu of two items, Recommend and About.
		assertEquals(2, shadowOf(detail).getOptionsMenu().size());
	}
}
