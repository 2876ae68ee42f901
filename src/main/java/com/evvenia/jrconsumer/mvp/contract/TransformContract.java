/*
 * Declares one transformPhoto request that takes a parameter map and emits a single TransformData
 * inside HttpResult. The View extends the app's BaseView instead of IView.
 */
package com.evvenia.jrconsumer.mvp.contract;

import com.evvenia.jrconsumer.app.base.BaseView;
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.TransformData;
import com.jess.arms.mvp.IModel;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface TransformContract {
    public interface Model extends IModel {
        @NotNull
        Observable<HttpResult<TransformData>> transformPhoto(@NotNull Map<String, String> map);
    }
    public interface View extends BaseView {
    }
}
