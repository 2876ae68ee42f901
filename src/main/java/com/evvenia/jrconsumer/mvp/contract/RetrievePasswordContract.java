/*
 * Declares an alter request that carries a RequestBody and yields a Boolean, and an smsCode
 * request that takes four separate strings. The View extends BaseView.
 */
package com.evvenia.jrconsumer.mvp.contract;

import com.evvenia.jrconsumer.app.base.BaseView;
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.jess.arms.mvp.IModel;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface RetrievePasswordContract {
    public interface Model extends IModel {
        @NotNull
        Observable<HttpResult<Boolean>> alter(@NotNull RequestBody body);

        /**
         * All four arguments are marked non-null, so callers must supply each of phone, type,
         * verifyCode and verifyKey.
         */
        @NotNull
        Observable<HttpResult<Object>> smsCode(@NotNull String phone, @NotNull String type, @NotNull String verifyCode, @NotNull String verifyKey);
    }

    public interface View extends BaseView {
    }
}
