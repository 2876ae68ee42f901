/*
 * Unlike most contracts here, its view extends the app's own BaseView instead of IView, so
 * implementers owe whatever BaseView declares. The model has four requests: three take a
 * RequestBody and one takes separate string arguments.
 */
package com.evvenia.jrconsumer.mvp.contract.live;

import com.evvenia.jrconsumer.app.base.BaseView;
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.DynamicListData;
import com.evvenia.jrconsumer.mvp.model.javabean.LiveInfoData;
import com.jess.arms.mvp.IModel;

import java.util.List;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface LiveDetailsContract {
    interface View extends BaseView {

    }

    interface Model extends IModel {


        @NotNull
        Observable<HttpResult<LiveInfoData>> liveDetail(@NotNull RequestBody body);

        @NotNull
        Observable<HttpResult<Object>> like(@NotNull RequestBody body);

        @NotNull
        Observable<HttpResult<Object>> comment(@NotNull RequestBody body);

        /**
         * Every argument, including the page number and size, is a String, so numeric values must
         * be converted by the caller.
         */
        @NotNull
        Observable<HttpResult<List<DynamicListData>>> liveDynamic(@NotNull String id, @NotNull String pageNo, @NotNull String pageSize, @NotNull String type);


    }
}
