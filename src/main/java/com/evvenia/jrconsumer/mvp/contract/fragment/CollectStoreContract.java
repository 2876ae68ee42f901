/*
 * Declares an empty View and a Model with one paged lookup that returns CollectStoreListData.
 */
package com.evvenia.jrconsumer.mvp.contract.fragment;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.CollectStoreListData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

/**
 * class CollectStoreContract
 */
public interface CollectStoreContract {

    interface View extends IView{}

    interface Model extends IModel{

        /**
         * Takes pageNo where the construction, designer and pic contracts take pageIndex; the
         * interface sets neither its base nor any upper bound.
         */
        @NotNull
        Observable<HttpResult<ArrayList<CollectStoreListData>>> findCollectStore(@NotNull String type, @NotNull String collectType,int pageNo, int pageSize);

    }

}
