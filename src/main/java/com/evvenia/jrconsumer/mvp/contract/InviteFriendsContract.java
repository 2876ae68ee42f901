/*
 * Pairs an empty View, which adds nothing to IView, with a Model whose single query takes a
 * customer id string and emits an HttpResult carrying one InvitationBean through an RxJava
 * Observable.
 */
package com.evvenia.jrconsumer.mvp.contract;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.InvitationBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface InviteFriendsContract {
  interface View extends IView {

  }

  interface Model extends IModel {
      @NotNull
      Observable<HttpResult<InvitationBean>> getInvitationList(@NotNull String customerId);
  }
}
