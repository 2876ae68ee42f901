/*
 * Pairs an empty View with a Model whose single liveList call takes an OkHttp RequestBody and
 * emits a List of LiveData, which is the project's own javabean type imported from the model
 * package.
 */
package com.evvenia.jrconsumer.mvp.contract;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.LiveData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface NewLiveContract {
  interface View extends IView {

  }

  interface Model extends IModel {
      @NotNull
      Observable<HttpResult<List<LiveData>>> liveList(@NotNull RequestBody requestBody);
  }
}
