/*
 * Pairs an empty View with a Model of four calls, each returning an Observable of HttpResult.
 * Three take a string-to-string parameter map, while selectProjectInfo takes a bare project id
 * string and yields OrderLocationData.
 */
package com.evvenia.jrconsumer.mvp.contract;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.AuxixiaryDetailOrderData;
import com.evvenia.jrconsumer.mvp.model.javabean.AuxixiaryDetailSingleData;
import com.evvenia.jrconsumer.mvp.model.javabean.OrderLocationData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface AuxixiaryDetailContract {

    interface View extends IView {

    }

    interface Model extends IModel {
        @NotNull
        Observable<HttpResult<AuxixiaryDetailSingleData>> selectAuxiliaryMaterialItemList(@NotNull Map<String, String> map);

        @NotNull
        Observable<HttpResult<OrderLocationData>> selectProjectInfo(@NotNull String projectId);


        /**
         * virtualTel yields its result as a plain String inside HttpResult rather than as a typed
         * bean.
         */
        @NotNull
        Observable<HttpResult<String>> virtualTel(@NotNull Map<String, String> map);

        @NotNull
        Observable<HttpResult<AuxixiaryDetailOrderData>> selectAuxiliaryMaterialOrderDetail(@NotNull Map<String, String> map);
    }
}
