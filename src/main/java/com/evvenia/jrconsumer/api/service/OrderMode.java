package com.evvenia.jrconsumer.api.service;

import android.content.Context;

import com.belvavan.common_http.common.CommonBaseModel;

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

}
