/*
 * Pairs an empty View with a Model of three queries: an app-version check sent as an OkHttp
 * RequestBody, and two lookups keyed by a customer id string, one yielding a List of
 * LatestMessageData and one an ArrayList of AdvertisBean.
 */
package com.evvenia.jrconsumer.mvp.contract;

import com.evvenia.jrconsumer.bean.AdvertisBean;
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.AppVersion;
import com.evvenia.jrconsumer.mvp.model.javabean.LatestMessageData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface Main2Contract {
  interface View extends IView {

  }

  interface Model extends IModel {
      @NotNull
      Observable<HttpResult<AppVersion>> appVersion(@NotNull RequestBody map);

      @NotNull
      Observable<HttpResult<List<LatestMessageData>>> findLatestMessageList(@NotNull String customerId);

      /**
       * Declared with ArrayList rather than List, so implementations must emit that concrete
       * class.
       */
      @NotNull
      Observable<HttpResult<ArrayList<AdvertisBean>>> getOpenScreen(@NotNull String customerId);
  }
}
