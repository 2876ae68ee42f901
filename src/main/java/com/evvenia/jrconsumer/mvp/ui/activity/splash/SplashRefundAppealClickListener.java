/*
 * Two-way click dispatcher keyed by the constructor's int: 0 forwards the click to the second
 * splash screen's enter handler, and any other value opens the appeal status list. The held
 * activity is cast to the class each branch needs when the click happens.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.splash;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.belvavan.app.ui.refund.RefundAppealActivity;

public final class SplashRefundAppealClickListener implements View.OnClickListener {
    public final int type;
    public final AppCompatActivity activity;

    public SplashRefundAppealClickListener(AppCompatActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                NewSplash2Activity.onEnterClicked((NewSplash2Activity) this.activity, view);
                return;
            default:
                RefundAppealActivity.openAppealStatusList((RefundAppealActivity) this.activity, view);
                return;
        }
    }
}
