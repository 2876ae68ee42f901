/*
 * Pairs an empty View with a Model for a single message: messageDeatil takes a string map and
 * yields a MessageListData, while messageRead and messageStatus each send an OkHttp RequestBody.
 */
package com.evvenia.jrconsumer.mvp.contract;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.MessageListData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.Map;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface MessageInfoContract {
  interface View extends IView {

  }

  interface Model extends IModel {
      @NotNull
      Observable<HttpResult<MessageListData>> messageDeatil(@NotNull Map<String, String> map);

      /**
       * The payload of messageRead is typed Integer, unlike messageStatus, whose payload is
       * Object.
       */
      @NotNull
      Observable<HttpResult<Integer>> messageRead(@NotNull RequestBody requestBody);

      @NotNull
      Observable<HttpResult<Object>> messageStatus(@NotNull RequestBody requestBody);
  }
}
