/*
 * Launch screen that shows the welcome layout and hands the rest of startup to WelcomeThread.
 */
package com.ixtenia.cookbook;

import android.app.Activity;
import android.os.Bundle;

/**
 * The launcher: shows the welcome screen while WelcomeThread sets up the database and starts
 * MainActivity.
 */
public class WelcomeActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.welcome);
		// The layout is set before the thread starts, so it is on screen while the work runs off
		// the UI thread.
		new WelcomeThread(this).start();
	}
}
