/*
 * Declares one request, contractOther, which sends a caller-built RequestBody and emits a single
 * ProjectOther rather than a list. The View extends the app's BaseView.
 */
package com.evvenia.jrconsumer.mvp.contract;

import com.evvenia.jrconsumer.app.base.BaseView;
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectOther;
import com.jess.arms.mvp.IModel;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface ProjectOtherContract {
    public interface Model extends IModel {
        @NotNull
        Observable<HttpResult<ProjectOther>> contractOther(@NotNull RequestBody body);
    }
    public interface View extends BaseView {
    }
}
