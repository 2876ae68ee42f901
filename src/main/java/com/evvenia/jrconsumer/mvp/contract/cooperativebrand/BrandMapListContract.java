/*
 * Pairs a model that turns a string map into an Observable of HttpResult holding an ArrayList of
 * BrandShopList, a type from the ui activity package, with an empty view.
 */
package com.evvenia.jrconsumer.mvp.contract.cooperativebrand;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand.BrandShopList;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.ArrayList;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface BrandMapListContract
{
    interface Model extends IModel {
        @NotNull
        Observable<HttpResult<ArrayList<BrandShopList>>> findBrandShopList(@NotNull Map<String, String> map);
    }

    interface View extends IView {
    }
}
