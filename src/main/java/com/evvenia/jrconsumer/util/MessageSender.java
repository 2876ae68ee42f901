package com.evvenia.jrconsumer.util;

import android.content.Context;

import com.google.gson.Gson;

import pay.PayManager2;
import pay.PayRequest;
import timber.log.Timber;

public final class MessageSender {

  public static void sendResult(String message, Context context) {
    PayRequest bean = new PayRequest();
    Gson gson = new Gson();
    bean.type = "04";
    Timber.e("结果+" + message);
    bean.message = message;
    PayManager2.getInstance(context).send(bean);
  }
}
