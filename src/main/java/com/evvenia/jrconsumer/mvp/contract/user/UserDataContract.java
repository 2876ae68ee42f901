/*
 * Sets out the MVP contract for editing user data. The Model fetches user details, saves changes
 * and uploads a map of RequestBody parts, all as Observables of HttpResult, while the View extends
 * BaseView.
 */
package com.evvenia.jrconsumer.mvp.contract.user;

import com.evvenia.jrconsumer.app.base.BaseView;
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.UserInfo;
import com.jess.arms.mvp.IModel;

import java.util.Map;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface UserDataContract {
    interface View extends BaseView {
        /**
         * Forward a View to BaseView.DefaultImpls so implementers get BaseView's default loading
         * behaviour.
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
        Observable<HttpResult<Object>> updateUserinfo(@NotNull RequestBody body);
        @NotNull
        Observable<HttpResult<String>> uploadMultiImgs(@NotNull Map<String, ? extends RequestBody> parts);
        @NotNull
        Observable<HttpResult<UserInfo>> userDetail(@NotNull RequestBody body);

}
}
