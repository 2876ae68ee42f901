/*
 * Pairs an empty View with a Model of two calls: collect sends a RequestBody and yields an untyped
 * payload, and findStoreDetail takes a string map and yields one StoreDetailData, with the same
 * signatures as the same-named calls in MapContract.
 */
package com.evvenia.jrconsumer.mvp.contract;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.StoreDetailData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.Map;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface MyCollectionStoreDetailContract {
  interface View extends IView {

  }

  interface Model extends IModel {
      @NotNull
      Observable<HttpResult<Object>> collect(@NotNull RequestBody requestBody);

      @NotNull
      Observable<HttpResult<StoreDetailData>> findStoreDetail(@NotNull Map<String, String> map);
  }
}
