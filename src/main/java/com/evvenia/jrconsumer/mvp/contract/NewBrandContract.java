/*
 * Pairs an empty View with a Model whose single brandList query takes a string-to-string parameter
 * map and emits an HttpResult holding a List of NewBannerData.
 */
package com.evvenia.jrconsumer.mvp.contract;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.NewBannerData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface NewBrandContract {
  interface View extends IView {

  }

  interface Model extends IModel {
      @NotNull
      Observable<HttpResult<List<NewBannerData>>> brandList(@NotNull Map<String, String> map);
  }
}
