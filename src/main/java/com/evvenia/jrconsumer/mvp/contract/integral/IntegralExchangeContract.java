/*
 * Declares a view with nothing beyond IView and a model of three requests. Each takes a
 * RequestBody and returns an Observable of HttpResult: one yields a single SignGoodListData, one a
 * createOrderData, and one an Object payload.
 */
package com.evvenia.jrconsumer.mvp.contract.integral;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.SignGoodListData;
import com.evvenia.jrconsumer.mvp.model.javabean.createOrderData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface IntegralExchangeContract {
    interface View extends IView {

    }

    interface Model extends IModel {

        @NotNull
        Observable<HttpResult<SignGoodListData>> getGoodsInfo(@NotNull RequestBody body);

        @NotNull
        Observable<HttpResult<createOrderData>> createOrder(@NotNull RequestBody body);

        /**
         * Typed as Object, so the compiler checks nothing about the returned payload.
         */
        @NotNull
        Observable<HttpResult<Object>> insertOrderAddress(@NotNull RequestBody body);

    }
}
