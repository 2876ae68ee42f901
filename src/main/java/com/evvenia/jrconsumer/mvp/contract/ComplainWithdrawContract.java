/*
 * Pairs an empty View with a Model whose single call, complainUpdate, sends an okhttp RequestBody
 * and emits an HttpResult with an untyped Object payload.
 */
package com.evvenia.jrconsumer.mvp.contract;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface ComplainWithdrawContract {

    interface View extends IView {

    }

    interface Model extends IModel {


        @NotNull
        Observable<HttpResult<Object>> complainUpdate(@NotNull RequestBody body);

    }
}
