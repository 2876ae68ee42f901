/*
 * Pairs a model whose getSupperList call turns a string map into an Observable of HttpResult
 * holding a list of BrandSupplierListData with a view that adds nothing.
 */
package com.evvenia.jrconsumer.mvp.contract.cooperativebrand;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.BrandSupplierListData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface SupplierDetailsContract
{
    interface Model extends IModel {
        @NotNull
        Observable<HttpResult<List<BrandSupplierListData>>> getSupperList(@NotNull Map<String, String> map);
    }

    interface View extends IView {
    }
}
