/*
 * Declares a posterDetails lookup keyed by a single posterId string, and a getCoupon request that
 * takes a parameter map. The View adds nothing.
 */
package com.evvenia.jrconsumer.mvp.contract;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.CouponDetailData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface ScanVoucherContract {
    public interface Model extends IModel {
        @NotNull
        Observable<HttpResult<CouponDetailData>> posterDetails(@NotNull String posterId);
        /**
         * getCoupon emits an untyped Object payload, so only the HttpResult wrapper has a known
         * structure.
         */
        @NotNull
        Observable<HttpResult<Object>> getCoupon(@NotNull Map<String, String> map);
    }
    public interface View extends IView {
    }
}
