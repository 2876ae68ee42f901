/*
 * Pairs an empty View with a Model whose single findDesignerLists call takes a userId string and
 * emits an HttpResult holding a List of DesignerBean through an RxJava Observable.
 */
package com.evvenia.jrconsumer.mvp.contract;

import com.evvenia.jrconsumer.bean.DesignerBean;
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface NotesPersonContract {
  interface View extends IView {

  }

  interface Model extends IModel {
      @NotNull
      Observable<HttpResult<List<DesignerBean>>> findDesignerLists(@NotNull String userId);
  }
}
