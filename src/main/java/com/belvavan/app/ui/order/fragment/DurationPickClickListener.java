/*
 * Runs one of two unrelated click actions, chosen by an int type given at construction, on an
 * untyped target and argument. Type 0 forwards an order-entry click to
 * AcMemberOrderListWithCommentFragment. Any other type dismisses a dialog and resets a
 * ClearTextCallback's dialog to a fixed duration text and count.
 */
package com.belvavan.app.ui.order.fragment;

import android.app.Dialog;
import android.view.View;

import com.belvavan.app.bean.order.QueryAcMemberOrdersListBean;
import com.belvavan.quateza.sydarel.dialog.ClearTextCallback;

public final class DurationPickClickListener
    implements android.view.View.OnClickListener
{
    /**
     * Both fields are cast only in onClick, so a wrong pairing with type fails there with
     * ClassCastException, not at construction.
     */
    public final Object arg;
    public final Object target;
    public final int type;

    @Override
    public final void onClick(View view)
    {
        // Only 0 is matched; every other value falls to the duration reset.
        switch (type)
        {
        case 0:
            AcMemberOrderListWithCommentFragment.onOrderEntryClick((AcMemberOrderListWithCommentFragment)target, (QueryAcMemberOrdersListBean)arg, view);
            break;

        default:
            ClearTextCallback cleartextcallback = (ClearTextCallback)target;
            Dialog dialog = (Dialog)arg;
            // The dialog is dismissed before the other dialog's text and count change.
            dialog.dismiss();
            cleartextcallback.dialog.durationView.setText("10\u5206\u949F");
            // The count is set to 10 together with the fixed duration text shown above, so both
            // stay in step.
            cleartextcallback.dialog.count = 10;
            break;
        }
    }

    /**
     * The target is the first object and the argument the second.
     */
    public DurationPickClickListener(Object obj, Object obj1, int i)
    {
        type = i;
        target = obj;
        arg = obj1;
    }
}
