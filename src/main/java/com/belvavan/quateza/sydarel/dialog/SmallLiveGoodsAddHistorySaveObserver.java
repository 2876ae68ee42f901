/*
 * Handles the save reply for the small-live history goods step. On success it closes the dialog
 * and notifies its save and dismiss listeners; on failure it shows the error text.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

/**
 * 小直播-添加历史商品列表-保存
 *
 * @description: 小直播-添加历史商品列表-保存
 */
public final class SmallLiveGoodsAddHistorySaveObserver extends ApiResultObserver<Boolean> {
    
    public final SmallLiveGoodsAddHistoryNextDialog dialog;
    
    public SmallLiveGoodsAddHistorySaveObserver(SmallLiveGoodsAddHistoryNextDialog dialog, Context context) {
        super(context);
        this.dialog = dialog;
    }
    
    @Override
    public void onSuccess(Boolean result) {
        // The order is: dismiss the dialog, then call saveListener, then dismissListener. Each
        // listener is skipped when null, and the Boolean result itself is not checked.
        dialog.dismiss();
        if (null != dialog.saveListener) {
            dialog.saveListener.onSaveSuccess();
        }
        
        //保存成功,回调
        if (null != dialog.dismissListener) {
            dialog.dismissListener.onDismiss();
        }
    }
    
    @Override
    public void onError(ApiException e) {
        // Shows the exception message as a short toast; the dialog is not dismissed.
        ToastUtils.showShort(e.getMessage());
    }
    
}
