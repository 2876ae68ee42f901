/*
 * Declares a view with nothing beyond IView and a model of two RequestBody requests. One returns
 * an Observable of HttpResult with a list of MessageData; the other returns one whose payload is
 * typed only as Object.
 */
package com.evvenia.jrconsumer.mvp.contract.message;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.MessageData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface MessageCenterContract {
    interface View extends IView {

    }

    interface Model extends IModel {
        @NotNull
        Observable<HttpResult<List<MessageData>>> messageList(@NotNull RequestBody body);

        @NotNull
        Observable<HttpResult<Object>> messageStatus(@NotNull RequestBody body);


    }
}
