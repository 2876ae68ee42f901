/*
 * Shared, stateless click listener that returns to MainActivity with tab index 4 selected. Clicks
 * that DoubleClick reports as repeats are ignored.
 */
package com.belvavan.app.base;

import android.view.View;

import com.evvenia.jrconsumer.mvp.ui.activity.RouterUtils;
import com.belvavan.common_utils.DoubleClick;

 public final class MainTabClickListener implements View.OnClickListener {

     /**
      * One shared instance is enough because the listener holds no state.
      */
     public static final MainTabClickListener instance = new MainTabClickListener();

    @Override
    public final void onClick(View v) {
        if (!DoubleClick.doubleClick()) {
            RouterUtils.navigateWithInt("/app/MainActivity", "selectTab", 4);
        }
    }
}
