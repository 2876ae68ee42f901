/*
 * Routes one View click to one of three handlers, chosen by the int given at construction, so a
 * single listener class serves several screens. The target is stored as Object and cast only
 * inside the chosen branch, so it must match that branch or the click throws ClassCastException.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.splash;

import android.view.View;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.belvavan.app.ui.main.mine.AiCollectActivity;

public final class SplashCollectClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public SplashCollectClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Any value other than 0 or 1 falls to the default branch; 2 and -1, for example, both
        // reach AiCollectActivity.onBackClick.
        switch (this.type) {
            case 0:
                NewSplashActivity.onDecorateClick((NewSplashActivity) this.target, view);
                return;
            case 1:
                // The player's own full-screen toggle (private in the library), run through the button it listens on.
                ((StyledPlayerControlView) this.target).findViewById(com.google.android.exoplayer2.ui.R.id.exo_fullscreen).performClick();
                return;
            default:
                AiCollectActivity.onBackClick((AiCollectActivity) this.target, view);
                return;
        }
    }
}
