/*
 * Pairs a model that looks up BrandShopListDetailsData by a single string id, returned as an
 * Observable of HttpResult, with a view adding nothing to IView.
 */
package com.evvenia.jrconsumer.mvp.contract.cooperativebrand;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.BrandShopListDetailsData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface CommodityDetailsContract
{
    interface Model extends IModel {
        @NotNull
        Observable<HttpResult<BrandShopListDetailsData>> getShopListDetail(@NotNull String id);
    }

    interface View extends IView {
    }
}
