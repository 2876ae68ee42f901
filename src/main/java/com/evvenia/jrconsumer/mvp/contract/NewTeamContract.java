/*
 * Pairs an empty View with a Model whose single constructionTeam call takes an OkHttp RequestBody
 * and emits an HttpResult holding a List of ConstructionTeamData through an RxJava Observable.
 */
package com.evvenia.jrconsumer.mvp.contract;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.ConstructionTeamData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface NewTeamContract {
  interface View extends IView {

  }

  interface Model extends IModel {
      @NotNull
      Observable<HttpResult<List<ConstructionTeamData>>> constructionTeam(@NotNull RequestBody requestBody);
  }
}
