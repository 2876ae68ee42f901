/*
 * Declares a view with nothing beyond IView and a model of four requests. Each request takes a
 * prepared OkHttp RequestBody and returns an RxJava Observable of HttpResult, whose type parameter
 * fixes what the caller reads back: a String, SignInData, a list of SignGoodListData, or an Object
 * payload.
 */
package com.evvenia.jrconsumer.mvp.contract.integral;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.SignGoodListData;
import com.evvenia.jrconsumer.mvp.model.javabean.SignInData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface IntegralContract {
    interface View extends IView {

    }

    interface Model extends IModel {

        @NotNull
        Observable<HttpResult<String>> getActiveRule(@NotNull RequestBody body);

        @NotNull
        Observable<HttpResult<SignInData>> getSignInfo(@NotNull RequestBody body);

        @NotNull
        Observable<HttpResult<List<SignGoodListData>>> getGoodList(@NotNull RequestBody body);


        /**
         * The Object type parameter leaves the payload's shape unchecked at compile time.
         */
        @NotNull
        Observable<HttpResult<Object>> postSignInfo(@NotNull RequestBody body);

    }
}
