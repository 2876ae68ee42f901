/*
 * Describes the password-change MVP contract: the Model's alter call sends a caller-built
 * RequestBody and answers with an Observable HttpResult carrying a Boolean.
 */
package com.evvenia.jrconsumer.mvp.contract.user;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface AlterPasswordContract {
    interface View extends IView {


    }
        interface Model extends IModel {
        @NotNull
        Observable<HttpResult<Boolean>> alter(@NotNull RequestBody body);
}
}
