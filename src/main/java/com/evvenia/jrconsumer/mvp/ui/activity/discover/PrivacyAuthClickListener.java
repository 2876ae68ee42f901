/*
 * Dispatches a click by a fixed type code. 0 handles a like on the hot tease details screen, 1
 * opens the user agreement from the privacy dialog, and any other value forwards to the cancel
 * handler of an authentication entry dialog.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.discover;

import android.view.View;

import com.belvavan.app.ui.login.AgreePrivacyDialog;
import com.belvavan.app.ui.order.dialog.AuthenticationEntryDialog;

public final class PrivacyAuthClickListener implements View.OnClickListener {
    /**
     * Fixed per instance; it picks both the branch and the type that the target is cast to.
     */
    public final int type;
    public final Object target;

    public PrivacyAuthClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                DCHotTeaseDetailsActivity.onLikeClicked((DCHotTeaseDetailsActivity) this.target, view);
                return;
            case 1:
                AgreePrivacyDialog.openUserAgreement((AgreePrivacyDialog) this.target, view);
                return;
            default:
                AuthenticationEntryDialog.onCancelClick((AuthenticationEntryDialog) this.target, view);
                return;
        }
    }
}
