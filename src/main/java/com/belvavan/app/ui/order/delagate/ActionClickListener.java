/*
 * Bundles two unrelated click actions in one listener, chosen by the int given at construction:
 * type 0 opens an order snapshot for an OrderDetail target through OrderInfoDelagate, and any
 * other type starts AddRelationActivity from a ContactFragment target.
 */
package com.belvavan.app.ui.order.delagate;

import android.content.Intent;
import android.view.View;

import com.belvavan.app.bean.order.OrderDetail;

import io.openim.android.ouicontact.ui.AddRelationActivity;
import io.openim.android.ouicontact.ui.fragment.ContactFragment;

import java.util.Objects;

public final class ActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    /**
     * The target has to match the type, an OrderDetail for 0 and a ContactFragment otherwise, or
     * the cast in onClick throws ClassCastException.
     */
    public ActionClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The type selects which of the bundled click actions runs
        switch (this.type) {
            case 0:
                OrderDetail orderDetail = (OrderDetail) this.target;
                OrderInfoDelagate.openOrderSnapShot(orderDetail, view);
                return;
            default:
                ContactFragment contactFragment = (ContactFragment) this.target;
                int fragmentConstant = ContactFragment.f;
                Objects.requireNonNull(contactFragment);
                contactFragment.startActivity(new Intent(contactFragment.getActivity(), AddRelationActivity.class));
                return;
        }
    }
}
