/*
 * Declares a view with nothing beyond IView and a model with one request, which takes a
 * RequestBody and returns an Observable of HttpResult holding a list of InvoiceListItemBean.
 */
package com.evvenia.jrconsumer.mvp.contract.project;

import com.evvenia.jrconsumer.bean.InvoiceListItemBean;
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface InvoiceListContract {
    interface View extends IView {

    }

    interface Model extends IModel {
        @NotNull
        Observable<HttpResult<List<InvoiceListItemBean>>> qryList(@NotNull RequestBody body);
    }
}
