/*
 * Pairs an empty View with a Model of four calls, each taking an OkHttp RequestBody; caseList
 * returns a List of CaseData, and collects, like and setLike return untyped payloads.
 */
package com.evvenia.jrconsumer.mvp.contract;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.CaseData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import io.reactivex.Observable;

public interface NewCaseContract {
  interface View extends IView {

  }

  interface Model extends IModel {
      @NotNull
      Observable<HttpResult<List<CaseData>>> caseList(@Nullable RequestBody requestBody);

      @NotNull
      Observable<HttpResult<Object>> collects(@NotNull RequestBody requestBody);

      @NotNull
      Observable<HttpResult<Object>> like(@NotNull RequestBody requestBody);

      @NotNull
      Observable<HttpResult<Object>> setLike(@NotNull RequestBody requestBody);
  }
}
