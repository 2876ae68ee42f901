/*
 * Declares a view with nothing beyond IView and a model of two requests. The HttpResult of each
 * carries a concrete ArrayList rather than a List; one request takes no argument and the other a
 * string-to-string map.
 */
package com.evvenia.jrconsumer.mvp.contract.project;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.CollectionItemData;
import com.evvenia.jrconsumer.mvp.model.javabean.CollectionListData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.ArrayList;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface CollectionOrderContract {
    interface View extends IView {
    }

    interface Model extends IModel {
        @NotNull
        Observable<HttpResult<ArrayList<CollectionItemData>>> collectionItem();

        @NotNull
        Observable<HttpResult<ArrayList<CollectionListData>>> collectionList(@NotNull Map<String, String> map);
    }
}
