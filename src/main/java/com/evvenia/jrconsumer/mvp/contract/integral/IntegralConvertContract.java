/*
 * Declares a view with nothing beyond IView and a model with one request, which sends a
 * RequestBody and yields, through an Observable, an HttpResult holding a list of SignGoodListData.
 */
package com.evvenia.jrconsumer.mvp.contract.integral;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.SignGoodListData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface IntegralConvertContract {
    interface View extends IView {

    }

    interface Model extends IModel {

        @NotNull
        Observable<HttpResult<List<SignGoodListData>>> getGoodList(@NotNull RequestBody body);


    }
}
