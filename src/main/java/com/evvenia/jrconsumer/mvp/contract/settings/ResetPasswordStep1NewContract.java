/*
 * Declares the model calls of a password reset first step: a security code check built from a
 * string map and an SMS code request. Each returns an Observable of HttpResult with an untyped
 * Object.
 */
package com.evvenia.jrconsumer.mvp.contract.settings;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

/**
 * Describe: ResetPasswordStep1New Contract
 */

public interface ResetPasswordStep1NewContract {

    /**
     * Unlike the map based check, smsCode takes mobile, areaCode, mode and uuid as separate
     * NotNull strings, so callers must pass all four as non-null.
     */
    interface Model extends IModel {
        /**
         * 安全码校验
         */
        @NotNull
        Observable<HttpResult<Object>> securityCodeVerify(@NotNull Map<String, String> map);

        /**
         * 发送验证码
         */
        @NotNull
        Observable<HttpResult<Object>> smsCode(@NotNull String mobile, @NotNull String areaCode, @NotNull String mode, @NotNull String uuid);

    }

    interface View extends IView {

    }
}
