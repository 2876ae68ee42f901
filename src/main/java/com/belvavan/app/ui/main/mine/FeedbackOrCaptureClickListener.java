package com.belvavan.app.ui.main.mine;

import android.view.View;

import com.luck.picture.lib.camera.view.CaptureLayout;

/**
 * action 0 expects a FeedbackSucActivity and runs its back handler. Any other value expects a
 * CaptureLayout. A mismatched target makes the cast throw.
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
                CaptureLayout.b((CaptureLayout) target, v);
                break;
            }
        }
    }
}
