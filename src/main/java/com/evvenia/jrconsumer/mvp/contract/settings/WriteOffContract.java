/*
 * Declares the model calls of an account write-off flow: sending an SMS code, checking a security
 * code and the final logout call. Each returns an Observable of HttpResult with an untyped Object
 * payload, and the view adds nothing to IView.
 */
package com.evvenia.jrconsumer.mvp.contract.settings;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

/**
 * Describe: WriteOff Contract
 */

public interface WriteOffContract {

    /**
     * securityCodeVerify and logout both take a string map, while smsCode takes its four values as
     * separate NotNull strings.
     */
    interface Model extends IModel {
        /**
         * 发送验证码
         */
        @NotNull
        Observable<HttpResult<Object>> smsCode(@NotNull String mobile, @NotNull String areaCode, @NotNull String mode, @NotNull String uuid);

        /**
         * 安全码校验
         */
        @NotNull
        Observable<HttpResult<Object>> securityCodeVerify(@NotNull Map<String, String> map);

        /**
         * 注销
         */
        @NotNull
        Observable<HttpResult<Object>> logout(@NotNull Map<String, String> map);
    }

    interface View extends IView {

    }
}
