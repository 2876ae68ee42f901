/*
 * Its view extends the app's BaseView rather than IView. The model's three requests share one
 * shape: a RequestBody goes in and an Observable of HttpResult with a list comes out. They differ
 * only in the element type, which is MaterialslistData, OrderListData or GoodsListData.
 */
package com.evvenia.jrconsumer.mvp.contract.project;

import com.evvenia.jrconsumer.app.base.BaseView;
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.GoodsListData;
import com.evvenia.jrconsumer.mvp.model.javabean.MaterialslistData;
import com.evvenia.jrconsumer.mvp.model.javabean.OrderListData;
import com.jess.arms.mvp.IModel;

import java.util.List;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface MaterialsListContract {
    interface View extends BaseView {


    }

    interface Model extends IModel {
        @NotNull
        Observable<HttpResult<List<MaterialslistData>>> materialsList(@NotNull RequestBody body);

        @NotNull
        Observable<HttpResult<List<OrderListData>>> orderList(@NotNull RequestBody body);

        @NotNull
        Observable<HttpResult<List<GoodsListData>>> goodsList(@NotNull RequestBody body);
    }
}
