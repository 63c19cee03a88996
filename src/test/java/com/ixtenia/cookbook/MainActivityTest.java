/*
 * Exercises MainActivity page by page after startApp. The pages covered are the recommendation
 * gallery, search, cooking styles, the back button's path through the pages, and the options-menu
 * dialogs. assertPage checks both the flipper position and the title, because show sets them
 * together. The choose helper opens the menu, checks the item title and selects it, and press taps
 * a dialog button and runs the main looper.
 */
package com.ixtenia.cookbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.widget.Gallery;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class MainActivityTest extends AppTest {
	private MainActivity main;

	@Before
	public void start() throws Exception {
		main = startApp();
	}

	private void click(int id) {
		main.findViewById(id).performClick();
	}

	private void assertPage(int page, String title) {
		assertEquals(page, ((ViewFlipper) main.findViewById(R.id.pages)).getDisplayedChild());
		assertEquals(title, text(main, R.id.titleText));
	}

	// Home

	@Test
	public void fourRecommendationsWrapRound() {
		Gallery gallery = main.recommendGallery;
		// Selecting 3 and pressing next gives 0, and previous from 0 gives 3, so the gallery wraps
		// both ways.
		assertEquals(4, gallery.getCount());
		gallery.setSelection(3);
		click(R.id.nextButton);
		assertEquals(0, gallery.getSelectedItemPosition());
		click(R.id.previousButton);
		assertEquals(3, gallery.getSelectedItemPosition());
	}

	@Test
	public void tapOnARecommendationOpensItsDetail() {
		// Tapping position 2 starts DetailActivity with that gallery item's recipe id as the "id"
		// extra.
		main.recommendGallery.performItemClick(null, 2, 2);
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(DetailActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals(((Recipe) main.recommendGallery.getItemAtPosition(2)).getId(), intent.getStringExtra("id"));
	}

	// Search

	private void search(String key) {
		click(R.id.navSearch);
		main.searchInput.setText(key);
		click(R.id.searchButton);
	}

	@Test
	public void searchListsTheMatchesWithTheirCount() {
		search("chicken");
		// Results go to the recipe list page, position 3, under a title quoting the key.
		assertPage(3, "Recipes with \"chicken\"");
		ListView list = MainActivity.menuListView;
		assertEquals(3, list.getCount());
		TextView name = (TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.itemName);
		assertEquals("2 Chicken Cacciatore", name.getText().toString());
		assertEquals("3 recipes found", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void searchWithoutMatchSaysSo() {
		search("pizza");
		assertEquals(0, MainActivity.menuListView.getCount());
		assertEquals("No recipe found", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void blankSearchWarnsAndStays() {
		// A key of only spaces counts as blank, so the page stays on search (position 1).
		search("  ");
		assertEquals("Please type a recipe name", ShadowToast.getTextOfLatestToast());
		assertPage(1, "Search");
	}

	// Cooking styles

	@Test
	public void styleRowListsItsRecipesUnderItsName() {
		click(R.id.navStyles);
		ListView styles = (ListView) main.findViewById(R.id.stylesList);
		// Three styles are listed. Position 0 is Italian, and its two recipes come in id order.
		assertEquals(3, styles.getCount());
		styles.performItemClick(null, 0, 0);
		assertPage(3, "Italian");
		ListAdapter recipes = MainActivity.menuListView.getAdapter();
		assertEquals(2, recipes.getCount());
		assertEquals("Spaghetti Carbonara", ((Recipe) recipes.getItem(0)).getName());
		assertEquals("Chicken Cacciatore", ((Recipe) recipes.getItem(1)).getName());
	}

	// Navigation: the back button on each page, reached by the bottom bar

	@Test
	public void backGoesUpFromEachPage() {
		// Back on home does nothing, since home has no case in BackClickListener.
		click(R.id.backButton);
		assertPage(0, "Today's recommendations");
		click(R.id.navSearch);
		click(R.id.backButton);
		assertPage(0, "Today's recommendations");
		// Favourites are position 4 of kind pageThird. Back then goes to the list page (3) titled
		// as cooking styles, then to styles (2), then home.
		click(R.id.navFavorites);
		assertPage(4, "Favourites");
		click(R.id.backButton);
		assertPage(3, "Cooking styles");
		click(R.id.backButton);
		assertPage(2, "Cooking styles");
		click(R.id.backButton);
		assertPage(0, "Today's recommendations");
	}

	// Options menu, opened by the bottom bar's last button

	private AlertDialog choose(int index, String title) {
		click(R.id.navMore);
		MenuItem item = shadowOf(main).getOptionsMenu().getItem(index);
		assertEquals(title, item.getTitle().toString());
		// The item is selected directly, because opening the menu does not select anything.
		main.onOptionsItemSelected(item);
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	private void press(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		// Runs the queued main-thread work, so the dismissal has happened before isShowing is
		// checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void recommendConfirmedOpensSmsWithTheText() {
		press(choose(0, "Recommend"), AlertDialog.BUTTON_POSITIVE);
		Intent sms = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_SENDTO, sms.getAction());
		assertEquals("smsto:", sms.getDataString());
		assertTrue(sms.getStringExtra("sms_body").startsWith("I cook with Cookbook"));
	}

	@Test
	public void recommendCancelledSendsNothing() {
		press(choose(0, "Recommend"), AlertDialog.BUTTON_NEGATIVE);
		// Cancel starts no activity, so no SMS Intent is queued.
		assertNull(shadowOf(main).getNextStartedActivity());
	}

	@Test
	public void aboutDialogIsDismissed() {
		press(choose(1, "About"), AlertDialog.BUTTON_POSITIVE);
	}

	@Test
	public void aboutUsOpensTheAddressWithoutTheStockBrowser() {
		click(R.id.aboutButton);
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("https://www.ixtenia.com/", intent.getDataString());
		// A VIEW Intent with no component lets the system choose which app handles the address.
		assertNull(intent.getComponent());
	}
}
