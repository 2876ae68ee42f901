/*
 * Declares four model calls returning Observables of HttpResult: three take a string map and emit
 * lists of the nested CooperativeBrandActivity.Category or Brands types, or a String, while
 * categoryList takes no arguments and emits a list of CategoryData. Its view extends the app's
 * BaseView instead of IView, the only contract here that does.
 */
package com.evvenia.jrconsumer.mvp.contract.cooperativebrand;

import com.evvenia.jrconsumer.app.base.BaseView;
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.CategoryData;
import com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand.CooperativeBrandActivity;
import com.jess.arms.mvp.IModel;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface CooperativeBrandContract
{
    interface Model extends IModel {

        @NotNull
        Observable<HttpResult<List<CooperativeBrandActivity.Category>>> findCategoryList(@NotNull Map<String,String> map);

        @NotNull
        Observable<HttpResult<List<CooperativeBrandActivity.Brands>>> findBrandList(@NotNull Map<String,String> map);

        @NotNull
        Observable<HttpResult<String>> getCityId(@NotNull Map<String,String> map);

        @NotNull
        Observable<HttpResult<List<CategoryData>>> categoryList();

    }

    interface View extends BaseView {
    }
}
