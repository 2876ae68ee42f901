/*
 * Declares a view with nothing beyond IView and a model with one request, which takes a
 * RequestBody and returns an Observable of HttpResult carrying an InvoiceDetailBean.
 */
package com.evvenia.jrconsumer.mvp.contract.project;

import com.evvenia.jrconsumer.bean.InvoiceDetailBean;
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface InvoiceDetailContract {
    interface View extends IView {

    }

    interface Model extends IModel {
        @NotNull
        Observable<HttpResult<InvoiceDetailBean>> qryDetail(@NotNull RequestBody body);
    }
}
