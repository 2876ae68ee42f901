/*
 * Its View extends the app's BaseView, and its Model has one call that sends an okhttp RequestBody
 * and emits, through an Observable, an HttpResult listing IntroduceData.
 */
package com.evvenia.jrconsumer.mvp.contract;

import com.evvenia.jrconsumer.app.base.BaseView;
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.IntroduceData;
import com.jess.arms.mvp.IModel;

import java.util.List;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface IntroduceContract {

    interface View extends BaseView {

    }

    interface Model extends IModel {
        @NotNull
        Observable<HttpResult<List<IntroduceData>>> introduce(@NotNull RequestBody body);
    }
}
