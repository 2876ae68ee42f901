/*
 * Reports an accept-related API result with short toasts. Errors show the ApiException message,
 * and any success shows one fixed string resolved through the stored view's context.
 */
package com.belvavan.app.oim.adapter;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

public final class ShopMessageViewHolder$OwnAcceptInvitationMsgView$OwnAcceptResultObserver extends ApiResultObserver<Object> {
    public final View view;
    public ShopMessageViewHolder$OwnAcceptInvitationMsgView$OwnAcceptResultObserver(Context context, View view) {
        super(context);
        this.view = view;
    }

    @Override
    public final void onError(ApiException error) {
        ToastUtils.showShort(error.getMessage());
    }

    @Override
    public final void onSuccess(Object o) {
        Boolean data =((Boolean)o);
        ToastUtils.showShort(view.getContext().getString(2132021527));
    }  
}
