/*
 * Dialog button handler that, on whatever button it is attached to, asks the given activity to
 * send the recommendation SMS.
 */
package com.ixtenia.cookbook;

import android.content.DialogInterface;

final class ConfirmClickListener implements DialogInterface.OnClickListener {
	private BaseActivity activity;

	ConfirmClickListener(BaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		activity.sendRecommendSms();
	}
}
