/*
 * Declares a view with nothing beyond IView and a model of three requests. They differ in how they
 * take input: a bare id string, a string map of parameters, or a prepared RequestBody. Each
 * returns an Observable of HttpResult.
 */
package com.evvenia.jrconsumer.mvp.contract.integral;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.AddressData;
import com.evvenia.jrconsumer.mvp.model.javabean.IntegralOrderListData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface PrizeVoucherContract {
    interface View extends IView {

    }

    interface Model extends IModel {

        @NotNull
        Observable<HttpResult<AddressData>> queryOrderAddress(@NotNull String id);

        /**
         * Keys and values are both Strings, so any numeric value must be turned into a string
         * before the call.
         */
        @NotNull
        Observable<HttpResult<List<IntegralOrderListData>>> queryOrderList(@NotNull Map<String, String> map);

        @NotNull
        Observable<HttpResult<Object>> insertOrderAddress(@NotNull RequestBody body);


    }
}
