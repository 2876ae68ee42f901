/*
 * Defines an empty View and a Model of four calls, each returning an Observable of HttpResult and
 * taking plain strings, a single RequestBody or a map of RequestBody parts as input.
 */
package com.evvenia.jrconsumer.mvp.contract;

import com.evvenia.jrconsumer.bean.PayDwParameterBean;
import com.evvenia.jrconsumer.bean.PayListBean;
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface BillContract {

    interface View extends IView {

    }

    interface Model extends IModel {

        @NotNull
        Observable<HttpResult<List<PayListBean>>> proReceivale(@NotNull String projectId, @NotNull String type);


        /**
         * The wildcard value type accepts a map of any RequestBody subtype, and the upload result
         * arrives as a single String.
         */
        @NotNull
        Observable<HttpResult<String>> uploadMultiImgs(@NotNull Map<String, ? extends RequestBody> map);

        @NotNull
        Observable<HttpResult<Boolean>> addNotes(@NotNull RequestBody body);

        /**
         * 获取AlipayOrder
         */
        @NotNull
        Observable<HttpResult<PayDwParameterBean>> AalipayOrder(@NotNull String orderId);
    }
}
