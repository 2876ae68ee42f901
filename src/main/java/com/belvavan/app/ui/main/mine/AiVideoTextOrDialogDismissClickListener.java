/*
 * Serves two click roles chosen by kind: 0 forwards to the close handler of an
 * AiGenerateVideoTextActivity, and any other value dismisses a CommonDialog held as target.
 */
package com.belvavan.app.ui.main.mine;

import android.view.View;

import io.openim.android.ouicore.widget.CommonDialog;

public final class AiVideoTextOrDialogDismissClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public AiVideoTextOrDialogDismissClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        // Every kind other than 0, such as 1 or 5, falls to the dialog branch.
        switch (kind) {
            case 0:
                AiGenerateVideoTextActivity.onCloseClick((AiGenerateVideoTextActivity) target, v);
                break;
            default:
                ((CommonDialog) target).dismiss();
                break;
        }
    }
}
