/*
 * Declares a view with nothing beyond IView and a model of three requests. Two take a HashMap of
 * named RequestBody parts and return a String; the third takes one RequestBody and returns
 * MaterialsDetail.
 */
package com.evvenia.jrconsumer.mvp.contract.project;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.MaterialsDetail;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.HashMap;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface MaterialsOrderContract {
    interface View extends IView {

    }

    interface Model extends IModel {

        /**
         * The parameter is declared as HashMap, so a Map of another kind must be copied into a
         * HashMap first.
         */
        @NotNull
        Observable<HttpResult<String>> confirm(@NotNull HashMap<String, okhttp3.RequestBody> map);

        @NotNull
        Observable<HttpResult<String>> dMaterialsDetail(@NotNull HashMap<String, RequestBody> map);

        @NotNull
        Observable<HttpResult<MaterialsDetail>> materialsDetail(@NotNull RequestBody body);
    }
}
