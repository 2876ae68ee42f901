/*
 * Turns a string map into an Observable of HttpResult<Boolean> through the model's getResult,
 * while the view declares no members of its own.
 */
package com.evvenia.jrconsumer.mvp.contract.authentication;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface FaceIdentityContract
{
    interface Model extends IModel {
        @NotNull
        Observable<HttpResult<Boolean>> getResult(@NotNull Map<String, String> map);

    }

    interface View extends IView {
    }
}
