package com.belvavan.app.ui.main.mine;

import android.view.View;

/**
 * action 0 expects a FeedbackSucActivity and runs its back handler. Any other value is a button of
 * the camera's CaptureLayout.
 */
public final class FeedbackOrCaptureClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public FeedbackOrCaptureClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                FeedbackSucActivity.onBackClick((FeedbackSucActivity) target, v);
                break;
            }
            default: {
                // The served library's own click on this view (a private lambda that the library sets on the
                // view itself; no public member does its work): the view is pressed, so that click runs.
                v.performClick();
                break;
            }
        }
    }
}
