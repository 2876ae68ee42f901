/*
 * Handles the response to a request started from a dialog in IdleOrderListFragment.
 */
package com.belvavan.app.ui.order.fragment;

import android.app.Dialog;
import android.content.Context;

import com.belvavan.app.R;
import com.belvavan.app.utils.ToastUtils2;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiObserver;

public final class DialogRequestObserver extends ApiObserver {
    public final IdleOrderListFragment fragment;
    public final Dialog dialog;

    /**
     * On error only the message is toasted, and the dialog is not dismissed.
     */
    @Override
    public final void onError(ApiException apiException) {
        ToastUtils2.showToastWithDuration(fragment.getContext(), apiException.getMessage(), 0);
    }

    @Override
    public final void onSuccessReq(Object data) {
        dialog.dismiss();
        ToastUtils2.showToastWithDuration(fragment.getContext(), fragment.getString(R.string.tip_cancel_order_success), 0);
        fragment.onRefresh();
    }

    public DialogRequestObserver(IdleOrderListFragment fragment, Context cxt, Dialog dialog) {
        super(cxt);
        this.fragment = fragment;
        this.dialog = dialog;
    }
}
