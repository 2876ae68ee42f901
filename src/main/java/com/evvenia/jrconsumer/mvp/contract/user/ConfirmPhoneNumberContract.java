/*
 * Sets out an MVP contract for confirming a new phone number: the Model offers an SMS-code request
 * built from four strings and an updateMobile call taking a RequestBody, both returning Observable
 * results.
 */
package com.evvenia.jrconsumer.mvp.contract.user;

import com.evvenia.jrconsumer.app.base.BaseView;
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.jess.arms.mvp.IModel;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface ConfirmPhoneNumberContract {
    interface View extends BaseView {
        /**
         * Static forwarders to BaseView.DefaultImpls for hiding and showing loading on a View.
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
        Observable<HttpResult<Object>> smsCode(@NotNull String mobile, @NotNull String type, @NotNull String areaCode, @NotNull String token);
        @NotNull
        Observable<HttpResult<Object>> updateMobile(@NotNull RequestBody body);

}
}
