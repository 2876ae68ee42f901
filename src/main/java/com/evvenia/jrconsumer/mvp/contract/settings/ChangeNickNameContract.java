/*
 * Declares a single model call that submits a user info update as a RequestBody and returns an
 * Observable of HttpResult carrying an untyped Object, beside an empty view interface.
 */
package com.evvenia.jrconsumer.mvp.contract.settings;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

/**
 * Describe: ChangeNickName Contract
 */

public interface ChangeNickNameContract {

    interface Model extends IModel {
        /**
         * 更新用户信息
         */
        @NotNull
        Observable<HttpResult<Object>> updateUserinfo(@NotNull RequestBody body);
    }

    interface View extends IView {

    }
}
