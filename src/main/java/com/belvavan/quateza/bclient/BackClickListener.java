/*
 * Click listener that forwards a click to the held activity's onBackPressed, so the top bar's back
 * button follows the same page-first back logic as the hardware key.
 */
package com.belvavan.quateza.bclient;

import android.view.View;

public final class BackClickListener implements View.OnClickListener {
    private final BaseWebPlatformActivity activity;

    public BackClickListener(BaseWebPlatformActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v){
        activity.onBackPressed();
    }
}
