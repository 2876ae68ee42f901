/*
 * Defines an empty View and a Model of four calls, each returning an Observable of HttpResult.
 * Three take a string parameter map, and getCoupon's payload is typed only as Object. checkCoupon
 * instead takes an id and a phone string as separate arguments and yields a Boolean.
 */
package com.evvenia.jrconsumer.mvp.contract;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.CouponActiveData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface H5StatisticContract {

    interface View extends IView {

    }

    interface Model extends IModel {

        /**
         * 获取红包
         */
        @NotNull
        Observable<HttpResult<Object>> getCoupon(@NotNull Map<String, String> map);

        /**
         * 领取记录
         */
        @NotNull
        Observable<HttpResult<CouponActiveData>> activedCouponRecord(@NotNull Map<String, String> map);

        /**
         * 检查红包状态
         */
        @NotNull
        Observable<HttpResult<Boolean>> checkCoupon(@NotNull String id, @NotNull String phone);

        /**
         * 用户操作记录
         */
        @NotNull
        Observable<HttpResult<Boolean>> userOperationRecord(@NotNull Map<String, String> map);
    }
}
