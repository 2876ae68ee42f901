/*
 * Pairs a model that looks up BrandsDetailsData by a single string id, returned as an Observable
 * of HttpResult, with a view that adds nothing to IView.
 */
package com.evvenia.jrconsumer.mvp.contract.cooperativebrand;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.BrandsDetailsData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface BrandsDetailsContract
{
    interface Model extends IModel {
        @NotNull
        Observable<HttpResult<BrandsDetailsData>> getBrandDetails(@NotNull String id);

    }

    interface View extends IView {

    }
}
