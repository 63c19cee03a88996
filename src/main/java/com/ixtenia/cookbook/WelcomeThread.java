/*
 * Runs start-up in the background: it prepares the database, then closes the welcome screen and
 * opens MainActivity.
 */
package com.ixtenia.cookbook;

import android.content.Intent;

final class WelcomeThread extends Thread {
	private WelcomeActivity activity;

	WelcomeThread(WelcomeActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void run() {
		// Constructing DatabaseManager sets the static activity and helper that the copy reads, so
		// it must come first.
		try {
			new DatabaseManager(activity);
			DatabaseManager.copyDatabaseIfAbsent();
		} finally {
			activity.finish();
			Intent intent = new Intent(activity, MainActivity.class);
			activity.startActivity(intent);
		}
	}
}
