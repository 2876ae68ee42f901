/*
 * Pairs an empty View with a Model that loads one page of CollectPicListData for the given type
 * and collectType.
 */
package com.evvenia.jrconsumer.mvp.contract.fragment;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.CollectPicListData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

/**
 * class CollectPicContract
 */
public interface CollectPicContract {

    interface View extends IView{}

    interface Model extends IModel{

        /**
         * The result list type is exactly ArrayList, so a Model that returns a plain List will not
         * compile against it.
         */
        @NotNull Observable<HttpResult<ArrayList<CollectPicListData>>> findCollectPic(@NotNull String type, @NotNull String collectType,int pageIndex, int pageSize);

    }

}
