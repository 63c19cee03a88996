/*
 * Fills the detail layout from the extras of the Intent that started it. It then sets the
 * favourite button's drawable from the isFavorite flag and attaches the favourite, close and
 * bottom-bar listeners. The id and flag are kept in static fields, so they describe the most
 * recently opened recipe.
 */
package com.ixtenia.cookbook;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * One recipe: its style as the title, name, picture, material and method, and the favourite
 * toggle.
 */
public class DetailActivity extends BaseActivity {
	static String foodId;
	static int favoriteState;
	Button favoriteButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detail);
		// The Intent must carry extras, because getExtras returning null would fail on the next
		// line.
		Bundle extras = getIntent().getExtras();
		foodId = extras.getString("id");
		// A value of 1 means favourite, and any other value, including a missing extra read as 0,
		// shows the not-favourite drawable.
		favoriteState = extras.getInt("isFavorite");
		((TextView) findViewById(R.id.detailTitle)).setText(extras.getString("sytle_name"));
		((TextView) findViewById(R.id.detailName)).setText(extras.getString("name"));
		((TextView) findViewById(R.id.detailMaterial)).setText(extras.getString("material"));
		((TextView) findViewById(R.id.detailMethod)).setText(extras.getString("method"));
		((ImageView) findViewById(R.id.detailPic)).setImageResource(
				getResources().getIdentifier("recipe_" + foodId, "raw", getPackageName()));
		favoriteButton = (Button) findViewById(R.id.favoriteButton);
		favoriteButton.setBackgroundResource(favoriteState == 1 ? R.drawable.favorite : R.drawable.not_favorite);
		favoriteButton.setOnClickListener(new FavoriteClickListener(this));
		findViewById(R.id.closeButton).setOnClickListener(new CloseClickListener(this));
		// The bar is built last, after the layout is set.
		new BottomNavBar(this);
	}
}
