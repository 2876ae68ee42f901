/*
 * Declares an MVP contract whose Model sends a feedback RequestBody and, through uploadMultiImgs,
 * sends a map of named RequestBody parts whose result carries a String.
 */
package com.evvenia.jrconsumer.mvp.contract.user;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.Map;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface CoupleBack2Contract {
    interface View extends IView {


    }
        interface Model extends IModel {
        @NotNull
        Observable<HttpResult<Object>> feedback(@NotNull RequestBody body);
        @NotNull
        Observable<HttpResult<String>> uploadMultiImgs(@NotNull Map<String, ? extends RequestBody> parts);
}
}
