/*
 * Declares three requests that all take a Map<String, String>: authDetail emits an
 * ApproveDeatilBean, while submitAuth and aginsubmitAuth each emit a Boolean. It also declares a
 * separate CallBack interface outside the Model/View pair.
 */
package com.evvenia.jrconsumer.mvp.contract;

import com.evvenia.jrconsumer.bean.ApproveDeatilBean;
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface StylistApproveContract {
    public interface Model extends IModel {
        @NotNull
        Observable<HttpResult<ApproveDeatilBean>> authDetail(@NotNull Map<String, String> map);
        @NotNull
        Observable<HttpResult<Boolean>> submitAuth(@NotNull Map<String, String> map);
        @NotNull
        Observable<HttpResult<Boolean>> aginsubmitAuth(@NotNull Map<String, String> map);
    }
    public interface View extends IView {
    }

    /** Receives the answer of a submitted application. */
    public interface CallBack {
        /**
         * The argument is typed as Object, so the receiver must check its runtime type before use.
         */
        void success(Object any);
    }
}
