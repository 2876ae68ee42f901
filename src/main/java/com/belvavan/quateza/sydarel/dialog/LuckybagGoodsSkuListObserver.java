/*
 * Fills the SKU list of LiveLuckybagGoodsSkuDialog. A successful reply is cast to a list of
 * SmallLiveGoodsSkuBean and replaces the adapter's rows through setList. An error is ignored,
 * leaving the current rows and showing no message.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.content.Context;

import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.quateza.sydarel.bean.SmallLiveGoodsSkuBean;

import java.util.List;

public final class LuckybagGoodsSkuListObserver extends ApiResultObserver {
    public final LiveLuckybagGoodsSkuDialog dialog;

    public LuckybagGoodsSkuListObserver(LiveLuckybagGoodsSkuDialog liveLuckybagGoodsSkuDialog, Context context) {
        super(context);
        this.dialog = liveLuckybagGoodsSkuDialog;
    }

    @Override
    public void onSuccess(Object o) {
        List<SmallLiveGoodsSkuBean> list = ((List<SmallLiveGoodsSkuBean>) o);
        dialog.skuAdapter.setList(list);
    }

    @Override
    public void onError(ApiException e) {

    }
}
