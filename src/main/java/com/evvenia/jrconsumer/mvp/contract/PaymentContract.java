/*
 * Pairs an empty View with a Model of six calls: four keyed by a customer id string, two of which
 * also take an amount string, plus uploadMultiImgs and addNotes, whose signatures match the
 * same-named calls in PayDetailContract.
 */
package com.evvenia.jrconsumer.mvp.contract;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.entity.YsfBeen;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.Map;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface PaymentContract {
  interface View extends IView {

  }

  interface Model extends IModel {
      /**
       * The amount is passed as a String, so the caller formats it, for example as "12.50"; this
       * AalipayOrder also differs from PayDetailContract's, which takes no amount and returns a
       * PayDwParameterBean.
       */
      @NotNull
      Observable<HttpResult<Object>> AalipayOrder(@NotNull String customerId, @NotNull String amount);

      @NotNull
      Observable<HttpResult<Object>> updatePayState(@NotNull String customerId);

      @NotNull
      Observable<HttpResult<YsfBeen>> payOrder(@NotNull String customerId, @NotNull String amount);

      @NotNull
      Observable<HttpResult<Object>> CloseOrder(@NotNull String customerId);

      @NotNull
      Observable<HttpResult<String>> uploadMultiImgs(@NotNull Map<String, ? extends RequestBody> map);

      @NotNull
      Observable<HttpResult<Boolean>> addNotes(@NotNull RequestBody requestBody);
  }
}
