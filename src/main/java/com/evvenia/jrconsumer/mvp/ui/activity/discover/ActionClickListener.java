/*
 * Sends a click to one of three handlers, chosen by a type code fixed at construction, and casts
 * the shared target to what that branch needs. Type 0 clears a location search, type 1 handles a
 * home tab click, and any other value dismisses a coupon dialog.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.discover;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.belvavan.app.ui.main.MainActivity;
import com.belvavan.quateza.sydarel.dialog.LiveLuckybagCouponDialog;

public final class ActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    /**
     * The type and target must match, or onClick throws ClassCastException.
     */
    public ActionClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                PickLocationSearchActivity.clearSearch((PickLocationSearchActivity) this.target, view);
                return;
            case 1:
                MainActivity.onHomeTabClick((MainActivity) this.target, view);
                return;
            default:
                AppCompatDialog liveLuckybagCouponDialog = (LiveLuckybagCouponDialog) this.target;
                int i = LiveLuckybagCouponDialog.defaultCode;
                liveLuckybagCouponDialog.dismiss();
                return;
        }
    }
}
