/*
 * Pairs an empty View with a Model whose collect call sends a RequestBody and returns an untyped
 * payload, while the two store queries take a string parameter map and return one StoreDetailData
 * or an ArrayList of StoreListData.
 */
package com.evvenia.jrconsumer.mvp.contract;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.StoreDetailData;
import com.evvenia.jrconsumer.mvp.model.javabean.StoreListData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface MapContract {
  interface View extends IView {

  }

  interface Model extends IModel {

      @NotNull
      Observable<HttpResult<Object>> collect(@NotNull RequestBody requestBody);

      @NotNull
      Observable<HttpResult<StoreDetailData>> findStoreDetail(@NotNull Map<String, String> map);

      @NotNull
      Observable<HttpResult<ArrayList<StoreListData>>> findStoreList(@NotNull Map<String, String> map);
  }
}
