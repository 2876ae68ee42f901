/*
 * Declares findCouponDetail and activedCouponRecord, both taking a parameter map. The Model
 * signatures match VoucherDetailsContract exactly, but the two interfaces are unrelated types, so
 * a class satisfies both only by implementing each.
 */
package com.evvenia.jrconsumer.mvp.contract;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.CouponActiveData;
import com.evvenia.jrconsumer.mvp.model.javabean.CouponDetailData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface Voucher618DetailsContract {
    public interface Model extends IModel {
        @NotNull
        Observable<HttpResult<CouponDetailData>> findCouponDetail(@NotNull Map<String, String> map);
        /**
         * Returns CouponActiveData, a different payload from the CouponDetailData of the detail
         * lookup.
         */
        @NotNull
        Observable<HttpResult<CouponActiveData>> activedCouponRecord(@NotNull Map<String, String> map);
    }
    public interface View extends IView {
    }
}
