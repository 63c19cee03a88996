/*
 * Bottom-bar handler that closes a non-main host and switches MainActivity to the cooking style
 * list. That page is position 2, of the secondary kind, so back from it goes home.
 */
package com.ixtenia.cookbook;

import android.view.View;

final class ShowStylesClickListener implements View.OnClickListener {
    private BottomNavBar mHolder;

    ShowStylesClickListener(BottomNavBar mHolder) {
        super();
        this.mHolder = mHolder;
    }

    @Override
    public final void onClick(View v) {
        // Closes the host unless it is MainActivity, then shows the cooking style list.
        if (!(mHolder.activity instanceof MainActivity)) {
            mHolder.activity.finish();
        }
        MainActivity.showStyles();
    }
}
