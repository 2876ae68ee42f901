/*
 * Declares two model calls that both take a string map and return an Observable of HttpResult: one
 * emits an ArrayList of BrandShopList and the other a single BrandShopDetail, both types from the
 * ui activity package. The view adds nothing.
 */
package com.evvenia.jrconsumer.mvp.contract.cooperativebrand;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand.BrandShopDetail;
import com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand.BrandShopList;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.ArrayList;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface CooperateBrandMapContract
{
    interface Model extends IModel {
        @NotNull
        Observable<HttpResult<ArrayList<BrandShopList>>> findBrandShopList(@NotNull Map<String, String> map);

        @NotNull
        Observable<HttpResult<BrandShopDetail>> findBrandShopDetail(@NotNull Map<String, String> map);

    }

    interface View extends IView {
    }
}
