/*
 * Wraps MyCartService for callers and exposes only the add-to-cart request, handing its result to
 * an ApiObserver.
 */
package com.belvavan.app.service;

import android.content.Context;

import com.belvavan.common_http.ApiObserver;
import com.belvavan.common_http.common.CommonBaseModel;
import com.belvavan.common_http.mode.ApiResult;

import java.util.Map;

public class MyCartMode extends CommonBaseModel<MyCartService> {


    public MyCartMode(Context context) {
        super(context);
    }

    /**
     * Passes params unchanged to addShopCartGoods and subscribes the Observable with apiObserver
     * through subscribeIoMainAlt.
     */
    public final void addShopCartGoods2(Map<String,String> params,ApiObserver<ApiResult<String>> apiObserver){
        subscribeIoMainAlt(getBean().addShopCartGoods(params),apiObserver);
    }

}
