/*
 * Dispatches a click to one of four handlers, chosen by the int given at construction. The untyped
 * target is cast only inside the chosen branch, so pairing a type with the wrong target class
 * fails with ClassCastException when the click happens, not at construction.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.splash;

import android.view.View;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.belvavan.app.ui.main.mine.AiCollectActivity;
import com.belvavan.dwtangping.ui.MyHomeDesignPlanActivity;

public final class SplashDesignPlanClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public SplashDesignPlanClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Type 2 is the last explicit case; 3 and every other value, negatives included, reach
        // showSureTipsDialog.
        switch (this.type) {
            case 0:
                NewSplashActivity.onNotDecorateClick((NewSplashActivity) this.target, view);
                return;
            case 1:
                // The player's own full-screen toggle (private in the library), run through the button it listens on.
                ((StyledPlayerControlView) this.target).findViewById(com.google.android.exoplayer2.ui.R.id.exo_fullscreen).performClick();
                return;
            case 2:
                AiCollectActivity.onCollectClick((AiCollectActivity) this.target, view);
                return;
            default:
                MyHomeDesignPlanActivity.showSureTipsDialog((MyHomeDesignPlanActivity) this.target, view);
                return;
        }
    }
}
