/*
 * Click listener that runs the owning activity's back handling, so a view click acts like the
 * system back press.
 */
package com.belvavan.app.base;

import android.view.View;

public final class BackClickListener implements View.OnClickListener {
    public final WebViewActivity activity;

    public BackClickListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
