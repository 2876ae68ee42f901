/*
 * Two-way click dispatcher: type 0 goes to the splash screen handler and every other value goes to
 * the text-generation handler. The held activity is cast to the matching class when the click
 * happens, so a mismatched pairing throws ClassCastException.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.splash;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.belvavan.app.ui.main.mine.AiEditGenerateTxtActivity;

public final class SplashNewSplashClickListener implements View.OnClickListener {
    public final int type;
    public final AppCompatActivity activity;

    public SplashNewSplashClickListener(AppCompatActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                NewSplashActivity.onDecorateFinishClick((NewSplashActivity) this.activity, view);
                return;
            default:
                AiEditGenerateTxtActivity.onGenerateClick((AiEditGenerateTxtActivity) this.activity, view);
                return;
        }
    }
}
