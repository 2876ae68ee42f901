/*
 * Declares a view with nothing beyond IView and a model with a single request, which posts a
 * RequestBody and returns an Observable of HttpResult carrying SignLogData.
 */
package com.evvenia.jrconsumer.mvp.contract.integral;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.SignLogData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface MyIntegralContract {
    interface View extends IView {

    }

    interface Model extends IModel {
        @NotNull
        Observable<HttpResult<SignLogData>> getUserSignLog(@NotNull RequestBody body);

    }
}
