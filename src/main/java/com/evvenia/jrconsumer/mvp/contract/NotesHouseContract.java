/*
 * Pairs an empty View with a Model whose single findHousevLists call takes a string-to-string
 * parameter map and emits an HttpResult holding a List of CaseHouseBean through an RxJava
 * Observable.
 */
package com.evvenia.jrconsumer.mvp.contract;

import com.evvenia.jrconsumer.bean.CaseHouseBean;
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface NotesHouseContract {
  interface View extends IView {

  }

  interface Model extends IModel {
      @NotNull
      Observable<HttpResult<List<CaseHouseBean>>> findHousevLists(@NotNull Map<String, String> map);
  }
}
