/*
 * Follows the same shape as the other collect contracts, here for CollectDesignerListData: the
 * View adds nothing to IView and the Model exposes one paged query.
 */
package com.evvenia.jrconsumer.mvp.contract.fragment;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.CollectDesignerListData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

/**
 * class CollectDesignerContract
 */
public interface CollectDesignerContract {

    interface View extends IView{}

    interface Model extends IModel{

        /**
         * The page values are plain ints with no range enforced by this interface.
         */
        @NotNull
        Observable<HttpResult<ArrayList<CollectDesignerListData>>> findCollectDesigner(@NotNull String type, @NotNull String collectType,int pageIndex, int pageSize);

    }

}
