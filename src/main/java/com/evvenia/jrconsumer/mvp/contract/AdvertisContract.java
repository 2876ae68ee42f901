/*
 * Pairs an empty View with a Model offering one call, activedCouponRecord, which takes a string
 * parameter map and returns an Observable of HttpResult wrapping CouponActiveData.
 */
package com.evvenia.jrconsumer.mvp.contract;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.CouponActiveData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface AdvertisContract {

    interface View extends IView {

    }

    interface Model extends IModel {

        @NotNull
        Observable<HttpResult<CouponActiveData>> activedCouponRecord(@NotNull Map<String, String> map);
    }
}
