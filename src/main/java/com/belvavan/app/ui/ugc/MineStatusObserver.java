/*
 * Passes a boolean status result to SellerMineActivity.setupTabs. When the request fails, the tabs
 * are set up with false, so the screen still builds its tabs without the status.
 */
package com.belvavan.app.ui.ugc;

import android.content.Context;

import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

public final class MineStatusObserver extends ApiResultObserver<Boolean> {
    public final SellerMineActivity activity;

    public MineStatusObserver(SellerMineActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Boolean selected) {
        SellerMineActivity.setupTabs(activity, selected);
    }

    @Override
    public final void onError(ApiException e) {
        SellerMineActivity.setupTabs(activity, false);
    }
}
