/*
 * Declares one model call that posts a user info update in an okhttp RequestBody and answers with
 * an Observable of HttpResult whose payload is an untyped Object; the view interface is empty.
 */
package com.evvenia.jrconsumer.mvp.contract.settings;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

/**
 * Describe: ChangeNickName2 Contract
 */

public interface ChangeNickName2Contract {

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
