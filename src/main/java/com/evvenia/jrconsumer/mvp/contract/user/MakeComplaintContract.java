/*
 * Sets out an MVP contract for filing a complaint: the Model lists project addresses, uploads a
 * map of RequestBody parts, and creates the complaint from a RequestBody, each returning an
 * Observable.
 */
package com.evvenia.jrconsumer.mvp.contract.user;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectAddress;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface MakeComplaintContract {
    interface View extends IView {


    }
        interface Model extends IModel {
        @NotNull
        Observable<HttpResult<List<ProjectAddress>>> myProjectAddress(@NotNull RequestBody body);
        /**
         * Returns a single HttpResult<String> for the whole map of parts, not one result per part.
         */
        @NotNull
        Observable<HttpResult<String>> uploadMultiImgs(@NotNull Map<String, ? extends RequestBody> parts);
        @NotNull
        Observable<HttpResult<Object>> creatComplain(@NotNull RequestBody body);
}
}
