/*
 * Dialog button handler whose click does nothing, for buttons that need no action of their own.
 */
package com.ixtenia.cookbook;

import android.content.DialogInterface;

final class NoopClickListener implements DialogInterface.OnClickListener {
	private BaseActivity activity;

	NoopClickListener(BaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
	}
}
