/*
 * Pairs an empty View with a Model whose single findDesignerColrsList call takes a designerId
 * string and emits an HttpResult holding an ArrayList of CaseColrsBean.
 */
package com.evvenia.jrconsumer.mvp.contract;

import com.evvenia.jrconsumer.bean.CaseColrsBean;
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface NotesColrsContract {
  interface View extends IView {

  }

  interface Model extends IModel {
      @NotNull
      Observable<HttpResult<ArrayList<CaseColrsBean>>> findDesignerColrsList(@NotNull String designerId);
  }
}
