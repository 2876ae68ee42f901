package com.evvenia.jrconsumer.mvp.contract;

import com.evvenia.jrconsumer.app.base.BaseView;
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.CategoryData;
import com.jess.arms.mvp.IModel;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import reactive.RxObservable;

public interface EditOuterMaterialsContract {

    /**
     * Extends BaseView, not IView.
     */
    interface View extends BaseView {

    }

    interface Model extends IModel {

        /**
         * Takes no parameters.
         */
        @NotNull
        RxObservable<HttpResult<List<CategoryData>>> categoryList();

        /**
         * 多张图片
         */
        @NotNull
        RxObservable<HttpResult<String>> uploadMultiImgs(@NotNull Map<String, ? extends RequestBody> map);

        /**
         * Returns Object, so the payload needs a cast to read.
         */
        @NotNull
        RxObservable<HttpResult<Object>> wMaterials(@NotNull RequestBody body);
    }
}
