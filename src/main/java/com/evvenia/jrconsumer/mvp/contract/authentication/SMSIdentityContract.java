/*
 * Gathers five model calls, each returning an Observable of HttpResult: four take a string map and
 * yield Object, Boolean or String payloads, and one takes a service name and yields
 * CAAgreementData. The view adds nothing to IView.
 */
package com.evvenia.jrconsumer.mvp.contract.authentication;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.CAAgreementData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface SMSIdentityContract
{
    interface Model extends IModel {
        @NotNull
        Observable<HttpResult<Object>> verifyVerificationCode(@NotNull Map<String, String> map);
        @NotNull
        Observable<HttpResult<Object>> getVerificationCode(@NotNull Map<String, String> map);
        @NotNull
        Observable<HttpResult<Boolean>> getFaceAuthResult(@NotNull Map<String, String> map);
        @NotNull
        Observable<HttpResult<String>> getTencentFaceUrl(@NotNull Map<String, String> map);

        /**
         * Unlike the other four calls, this one is keyed by a single string rather than a map.
         */
        @NotNull
        Observable<HttpResult<CAAgreementData>> getCAAgreement(@NotNull String serviceName);

    }

    interface View extends IView {
    }
}
