/*
 * Forwards a click to one of two static handlers picked by kind, passing both stored objects and
 * the clicked view; the objects are cast only when clicked, so their types must fit the kind.
 */
package com.belvavan.app.ui.goods.comment;

import android.view.View;

import com.belvavan.app.bean.goods.SelfEvaluate;
import com.belvavan.app.bean.order.OrderInsuranceDetailBean;
import com.belvavan.app.ui.order.delagate.OrderInfoDelagate;

public final class BindingClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View v) {

        // Any kind other than 0 takes the default branch, where first must be an
        // OrderInsuranceDetailBean and second an OrderInfoDelagate.
        switch (kind) {
            case 0:
                MyCommentActivity.EvaluateConvert.onEditClick((MyCommentActivity) first, (SelfEvaluate.Item) second, v);
                break;
            default:
                OrderInfoDelagate.openServiceTicket((OrderInsuranceDetailBean) first, (OrderInfoDelagate) second, v);
        }
    }

    public final Object first;

    public final Object second;

    public final int kind;

    public BindingClickListener(Object param, Object start,int kind) {
        this.kind = kind;
        first = param;
        second = start;
    }


}
