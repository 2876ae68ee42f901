/*
 * Declares a view with nothing beyond IView and a model of three requests: a no-argument list of
 * CategoryData, an add call taking a RequestBody, and an upload taking a map of RequestBody parts.
 */
package com.evvenia.jrconsumer.mvp.contract.project;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.CategoryData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface AddBuyCommodityContract {
    interface View extends IView {

    }

    interface Model extends IModel {

        @NotNull
        Observable<HttpResult<List<CategoryData>>> categoryList();

        @NotNull
        Observable<HttpResult<Object>> materialsAdd(@NotNull RequestBody body);

        /**
         * The wildcard lets a Map<String, RequestBody> or a map of any RequestBody subclass be
         * passed without conversion.
         */
        @NotNull
        Observable<HttpResult<String>> uploadMultiImgs(@NotNull Map<String, ? extends RequestBody> map);


    }
}
