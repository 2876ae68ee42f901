/*
 * Declares one messageList request that sends a caller-built RequestBody and emits a list of
 * MessageData wrapped in HttpResult. The View has no methods of its own.
 */
package com.evvenia.jrconsumer.mvp.contract;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.MessageData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface SearchMsgContract {
    public interface Model extends IModel {
        @NotNull
        Observable<HttpResult<List<MessageData>>> messageList(@NotNull RequestBody body);
    }
    public interface View extends IView {
    }
}
