/*
 * Declares two requests for a photo view screen, both taking a Map<String, String> of parameters.
 * The View has no methods of its own.
 */
package com.evvenia.jrconsumer.mvp.contract;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.selectedisConfirm;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface PhotoViewContract {
    public interface Model extends IModel {
        @NotNull
        Observable<HttpResult<selectedisConfirm>> isConfirm(@NotNull Map<String, String> map);
        /**
         * The payload is typed as Object, so callers can rely only on the HttpResult wrapper, not
         * on a typed body.
         */
        @NotNull
        Observable<HttpResult<Object>> proContractConfirm(@NotNull Map<String, String> map);
    }
    public interface View extends IView {
    }
}
