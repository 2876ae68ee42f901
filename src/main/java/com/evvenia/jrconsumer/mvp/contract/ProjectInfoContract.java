/*
 * Declares the project-info model's requests, each returning an RxJava Observable of HttpResult
 * around its payload and marked non-null. Seven take an okhttp RequestBody, two take string maps
 * and one a project id; the View adds nothing to IView.
 */
package com.evvenia.jrconsumer.mvp.contract;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.FinalStatementBean;
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectData;
import com.evvenia.jrconsumer.mvp.model.javabean.Server;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;
import okhttp3.RequestBody;

public interface ProjectInfoContract {
    interface View extends IView {
    }

    interface Model extends IModel {
        /**
         * This and the next two calls share both the RequestBody input and the ProjectData result.
         */
        @NotNull
        Observable<HttpResult<ProjectData>> projectDetail(@NotNull RequestBody body);

        @NotNull
        Observable<HttpResult<ProjectData>> projectDetailContract(@NotNull RequestBody body);

        @NotNull
        Observable<HttpResult<ProjectData>> projectDetailStatus(@NotNull RequestBody body);

        /**
         * Unlike the three before it, yields a list of Server entries.
         */
        @NotNull
        Observable<HttpResult<List<Server>>> projectDetailUser(@NotNull RequestBody body);

        /**
         * Takes query parameters as a string map, not a body; the payload is one Integer.
         */
        @NotNull
        Observable<HttpResult<Integer>> findCollectionOrder(@NotNull Map<String, String> map);

        /** Whether the customer (its ERP code in the body) may have invoices issued. */
        @NotNull
        Observable<HttpResult<Boolean>> qryInvoiceShowButton(@NotNull RequestBody body);

        /**
         * Map-based like findCollectionOrder; the payload is a String.
         */
        @NotNull
        Observable<HttpResult<String>> queryVirtualTel(@NotNull Map<String, String> map);

        /**
         * Payload typed Object, so callers get no typed data back.
         */
        @NotNull
        Observable<HttpResult<Object>> updateConfirMeasure(@NotNull RequestBody body);

        @NotNull
        Observable<HttpResult<Object>> updateConfirmPrepaid(@NotNull RequestBody body);

        /** The project's warranty cards, each with its files. */
        @NotNull
        Observable<HttpResult<List<FinalStatementBean>>> warrantyCardList(@NotNull String proId);
    }
}
