/*
 * Maps the constructor's int to one of three click actions on the held activity. The activity is
 * typed only as AppCompatActivity and is narrowed inside each branch, so it must be the subclass
 * that branch expects.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.splash;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.belvavan.app.ui.main.mine.AiEditGenerateTxtActivity;
import com.belvavan.dwtangping.ui.MyHomeLoadingActivity;

public final class SplashLoadingClickListener implements View.OnClickListener {
    public final int type;
    public final AppCompatActivity activity;

    public SplashLoadingClickListener(AppCompatActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                NewSplashActivity.onSkipClick((NewSplashActivity) this.activity, view);
                return;
            case 1:
                AiEditGenerateTxtActivity.onEditClick((AiEditGenerateTxtActivity) this.activity, view);
                return;
            // Any type other than 0 or 1 lands here and simply closes the loading screen; the
            // clicked view is not used.
            default:
                MyHomeLoadingActivity myHomeLoadingActivity = (MyHomeLoadingActivity) this.activity;
                myHomeLoadingActivity.finish();
                return;
        }
    }
}
