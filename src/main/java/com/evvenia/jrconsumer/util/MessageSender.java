/*
 * Wraps a message as the payData of a PayRequest with payType "04", logs it at error level through
 * Timber, and passes the request to PayManager2's pay for the given context.
 */
package com.evvenia.jrconsumer.util;

import android.content.Context;

import com.google.gson.Gson;

import unifypay.PayManager2;
import unifypay.PayRequest;
import timber.log.Timber;

public final class MessageSender {

  public static void sendResult(String message, Context context) {
    PayRequest bean = new PayRequest();
    Gson gson = new Gson();
    bean.payType = "04";
    Timber.e("结果+" + message);
    bean.payData = message;
    PayManager2.getInstance(context).pay(bean);
  }
}
