/*
 * Declares an MVP contract whose Model offers two queries, appVersion and userDetails, each taking
 * a caller-built RequestBody and returning an Observable of a typed HttpResult.
 */
package com.evvenia.jrconsumer.mvp.contract.user;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.AppVersion;
import com.evvenia.jrconsumer.mvp.model.javabean.UserInfo;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface AboutAppContract {
    /**
     * Adds no methods beyond IView, so a presenter reaches its screen only through IView itself.
     */
    interface View extends IView {


    }
        interface Model extends IModel {
        @NotNull
        Observable<HttpResult<AppVersion>> appVersion(@NotNull RequestBody body);
        @NotNull
        Observable<HttpResult<UserInfo>> userDetails(@NotNull RequestBody body);

}
}
