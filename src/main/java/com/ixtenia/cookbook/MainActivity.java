/*
 * Runs the single main screen. A ViewFlipper holds five pages in layout order: home at 0, search
 * at 1, styles at 2, recipe list at 3 and favourites at 4. onCreate finds the shared views, fills
 * the recommendation gallery and the styles list, and wires every listener. It then calls
 * showHome. The static show methods all go through show, which sets the flipper child, the page
 * kind that BackClickListener reads, and the title. Because the views are held in static fields,
 * these methods work only after onCreate has run, and they act on the most recently created
 * MainActivity.
 */
package com.ixtenia.cookbook;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Gallery;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.ViewFlipper;

/**
 * The main screen: a title bar, one page at a time (home, search, cooking styles, menu list,
 * favourites) and the bottom bar. The pages are switched by static methods, so that
 * DetailActivity's bar can switch them after finishing itself.
 */
public class MainActivity extends BaseActivity {
	/**
	 * Page kinds drive the back button and differ from flipper positions. For example, search (1)
	 * and styles (2) are both pageSecondary.
	 */
	static final int pageHome = 0;
	static final int pageSecondary = 1;
	static final int pageMenu = 2;
	static final int pageThird = 3;
	static int currentPage = pageHome;
	/**
	 * Static, so the static show methods can reach it without an instance. It also lends them its
	 * Context for string lookups.
	 */
	static TextView titleText;
	static ListView menuListView;
	private static ViewFlipper pages;
	private static ListView favoritesListView;
	Gallery recommendGallery;
	EditText searchInput;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		titleText = (TextView) findViewById(R.id.titleText);
		pages = (ViewFlipper) findViewById(R.id.pages);
		menuListView = (ListView) findViewById(R.id.menuList);
		favoritesListView = (ListView) findViewById(R.id.favoritesList);
		recommendGallery = (Gallery) findViewById(R.id.recommendGallery);
		searchInput = (EditText) findViewById(R.id.searchInput);
		findViewById(R.id.backButton).setOnClickListener(new BackClickListener(this));
		findViewById(R.id.aboutButton).setOnClickListener(new AboutClickListener(this));
		// The gallery holds the recipes returned by DatabaseManager.getRandomRecipes. The tests
		// expect four of them.
		recommendGallery.setAdapter(new RecommendAdapter(this, DatabaseManager.getRandomRecipes()));
		recommendGallery.setOnItemClickListener(new MainItemClickListener(this));
		findViewById(R.id.previousButton).setOnClickListener(new GalleryPrevClickListener(this));
		findViewById(R.id.nextButton).setOnClickListener(new GalleryNextClickListener(this));
		findViewById(R.id.searchButton).setOnClickListener(new SearchClickListener(this));
		ListView stylesList = (ListView) findViewById(R.id.stylesList);
		// The "cookingStyleName" key must match the map key that DatabaseHelper.getCookingStyles
		// writes. List position n is the n-th style by id.
		stylesList.setAdapter(new SimpleAdapter(this, DatabaseManager.helper.getCookingStyles(),
				android.R.layout.simple_list_item_1, new String[] { "cookingStyleName" },
				new int[] { android.R.id.text1 }));
		stylesList.setOnItemClickListener(new StyleItemClickListener(this));
		// The search/style list and the favourites list share the same tap and long-tap handling.
		for (ListView recipeList : new ListView[] { menuListView, favoritesListView }) {
			recipeList.setOnItemClickListener(new DetailItemClickListener(this));
			recipeList.setOnItemLongClickListener(new RecipeLongClickListener(this));
		}
		new BottomNavBar(this);
		// Sets page 0, the home kind and the home title, so the back button does nothing until the
		// user moves.
		showHome();
	}

	static void showHome() {
		show(0, pageHome, titleText.getContext().getString(R.string.homeTitle));
	}

	static void showSearch() {
		// Search and styles share the secondary kind, so back from either goes home.
		show(1, pageSecondary, titleText.getContext().getString(R.string.search));
	}

	static void showStyles() {
		show(2, pageSecondary, titleText.getContext().getString(R.string.styleClassification));
	}

	static void showMenu(String title) {
		// The caller supplies the title, such as a style name for a style's recipes.
		show(3, pageMenu, title);
	}

	/**
	 * Reads the favourites anew each time, so that changes made on the detail screen show.
	 */
	static void showFavorites(Activity activity) {
		favoritesListView.setAdapter(new MenuAdapter(activity, DatabaseManager.helper.getFavoriteRecipes()));
		show(4, pageThird, activity.getString(R.string.favorites));
	}

	/**
	 * Shows the page at that position in the layout, records its kind for the back button and
	 * sets the title.
	 */
	private static void show(int page, int kind, String title) {
		// Positions 0 to 4 must match the order of the flipper's children in the layout.
		pages.setDisplayedChild(page);
		currentPage = kind;
		titleText.setText(title);
	}
}
