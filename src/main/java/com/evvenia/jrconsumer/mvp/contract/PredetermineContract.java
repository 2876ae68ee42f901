/*
 * Declares a province and city list request that takes no arguments, and a customerAdvisory
 * request whose RequestBody the caller builds. The View adds nothing to IView.
 */
package com.evvenia.jrconsumer.mvp.contract;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.entity.ProvinceAll;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface PredetermineContract {
    public interface Model extends IModel {
        @NotNull
        Observable<HttpResult<List<ProvinceAll>>> getProvinceCityList();
        /**
         * The payload is typed as Object, so any content must be read without a known type.
         */
        @NotNull
        Observable<HttpResult<Object>> customerAdvisory(@NotNull RequestBody body);
    }
    public interface View extends IView {
    }
}
