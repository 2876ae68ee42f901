/*
 * Pairs an empty View with a Model of five calls: two list queries driven by a string map, which
 * both yield a List of MessageListData, plus messageList, messageRead and messageStatus, which
 * take an OkHttp RequestBody instead.
 */
package com.evvenia.jrconsumer.mvp.contract;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.MessageData;
import com.evvenia.jrconsumer.mvp.model.javabean.MessageListData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface MessageListContract {
  interface View extends IView {

  }

  interface Model extends IModel {
      @NotNull
      Observable<HttpResult<List<MessageListData>>> findProjectMessageList(@NotNull Map<String, String> map);

      @NotNull
      Observable<HttpResult<List<MessageListData>>> findSystemMessageList(@NotNull Map<String, String> map);

      /**
       * Returns MessageData items rather than the MessageListData of the two map-based queries
       * above.
       */
      @NotNull
      Observable<HttpResult<List<MessageData>>> messageList(@NotNull RequestBody requestBody);

      @NotNull
      Observable<HttpResult<Integer>> messageRead(@NotNull RequestBody requestBody);

      @NotNull
      Observable<HttpResult<Object>> messageStatus(@NotNull RequestBody requestBody);
  }
}
