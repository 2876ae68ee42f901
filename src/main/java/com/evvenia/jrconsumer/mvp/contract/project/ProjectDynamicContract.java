/*
 * Declares the model and view sides of a project dynamic screen as two nested interfaces. Each
 * model call answers through an RxJava Observable of HttpResult, and the view adds nothing to
 * IView.
 */
package com.evvenia.jrconsumer.mvp.contract.project;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.DynamicListData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

/**
 * Describe: 项目动态 Contract
 */

public interface ProjectDynamicContract {

    interface Model extends IModel {
        @NotNull
        Observable<HttpResult<List<DynamicListData>>> dynamicList(@NotNull Map<String, String> param);

        /**
         * Like and comment take a ready-built okhttp request body and return an untyped Object
         * payload, so callers can only check the HttpResult wrapper itself.
         */
        @NotNull
        Observable<HttpResult<Object>> like(@NotNull RequestBody body);

        @NotNull
        Observable<HttpResult<Object>> comment(@NotNull RequestBody body);

    }

    interface View extends IView {

    }
}
