/*
 * Dispatches a click by a fixed type code. 0 handles a like on the hot question details screen,
 * and any other value dismisses a tip dialog.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.discover;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.belvavan.quateza.sydarel.dialog.CommonTipDialog;

public final class HotQuestionTipClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public HotQuestionTipClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                DCHotQuestionDetailsActivity.handleLikeClick((DCHotQuestionDetailsActivity) this.target, view);
                return;
            // Any non-zero code reaches this branch, so the target must be a CommonTipDialog here.
            default:
                AppCompatDialog commonTipDialog = (CommonTipDialog) this.target;
                int i = CommonTipDialog.DEFAULT_VALUE;
                commonTipDialog.dismiss();
                return;
        }
    }
}
