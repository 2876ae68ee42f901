/*
 * Dispatches a click by a fixed type code. 0 toggles an emoji panel on a question-answer dialog
 * binding for the hot tease screen, and any other value dismisses a common dialog.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.discover;

import android.view.View;

import com.evvenia.jrconsumer.databinding.DialogDcQuestionAnswerBinding;

import io.openim.android.ouicore.widget.CommonDialog;

public final class HotTeaseDialogClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public HotTeaseDialogClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                DCHotTeaseDetailsActivity.onEmojiToggleClicked((DialogDcQuestionAnswerBinding) this.target, view);
                return;
            // Any non-zero code lands here, so the target must be a CommonDialog.
            default:
                ((CommonDialog) this.target).dismiss();
                return;
        }
    }
}
