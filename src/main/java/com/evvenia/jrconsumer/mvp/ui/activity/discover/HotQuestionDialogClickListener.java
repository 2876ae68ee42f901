/*
 * Dispatches a click by a fixed type code. 0 handles collection on the hot question details
 * screen, and any other value dismisses a common dialog.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.discover;

import android.view.View;

import io.openim.android.ouicore.widget.CommonDialog;

public final class HotQuestionDialogClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public HotQuestionDialogClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                DCHotQuestionDetailsActivity.handleCollectClick((DCHotQuestionDetailsActivity) this.target, view);
                return;
            // Every non-zero type lands here, so a target that is not a CommonDialog throws
            // ClassCastException.
            default:
                ((CommonDialog) this.target).dismiss();
                return;
        }
    }
}
