/*
 * Declares one model call that submits a password reset as an okhttp RequestBody and returns an
 * Observable of HttpResult with an Object payload, beside an empty view.
 */
package com.evvenia.jrconsumer.mvp.contract.settings;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

/**
 * Describe: ResetPasswordStep2 Contract
 */

public interface ResetPasswordStep2Contract {

    interface Model extends IModel {
        @NotNull
        Observable<HttpResult<Object>> resetPassword(@NotNull RequestBody body);
    }

    interface View extends IView {

    }
}
