/*
 * Declares four model calls that each take an OkHttp RequestBody and return an Observable of
 * HttpResult, emitting a list of CaseData, SignInData, Object or String. The view declares nothing
 * beyond IView.
 */
package com.evvenia.jrconsumer.mvp.contract.melraNix;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.CaseData;
import com.evvenia.jrconsumer.mvp.model.javabean.SignInData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import io.reactivex.Observable;

public interface MyMelraNixDetailContract
{

    interface Model extends IModel{
        /**
         * The only parameter in these contracts marked Nullable, so the annotation permits a null
         * body here, unlike every other call.
         */
        @NotNull
        Observable<HttpResult<List<CaseData>>> caseList(@Nullable RequestBody accessToken);

        /**
         * These three match MelraNixChoiceTypeContract.Model signature for signature.
         */
        @NotNull
        Observable<HttpResult<SignInData>> getSignInfo(@NotNull RequestBody params);

        @NotNull
        Observable<HttpResult<Object>> postSignInfo(@NotNull RequestBody params);

        @NotNull
        Observable<HttpResult<String>> getActiveRule(@NotNull RequestBody params);
    }

    interface View extends IView{}
}
