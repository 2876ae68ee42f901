/*
 * Declares a view with nothing beyond IView and a model of three RequestBody requests. In turn,
 * they return a list of InvoiceHistoryItemBean, an InvoiceBasicBean and a Boolean, each inside
 * HttpResult.
 */
package com.evvenia.jrconsumer.mvp.contract.project;

import com.evvenia.jrconsumer.bean.InvoiceBasicBean;
import com.evvenia.jrconsumer.bean.InvoiceHistoryItemBean;
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface InvoiceHistoryContract {
    interface View extends IView {

    }

    interface Model extends IModel {
        @NotNull
        Observable<HttpResult<List<InvoiceHistoryItemBean>>> qryList(@NotNull RequestBody body);

        /**
         * Returns the same InvoiceBasicBean type as qryInvoiceBasicInfo in InvoiceInputContract.
         */
        @NotNull
        Observable<HttpResult<InvoiceBasicBean>> getStewardPhone(@NotNull RequestBody body);

        @NotNull
        Observable<HttpResult<Boolean>> postInvoiceResend(@NotNull RequestBody body);
    }
}
