/*
 * Pairs an empty View with a Model of three list queries: MyHomePage takes both a userId and a
 * designerUserId and yields HomePageData items, fansList takes a desUserId and yields FansData,
 * and followList takes a userId and yields FollowData.
 */
package com.evvenia.jrconsumer.mvp.contract;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.FansData;
import com.evvenia.jrconsumer.mvp.model.javabean.FollowData;
import com.evvenia.jrconsumer.mvp.model.javabean.HomePageData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface PersonDeatilContract {
  interface View extends IView {

  }

  interface Model extends IModel {
      @NotNull
      Observable<HttpResult<List<HomePageData>>> MyHomePage(@NotNull String userId, @NotNull String designerUserId);

      @NotNull
      Observable<HttpResult<List<FansData>>> fansList(@NotNull String desUserId);

      @NotNull
      Observable<HttpResult<List<FollowData>>> followList(@NotNull String userId);
  }
}
