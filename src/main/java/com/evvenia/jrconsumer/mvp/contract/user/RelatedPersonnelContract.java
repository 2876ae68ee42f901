/*
 * Declares the MVP contract for a list of project staff. The View extends BaseView, and the Model
 * fetches ProjectStaff entries from a RequestBody and looks up a virtual phone number from a
 * String map.
 */
package com.evvenia.jrconsumer.mvp.contract.user;

import com.evvenia.jrconsumer.app.base.BaseView;
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectStaff;
import com.jess.arms.mvp.IModel;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface RelatedPersonnelContract {
    interface View extends BaseView {
        /**
         * Static forwarders that hand a View to BaseView.DefaultImpls for hideLoading and
         * showLoading.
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
        /**
         * Takes its query parameters as a String-to-String map rather than a RequestBody, and
         * yields a String result.
         */
        @NotNull
        Observable<HttpResult<String>> queryVirtualTel(@NotNull Map<String, String> params);
        @NotNull
        Observable<HttpResult<List<ProjectStaff>>> projectStaff(@NotNull RequestBody body);

}
}
