/*
 * Routes a click to one of three screens, chosen by type. Type 0 runs the bind-phone back handler,
 * 1 closes the coupon dialog, and any other value hides the keyboard of the friend-and-group
 * search activity and finishes it.
 */
package com.belvavan.app.ui.login;

import android.view.View;

import com.belvavan.quateza.sydarel.dialog.LiveActivityCouponSelectDialog;

import io.openim.android.ouicontact.ui.search.SearchGroupAndFriendsActivity;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. The target must be of the class that branch casts to, or the
     * cast throws ClassCastException.
     */
    public final int type;
    public final Object target;

    public ActionClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (this.type) {
            case 0:
                BindPhoneActivity.onBackClick((BindPhoneActivity) this.target, v);
                break;
            case 1:
                ((LiveActivityCouponSelectDialog) this.target).dismiss();
                break;
            default:
                SearchGroupAndFriendsActivity searchActivity = (SearchGroupAndFriendsActivity) this.target;
                searchActivity.hideKeyboard();
                searchActivity.finish();
                break;
        }
    }
}
