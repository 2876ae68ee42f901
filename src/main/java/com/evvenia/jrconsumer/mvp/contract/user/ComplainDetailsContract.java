/*
 * Declares the MVP contract for a complaint's detail screen. The Model loads the detail, updates
 * it, saves an evaluation and looks up a virtual phone number, each returning an Observable of
 * HttpResult.
 */
package com.evvenia.jrconsumer.mvp.contract.user;

import com.evvenia.jrconsumer.app.base.BaseView;
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.ComplainDetail;
import com.jess.arms.mvp.IModel;

import java.util.Map;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface ComplainDetailsContract {
    interface View extends BaseView {
        /**
         * These forward to BaseView.DefaultImpls so View implementers get BaseView's default
         * hideLoading and showLoading.
         */
        final class DefaultImpls {
            public static void hideLoading(@NotNull View view) {
                BaseView.DefaultImpls.hideLoading(view);
            }

            public static void showLoading(@NotNull View view) {
                BaseView.DefaultImpls.showLoading(view);
            }
        }
    }
        interface Model extends IModel {
        @NotNull
        Observable<HttpResult<ComplainDetail>> complainDetail(@NotNull RequestBody body);
        @NotNull
        Observable<HttpResult<Object>> complainUpdate(@NotNull RequestBody body);
        @NotNull
        Observable<HttpResult<Boolean>> saveComplainEvaluate(@NotNull RequestBody body);
        /**
         * Unlike the other three calls, this one takes a String-to-String map rather than a
         * RequestBody.
         */
        @NotNull
        Observable<HttpResult<String>> queryVirtualTel(@NotNull Map<String, String> params);
}
}
