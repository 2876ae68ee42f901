/*
 * Declares an estimateData fetch and an estimateAdd request, both sending a caller-built
 * RequestBody. The first emits EstimateData and the second an untyped Object. The View adds
 * nothing.
 */
package com.evvenia.jrconsumer.mvp.contract;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.EstimateData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface ScoreContract {
    public interface Model extends IModel {
        @NotNull
        Observable<HttpResult<EstimateData>> estimateData(@NotNull RequestBody body);
        @NotNull
        Observable<HttpResult<Object>> estimateAdd(@NotNull RequestBody body);
    }
    public interface View extends IView {
    }
}
