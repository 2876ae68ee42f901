/*
 * Declares a view with nothing beyond IView and a model whose two requests both take a
 * string-to-string map. One returns a list of AcceptanceRecordData and the other an Object
 * payload, each wrapped in HttpResult inside an Observable.
 */
package com.evvenia.jrconsumer.mvp.contract.project;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.AcceptanceRecordData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface AcceptanceRecordContract {
    interface View extends IView {

    }

    interface Model extends IModel {
        @NotNull
        Observable<HttpResult<List<AcceptanceRecordData>>> getCheckList(@NotNull Map<String, String> map);

        @NotNull
        Observable<HttpResult<Object>> confirm(@NotNull Map<String, String> map);

    }
}
