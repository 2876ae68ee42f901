/*
 * Pairs an empty View, which needs only IView's members, with a Model that fetches one page of
 * CollectCaseListData and sends a like request.
 */
package com.evvenia.jrconsumer.mvp.contract.fragment;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.CollectCaseListData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.ArrayList;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

/**
 * class CollectCaseContract
 */
public interface CollectCaseContract {

    interface View extends IView{

    }

    interface Model extends IModel{

        /**
         * The result must be an ArrayList, not any List, because the generic type allows no other
         * List type; the paging ints carry no range check here.
         */
        @NotNull
        Observable<HttpResult<ArrayList<CollectCaseListData>>> findCollectCase(@NotNull String type, @NotNull String collectType,int pageNo, int pageSize);

        @NotNull
        Observable<HttpResult<Object>> like(@NotNull RequestBody body);

    }

}
