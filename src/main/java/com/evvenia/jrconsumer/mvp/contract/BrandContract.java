/*
 * Pairs an empty View with a Model whose one call takes a string parameter map and returns an
 * Observable of HttpResult listing Brands. Brands is a type nested in CooperativeBrandActivity, so
 * this contract depends on that activity class.
 */
package com.evvenia.jrconsumer.mvp.contract;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand.CooperativeBrandActivity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

/**
 * 合作品牌
 */
public interface BrandContract {

    interface View extends IView {

    }

    interface Model extends IModel {


        @NotNull
        Observable<HttpResult<List<CooperativeBrandActivity.Brands>>> findBrandList(@NotNull Map<String,String> map);
    }
}
