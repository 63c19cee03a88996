/*
 * Base for the Robolectric tests. startApp launches WelcomeActivity and waits for the Intent its
 * thread starts. It then builds MainActivity from that Intent, so each test begins with the
 * database ready. Helpers open a DetailActivity from the last started Intent and read a TextView's
 * text.
 */
package com.ixtenia.cookbook;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as the launcher does: WelcomeActivity, whose WelcomeThread hands over to
 * MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
	/** Each test ends as the app's process would, with its database closed. */
	@After
	public void closeDatabase() {
		// Closed after every test, so the next test reopens the file as a fresh process would.
		DatabaseManager.helper.close();
	}

	static Intent awaitStarted(Activity activity) throws InterruptedException {
		Intent intent = null;
		// Polls up to 1000 times at 10 ms, about ten seconds in all, and returns null if nothing
		// has started by then.
		for (int i = 0; i < 1000 && intent == null; i++) {
			Thread.sleep(10);
			intent = shadowOf(activity).getNextStartedActivity();
		}
		return intent;
	}

	static MainActivity startApp() throws InterruptedException {
		WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
		return Robolectric.buildActivity(MainActivity.class, awaitStarted(welcome)).setup().get();
	}

	static DetailActivity openDetail(Activity from) {
		// Consumes the next started Intent. The caller must just have tapped something that starts
		// DetailActivity.
		return Robolectric.buildActivity(DetailActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}
}
