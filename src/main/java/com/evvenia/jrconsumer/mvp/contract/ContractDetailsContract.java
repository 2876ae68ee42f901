/*
 * Defines an empty View and a Model of three calls, each taking a string parameter map and
 * returning an Observable of HttpResult. Two of them yield a String, and authenticationResult
 * yields a Boolean.
 */
package com.evvenia.jrconsumer.mvp.contract;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface ContractDetailsContract {

    interface View extends IView {

    }

    interface Model extends IModel {

        @NotNull
        Observable<HttpResult<String>> contractPdf(@NotNull Map<String, String> map);

        @NotNull
        Observable<HttpResult<String>> appPdf(@NotNull Map<String, String> map);

        @NotNull
        Observable<HttpResult<Boolean>> authenticationResult(@NotNull Map<String, String> map);
    }
}
