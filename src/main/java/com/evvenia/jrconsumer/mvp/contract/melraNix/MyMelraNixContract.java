/*
 * Declares two model calls that take an OkHttp RequestBody and return an Observable of HttpResult:
 * getSignInfo emits SignInData with the same signature as in the other sign-in contracts, and
 * getResult emits a list of AIresultBean.
 */
package com.evvenia.jrconsumer.mvp.contract.melraNix;

import com.evvenia.jrconsumer.mvp.model.entity.AIresultBean;
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.SignInData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface MyMelraNixContract {

    interface Model extends IModel{
        @NotNull
        Observable<HttpResult<SignInData>> getSignInfo(@NotNull RequestBody params);

        @NotNull
        Observable<HttpResult<List<AIresultBean>>> getResult(@NotNull RequestBody params);
    }

    interface View extends IView{}
}
