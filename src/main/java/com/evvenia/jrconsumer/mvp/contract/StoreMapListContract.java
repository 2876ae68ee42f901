/*
 * Declares one findStoreList request that takes a parameter map and emits an ArrayList of
 * StoreListData. Because the signature names ArrayList, implementations must return that exact
 * class. The View adds nothing.
 */
package com.evvenia.jrconsumer.mvp.contract;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.StoreListData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.ArrayList;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface StoreMapListContract {
    public interface Model extends IModel {
        @NotNull
        Observable<HttpResult<ArrayList<StoreListData>>> findStoreList(@NotNull Map<String, String> map);
    }
    public interface View extends IView {
    }
}
