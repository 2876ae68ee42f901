/*
 * Routes a click to one of three unrelated handlers, chosen by the kind code given at
 * construction, and casts the stored target to the type that branch expects. A kind paired with
 * the wrong target therefore fails with a ClassCastException only when clicked. Kind 0 closes a
 * reply-edit popup after taking over its adapter's selection. Kind 1 asks for confirmation in an
 * alert dialog. Every other kind hands the click to SkuDialog.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup;

import android.app.AlertDialog;
import android.view.View;

import com.belvavan.app.im.reply.DismissAndThrowListener;
import com.belvavan.app.im.reply.DismissListener2;
import com.belvavan.app.im.reply.QuickReplySettingActivity;
import com.belvavan.app.widget.SkuDialog;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;

    public final Object target;

    public DialogClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ReplyEditPopup popup = (ReplyEditPopup) this.target;
                // This assigns the adapter's selection object itself, not a copy, so from here on
                // the popup and the adapter share one collection.
                popup.selectedItems = popup.adapter.selectedItems;
                popup.dismiss();
                return;
            }
            case 1: {
                QuickReplySettingActivity activity = (QuickReplySettingActivity) this.target;
                new AlertDialog.Builder(activity).setMessage(activity.getString(2132021141))
                        .setPositiveButton(activity.getString(2132020311), new DismissAndThrowListener(activity))
                        .setNegativeButton(activity.getString(2132020241), new DismissListener2()).create()
                        .show();
                return;
            }
            default:
                SkuDialog.onSkuActionClick((SkuDialog) this.target, view);
                return;
        }
    }
}
