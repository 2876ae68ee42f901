/*
 * Pairs a model that turns a string-keyed map into an Observable of HttpResult<Boolean> with a
 * view that adds nothing to IView.
 */
package com.evvenia.jrconsumer.mvp.contract.authentication;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface AuthenticationResultContract
{
    interface Model extends IModel {
        @NotNull
        Observable<HttpResult<Boolean>> getVerificationResult(@NotNull Map<String, String> map);
    }

    interface View extends IView {
    }
}
