package com.evvenia.jrconsumer.api.service;

import android.content.Context;

import com.belvavan.common_http.common.CommonBaseModel;

import io.reactivex.Observable;
import io.reactivex.Observer;

/**
* 类描述：支付
*/

public class OrderMode extends CommonBaseModel<OrderService> {

   /**
    * Model for pay requests. The context goes straight to the base model.
    */
   public OrderMode(Context context) {
      super(context);
   }

   /** Subscribes the observer to the pay request (the name the bill screen calls). */
   public void pay(Observable observable, Observer observer) {
      subscribeIoMainAlt(observable, observer);
   }
}
