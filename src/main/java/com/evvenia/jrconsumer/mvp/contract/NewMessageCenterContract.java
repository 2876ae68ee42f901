/*
 * Pairs an empty View with a Model of two RequestBody-based calls: messageList yields a List of
 * MessageData and messageStatus an untyped payload, the same signatures as the same-named calls in
 * MessageListContract.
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

public interface NewMessageCenterContract {
  interface View extends IView {

  }

  interface Model extends IModel {
      @NotNull
      Observable<HttpResult<List<MessageData>>> messageList(@NotNull RequestBody requestBody);

      @NotNull
      Observable<HttpResult<Object>> messageStatus(@NotNull RequestBody requestBody);
  }
}
