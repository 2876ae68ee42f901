/*
 * Declares the same findUserCouponList request as VoucherContract, plus getVoucherByInput, which
 * yields a String. The View adds nothing to IView.
 */
package com.evvenia.jrconsumer.mvp.contract;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.CouponListData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface VouchersListContract {
    public interface Model extends IModel {
        @NotNull
        Observable<HttpResult<List<CouponListData>>> findUserCouponList(@NotNull Map<String, String> map);
        /**
         * The voucher code and user id are passed as two plain non-null strings, not as a map.
         */
        @NotNull
        Observable<HttpResult<String>> getVoucherByInput(@NotNull String voucherCode, @NotNull String userId);
    }
    public interface View extends IView {
    }
}
