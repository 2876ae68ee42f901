/*
 * Defines a splash-screen MVP contract in which saveSplashInfo turns a prepared RequestBody into
 * an Observable emitting HttpResult<Object>, so callers get no typed payload back.
 */
package com.evvenia.jrconsumer.mvp.contract.splash;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface NewSplashContract {
    interface View extends IView {


    }
        interface Model extends IModel {
        @NotNull
        Observable<HttpResult<Object>> saveSplashInfo(@NotNull RequestBody body);
}
}
