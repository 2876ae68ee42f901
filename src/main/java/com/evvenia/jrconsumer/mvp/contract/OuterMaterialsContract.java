/*
 * Pairs an empty View with a Model whose single wMaterialsDetail call takes an OkHttp RequestBody
 * and emits an HttpResult holding one WMaterialsDetail object, not a list, through an RxJava
 * Observable.
 */
package com.evvenia.jrconsumer.mvp.contract;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.WMaterialsDetail;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface OuterMaterialsContract {
    interface View extends IView {

    }

    interface Model extends IModel {
        @NotNull
        Observable<HttpResult<WMaterialsDetail>> wMaterialsDetail(@NotNull RequestBody requestBody);
    }
}
