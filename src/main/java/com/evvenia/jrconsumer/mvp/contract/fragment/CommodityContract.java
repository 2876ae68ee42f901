/*
 * Pairs an empty View with a Model that searches BrandSupplierListData using a query map built by
 * the caller.
 */
package com.evvenia.jrconsumer.mvp.contract.fragment;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.BrandSupplierListData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

/**
 * class CommodityContract
 */
public interface CommodityContract {

    interface View extends IView{

    }

    interface Model extends IModel{

        /**
         * All search fields travel as String keys and values in the map; the interface names none,
         * so callers and the implementation must agree on them.
         */
        @NotNull
        Observable<HttpResult<List<BrandSupplierListData>>> getCommoditySearch(@NotNull Map<String, String> map);

    }

}
