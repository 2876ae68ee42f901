/*
 * Dispatches a click to one of two actions, carried by three untyped slots and a type code. Type 0
 * passes an OrderOldFowNewDelagate, a ConstraintLayout and an ImageView to toggleOldForNewLayout.
 * Any other type reads the slots as a ForwardUserAdapter, the confirm dialog and the chosen
 * ExUserInfo, which is how ConfirmSendClickListener builds it.
 */
package com.belvavan.app.ui.order.delagate;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import io.openim.android.ouicontact.ui.ForwardToActivity;
import io.openim.android.ouicore.base.BaseDialog;
import io.openim.android.ouicore.entity.ExUserInfo;
import io.openim.android.ouicore.widget.CommonDialog;
import io.openim.android.sdk.models.UserInfo;

import java.util.Objects;

import forward.ForwardUserAdapter;

public final class ConfirmDialogClickListener implements View.OnClickListener {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The type selects which of the bundled click actions runs
        switch (this.type) {
            case 0:
                OrderOldFowNewDelagate.toggleOldForNewLayout((OrderOldFowNewDelagate) this.first, (ConstraintLayout) this.second, (ImageView) this.third, view);
                return;
            default:
                ForwardUserAdapter adapter = (ForwardUserAdapter) this.first;
                BaseDialog baseDialog = (CommonDialog) this.second;
                ExUserInfo exUserInfo = (ExUserInfo) this.third;
                Objects.requireNonNull(adapter);
                // The dialog is dismissed before the callback check, so it closes even when the
                // forwarding activity has no confirm listener set.
                baseDialog.dismiss();
                ForwardToActivity.ConfirmListener confirmListener = adapter.activity.confirmListener;
                if (confirmListener != null) {
                    UserInfo userInfo = exUserInfo.userInfo;
                    // The listener receives the whole UserInfo together with the user ID read from
                    // that same object.
                    confirmListener.onListener(userInfo, userInfo.getUserID());
                    return;
                }
                return;
        }
    }

    public ConfirmDialogClickListener(Object obj, Object obj2, Object obj3, int i) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
