/*
 * Declares three model calls that each take an OkHttp RequestBody and return an Observable of
 * HttpResult emitting SignInData, Object or String, while the view adds nothing to IView.
 */
package com.evvenia.jrconsumer.mvp.contract.melraNix;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.SignInData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface MelraNixChoiceTypeContract
{


    interface Model extends IModel {

        /**
         * These three signatures match MyMelraNixDetailContract.Model exactly.
         */
        @NotNull
        Observable<HttpResult<SignInData>> getSignInfo(@NotNull RequestBody params);

        /**
         * Carries an Object payload, so any result data reaches callers without a compile-time
         * type.
         */
        @NotNull
        Observable<HttpResult<Object>> postSignInfo(@NotNull RequestBody params);

        @NotNull
        Observable<HttpResult<String>> getActiveRule(@NotNull RequestBody params);
    }

    interface View extends IView{}
}
