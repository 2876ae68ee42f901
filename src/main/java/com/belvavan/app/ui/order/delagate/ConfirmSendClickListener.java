/*
 * Another two-way click listener keyed by type. Type 0 opens a payment PDF for an order payment
 * through OrderInfoDelagate. Any other type opens a CommonDialog asking the user to confirm
 * sending to a person in the forward list. Its cancel button gets HotQuestionDialogClickListener,
 * and its confirm button gets ConfirmDialogClickListener type 1 carrying the same adapter, dialog
 * and user.
 */
package com.belvavan.app.ui.order.delagate;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evvenia.jrconsumer.mvp.ui.activity.discover.HotQuestionDialogClickListener;
import com.belvavan.app.bean.order.OrderDetail;
import com.belvavan.app.bean.order.PaymentVOS;

import io.openim.android.ouicore.R;
import io.openim.android.ouicore.entity.ExUserInfo;
import io.openim.android.ouicore.widget.CommonDialog;

import java.util.Objects;

import forward.ForwardUserAdapter;

public final class ConfirmSendClickListener implements View.OnClickListener {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The type selects which of the bundled click actions runs
        switch (this.type) {
            case 0:
                OrderInfoDelagate.openPaymentPdf((OrderDetail) this.first, (PaymentVOS) this.second, (OrderInfoDelagate) this.third, view);
                return;
            default:
                ForwardUserAdapter adapter = (ForwardUserAdapter) this.first;
                RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) this.second;
                ExUserInfo exUserInfo = (ExUserInfo) this.third;
                Objects.requireNonNull(adapter);
                // A new dialog is created on each click, using the row view's context. Its prompt
                // is the activity's confirm_send_who string with the target's nickname appended
                // directly, with no separator added.
                CommonDialog commonDialog = new CommonDialog(viewHolder.itemView.getContext());
                commonDialog.binding.tips.setText(adapter.activity.getString(R.string.confirm_send_who) + exUserInfo.userInfo.getNickname());
                commonDialog.binding.cancel.setOnClickListener(new HotQuestionDialogClickListener(commonDialog, 1));
                // Type 1 makes ConfirmDialogClickListener dismiss this dialog and then call the
                // forwarding activity's confirm listener with the chosen user.
                commonDialog.binding.confirm.setOnClickListener(new ConfirmDialogClickListener(adapter, commonDialog, exUserInfo, 1));
                commonDialog.show();
                return;
        }
    }

    public ConfirmSendClickListener(Object obj, Object obj2, Object obj3, int i) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
