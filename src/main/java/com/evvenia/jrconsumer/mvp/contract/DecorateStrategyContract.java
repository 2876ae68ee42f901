/*
 * Pairs an empty View with a Model of two calls returning Observables of HttpResult. One is an
 * upload that takes a map of RequestBody parts and yields a String, and addNotes sends one
 * RequestBody for a Boolean result.
 */
package com.evvenia.jrconsumer.mvp.contract;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.Map;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface DecorateStrategyContract {

    interface View extends IView {

    }

    interface Model extends IModel {
        /**
         * 多张图片
         */
        @NotNull
        Observable<HttpResult<String>> uploadMultiImgs(@NotNull Map<String, ? extends RequestBody> map);

        @NotNull
        Observable<HttpResult<Boolean>> addNotes(@NotNull RequestBody body);
    }
}
