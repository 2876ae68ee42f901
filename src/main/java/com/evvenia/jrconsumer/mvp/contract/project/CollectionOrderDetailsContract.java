/*
 * Declares a view with nothing beyond IView and a model with one request, which takes an id string
 * and returns an Observable of HttpResult carrying a CollectionDetailData.
 */
package com.evvenia.jrconsumer.mvp.contract.project;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.CollectionDetailData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface CollectionOrderDetailsContract {
    interface View extends IView {

    }

    interface Model extends IModel {
        @NotNull
        Observable<HttpResult<CollectionDetailData>> collectionDetail(@NotNull String id);

    }
}
