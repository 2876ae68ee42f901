/*
 * Click listener carrying two objects whose classes depend on type. For 0 they are a pre-login
 * result and the privacy dialog, passed with the view to the dialog's privacy handler. Otherwise
 * they are a forward-group adapter and a group, and the group's ID goes to the adapter host's
 * confirm listener.
 */
package com.belvavan.app.ui.login;

import android.view.View;

import com.g.gysdk.GyPreloginResult;

import io.openim.android.ouicontact.ui.ForwardToActivity;
import io.openim.android.sdk.models.GroupInfo;

import forward.ForwardGroupAdapter;

public final class PairClickListener implements View.OnClickListener {
    public final int type;
    public final Object first;
    public final Object second;

    public PairClickListener(Object first, Object second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onClick(View v) {
        switch (this.type) {
            case 0:
                AgreePrivacyDialog.onPrivacyClick((GyPreloginResult) this.first, (AgreePrivacyDialog) this.second, v);
                break;
            default:
                ForwardGroupAdapter adapter = (ForwardGroupAdapter) this.first;
                GroupInfo groupInfo = (GroupInfo) this.second;
                ForwardToActivity.ConfirmListener confirmListener = adapter.host.confirmListener;
                // If no listener is set, the click does nothing. The first argument passed is null
                // here.
                if (confirmListener != null) {
                    confirmListener.onListener(null, groupInfo.getGroupID());
                }
                break;
        }
    }
}
