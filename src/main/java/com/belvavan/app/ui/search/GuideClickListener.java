/*
 * Holds a click kind and a target, both fixed at construction. onClick casts target to the type
 * that kind needs, so a mismatch fails only when the view is clicked.
 */
package com.belvavan.app.ui.search;

import android.view.View;

import io.openim.android.ouicore.widget.ForwardDialog;

/**
 * Kind 0 passes back clicks to SearchGuideActivity. Any other kind dismisses the ForwardDialog
 * held in target.
 */
public final class GuideClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public GuideClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // The clicked view is passed through along with the activity.
                SearchGuideActivity.onBackClick((SearchGuideActivity) this.target, view);
                return;
            default:
                ForwardDialog forwardDialog = (ForwardDialog) this.target;
                int i = ForwardDialog.d;
                forwardDialog.dismiss();
                return;
        }
    }
}
