/*
 * Declares voucherRegister and saveActivedCoupon, both taking only string arguments and each
 * yielding a Boolean inside HttpResult. The View adds nothing.
 */
package com.evvenia.jrconsumer.mvp.contract;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface WelcomeContract {
    public interface Model extends IModel {
        /**
         * All three strings are marked non-null, including couponId.
         */
        @NotNull
        Observable<HttpResult<Boolean>> voucherRegister(@NotNull String phone, @NotNull String code, @NotNull String couponId);

        @NotNull
        Observable<HttpResult<Boolean>> saveActivedCoupon(@NotNull String couponId, @NotNull String userId);
    }

    public interface View extends IView {
    }
}
