/*
 * Pairs an empty View with a Model of four calls: two keyed only by a customer id, which yield a
 * PayListBean and a PayDwParameterBean, plus uploadMultiImgs and addNotes, which take request
 * bodies and yield a String and a Boolean.
 */
package com.evvenia.jrconsumer.mvp.contract;

import com.evvenia.jrconsumer.bean.PayDwParameterBean;
import com.evvenia.jrconsumer.bean.PayListBean;
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.Map;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface PayDetailContract {
  interface View extends IView {

  }

  interface Model extends IModel {

      @NotNull
      Observable<HttpResult<PayListBean>> proReceivaleDetail(@NotNull String customerId);

      /**
       * The wildcard value type lets callers pass a string-keyed map whose values are any
       * RequestBody subtype, without casting.
       */
      @NotNull
      Observable<HttpResult<String>> uploadMultiImgs(@NotNull Map<String, ? extends RequestBody> map);

      @NotNull
      Observable<HttpResult<Boolean>> addNotes(@NotNull RequestBody requestBody);

      @NotNull
      Observable<HttpResult<PayDwParameterBean>> AalipayOrder(@NotNull String customerId);
  }
}
