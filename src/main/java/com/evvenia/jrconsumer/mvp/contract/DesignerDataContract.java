/*
 * Defines an empty View and a Model of three calls, each sending an okhttp RequestBody and
 * returning an Observable of HttpResult. designer yields DesignerData, while collects and like
 * carry untyped Object payloads.
 */
package com.evvenia.jrconsumer.mvp.contract;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.DesignerData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface DesignerDataContract {

    interface View extends IView {

    }

    interface Model extends IModel {
        @NotNull
        Observable<HttpResult<DesignerData>> designer(@NotNull RequestBody body);
        @NotNull
        Observable<HttpResult<Object>> collects(@NotNull RequestBody body);
        @NotNull
        Observable<HttpResult<Object>> like(@NotNull RequestBody body);

    }
}
