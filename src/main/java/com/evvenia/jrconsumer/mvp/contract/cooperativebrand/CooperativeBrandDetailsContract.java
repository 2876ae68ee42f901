/*
 * Declares two model calls, each taking a string map and returning an Observable of HttpResult:
 * getShopList emits a list of BrandShopListData, and findBrandDetail emits a single
 * BrandDetailBean. The view declares nothing beyond IView.
 */
package com.evvenia.jrconsumer.mvp.contract.cooperativebrand;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.BrandDetailBean;
import com.evvenia.jrconsumer.mvp.model.javabean.BrandShopListData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface CooperativeBrandDetailsContract
{
    interface Model extends IModel {
        @NotNull
        Observable<HttpResult<List<BrandShopListData>>> getShopList(@NotNull Map<String, String> map);

        @NotNull
        Observable<HttpResult<BrandDetailBean>> findBrandDetail(@NotNull Map<String, String> map);

    }

    interface View extends IView {
    }
}
