/*
 * Turns a failed request's throwable into one short Chinese message. handleResponseError logs the
 * throwable and shows that message in a snackbar. messageOf picks the message by checking the
 * throwable's type in a fixed order.
 */
package com.evvenia.jrconsumer.app;

import android.content.Context;

import com.google.gson.JsonParseException;
import com.jess.arms.utils.ArmsUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import retrofit2.HttpException;
import timber.log.Timber;

/**
 * Tells the user, in one line, why a request of the decoration module failed.
 */
public class ResponseErrorListenerImpl implements ResponseErrorListener {
    @Override
    public void handleResponseError(Context context, Throwable t) {
        Timber.w(t);
        ArmsUtils.snackbarText(messageOf(t));
    }

    static String messageOf(Throwable t) {
        // A server error answer keeps its own message. One without a message falls through the
        // later checks and ends as the generic text.
        if (t instanceof HttpResultException && t.getMessage() != null) {
            return t.getMessage();
        }
        if (t instanceof UnknownHostException || t instanceof ConnectException) {
            return "网络不可用";
        }
        if (t instanceof SocketTimeoutException) {
            return "请求网络超时";
        }
        if (t instanceof HttpException) {
            int code = ((HttpException) t).code();
            // For example, 503 gives the server-error text, 404 the missing-address text, and 401
            // the failure text with "(401)" appended.
            return code >= 500 ? "服务器发生错误" : code == 404 ? "请求地址不存在" : "请求失败(" + code + ")";
        }
        if (t instanceof JsonParseException) {
            return "数据解析错误";
        }
        return "未知错误";
    }
}
