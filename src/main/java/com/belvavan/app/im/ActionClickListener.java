/*
 * Routes a view click to one of two static handlers chosen by kind, passing along the stored
 * target and the clicked view.
 */
package com.belvavan.app.im;

import android.view.View;

import com.belvavan.app.ui.main.mycart.MyCartFragment;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActionClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 goes to the IMListBActivity handler and every other value goes to MyCartFragment,
        // so target must match the kind or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                IMListBActivity.onBackClick((IMListBActivity) this.target, view);
                return;
            default:
                MyCartFragment.onPriceDetailMaskClick((MyCartFragment) this.target, view);
                return;
        }
    }
}
