/*
 * Pairs an empty View with a Model whose single call returns one page of
 * CollectConstructionListData, chosen by type, collectType and the page values.
 */
package com.evvenia.jrconsumer.mvp.contract.fragment;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.CollectConstructionListData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

/**
 * class CollectConstructionContract
 */
public interface CollectConstructionContract {

    interface View extends IView{

    }

    interface Model extends IModel{

        /**
         * The paging ints pass through unchecked, and implementations must emit an ArrayList, as
         * the generic type allows no other List.
         */
        @NotNull
        Observable<HttpResult<ArrayList<CollectConstructionListData>>> findCollectConstruction(@NotNull String type, @NotNull String collectType,int pageIndex, int pageSize);

    }

}
