/*
 * Fetches point information for one goods item and SKU through GoodsService and hands the outcome
 * to a ResultCallback. On success the callback gets the ApiResult's data, or null when the result
 * is null. On an error it gets null, so a null value alone does not tell failure from an empty
 * answer. With a null callback the request still runs, but its outcome is dropped.
 */
package com.belvavan.app.utils;

import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;

import com.belvavan.app.bean.goods.QueryGoodsPointMsgBean;
import com.belvavan.app.common.ResultCallback;
import com.belvavan.app.service.GoodsMode;
import com.belvavan.app.service.GoodsService;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiObserver;
import com.belvavan.common_http.mode.ApiResult;

import java.util.HashMap;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)

public final class SensorsReq {
    public final void getGoodsPointMsg(@Nullable Context context, @Nullable String str, @Nullable String str2, @Nullable final ResultCallback resultCallback) {
        HashMap of = new HashMap();
        // Null ids are stored as null values, since HashMap accepts them; the request then carries
        // them as they are.
        of.put("goodsId", str);
        of.put("goodsSkuId", str2);

        // The same context feeds both GoodsMode and the ApiObserver that handles the reply.
        GoodsMode goodsMode = new GoodsMode(context);
        goodsMode.subscribeIoMainAlt(((GoodsService) goodsMode.getBean()).getQueryGoodsPointMsg(of), new ApiObserver<ApiResult<QueryGoodsPointMsgBean>>(context) {
            @Override
            public void onSuccessReq(@Nullable ApiResult<QueryGoodsPointMsgBean> apiResult) {
                if (resultCallback != null) {
                    resultCallback.onResult(apiResult != null ? apiResult.getData() : null);
                }
            }

            @Override
            public void onError(@Nullable ApiException apiException) {
                if (resultCallback != null) {
                    resultCallback.onResult(null);
                }
            }
        });
    }


}
