/*
 * Declares a view with nothing beyond IView and a model of two RequestBody requests. One returns
 * an InvoiceBasicBean and the other a Boolean, both wrapped in HttpResult inside an Observable.
 */
package com.evvenia.jrconsumer.mvp.contract.project;

import com.evvenia.jrconsumer.bean.InvoiceBasicBean;
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface InvoiceInputContract {
    interface View extends IView {

    }

    interface Model extends IModel {
        @NotNull
        Observable<HttpResult<InvoiceBasicBean>> qryInvoiceBasicInfo(@NotNull RequestBody body);

        @NotNull
        Observable<HttpResult<Boolean>> submitInvoice(@NotNull RequestBody body);
    }
}
