/*
 * Pairs an empty View with a Model of two calls: findDesignerLabelList takes a designerId string
 * and yields a List of CaseLabelBean, while addLabelbypic takes a string parameter map and yields
 * a List of AddLabelBean.
 */
package com.evvenia.jrconsumer.mvp.contract;

import com.evvenia.jrconsumer.bean.AddLabelBean;
import com.evvenia.jrconsumer.bean.CaseLabelBean;
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface NotesLabelContract {
  interface View extends IView {

  }

  interface Model extends IModel {

      @NotNull
      Observable<HttpResult<List<CaseLabelBean>>> findDesignerLabelList(@NotNull String designerId);

      @NotNull
      Observable<HttpResult<List<AddLabelBean>>> addLabelbypic(@NotNull Map<String, String> map);
  }
}
