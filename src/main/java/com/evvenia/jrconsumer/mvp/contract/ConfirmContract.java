/*
 * Pairs an empty View with a Model whose single call, alter, sends an okhttp RequestBody and
 * emits, through an Observable, an HttpResult carrying a Boolean.
 */
package com.evvenia.jrconsumer.mvp.contract;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface ConfirmContract {

    interface View extends IView {

    }

    interface Model extends IModel {
        @NotNull
        Observable<HttpResult<Boolean>> alter(@NotNull RequestBody body);
    }
}
