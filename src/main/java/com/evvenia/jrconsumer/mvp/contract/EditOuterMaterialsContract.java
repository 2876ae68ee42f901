/*
 * Its View extends the app's BaseView. Its Model has three Observable calls returning HttpResult:
 * an argument-free categoryList of CategoryData, a multi-part upload yielding a String, and
 * wMaterials, which sends a RequestBody.
 */
package com.evvenia.jrconsumer.mvp.contract;

import com.evvenia.jrconsumer.app.base.BaseView;
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.CategoryData;
import com.jess.arms.mvp.IModel;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface EditOuterMaterialsContract {

    interface View extends BaseView {

    }

    interface Model extends IModel {

        @NotNull
        Observable<HttpResult<List<CategoryData>>> categoryList();

        /**
         * 多张图片
         */
        @NotNull
        Observable<HttpResult<String>> uploadMultiImgs(@NotNull Map<String, ? extends RequestBody> map);

        /**
         * wMaterials carries an untyped Object payload, so any caller that reads it must cast.
         */
        @NotNull
        Observable<HttpResult<Object>> wMaterials(@NotNull RequestBody body);
    }
}
