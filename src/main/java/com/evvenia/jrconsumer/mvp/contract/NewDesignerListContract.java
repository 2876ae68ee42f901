/*
 * Pairs an empty View with a Model whose single designerList call takes an OkHttp RequestBody and
 * emits an HttpResult wrapping a List of DesignerData through an RxJava Observable.
 */
package com.evvenia.jrconsumer.mvp.contract;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.DesignerData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface NewDesignerListContract {
  interface View extends IView {

  }

  interface Model extends IModel {
      @NotNull
      Observable<HttpResult<List<DesignerData>>> designerList(@NotNull RequestBody requestBody);
  }
}
