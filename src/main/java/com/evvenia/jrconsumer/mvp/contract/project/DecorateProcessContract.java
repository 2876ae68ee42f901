/*
 * Its view extends the app's BaseView rather than IView. The model has two RequestBody requests:
 * an update whose payload is typed as Object, and a query returning a list of QueryDetaillData.
 */
package com.evvenia.jrconsumer.mvp.contract.project;

import com.evvenia.jrconsumer.app.base.BaseView;
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.QueryDetaillData;
import com.jess.arms.mvp.IModel;

import java.util.List;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface DecorateProcessContract {
    interface View extends BaseView {

    }

    interface Model extends IModel {

        @NotNull
        Observable<HttpResult<Object>> updateDetail(@NotNull RequestBody body);

        @NotNull
        Observable<HttpResult<List<QueryDetaillData>>> queryDetail(@NotNull RequestBody body);


    }
}
