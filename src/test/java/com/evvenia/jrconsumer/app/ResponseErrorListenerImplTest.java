/*
 * Checks the message that ResponseErrorListenerImpl.messageOf picks for each kind of failure: a
 * server refusal, a network error, a timeout, HTTP status codes and a JSON parse error.
 */
package com.evvenia.jrconsumer.app;

import static org.junit.Assert.assertEquals;

import com.evvenia.jrconsumer.mvp.model.entity.ErrorInfo;
import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import retrofit2.HttpException;
import retrofit2.Response;

/** Why a decoration request failed, as the user is told. */
public class ResponseErrorListenerImplTest {
    /**
     * Builds a Retrofit HttpException for the status code, with an empty plain-text body, so only
     * the code differs between cases.
     */
    private static HttpException http(int code) {
        return new HttpException(Response.error(code, ResponseBody.create("", MediaType.get("text/plain"))));
    }

    @Test
    public void eachFailureHasItsOwnMessage() {
        assertEquals("余额不足", ResponseErrorListenerImpl.messageOf(new HttpResultException(new ErrorInfo("余额不足"))));
        // A refusal without a message falls back to the generic unknown-error text.
        assertEquals("未知错误", ResponseErrorListenerImpl.messageOf(new HttpResultException(new ErrorInfo(null))));
        assertEquals("网络不可用", ResponseErrorListenerImpl.messageOf(new ConnectException()));
        assertEquals("请求网络超时", ResponseErrorListenerImpl.messageOf(new SocketTimeoutException()));
        assertEquals("服务器发生错误", ResponseErrorListenerImpl.messageOf(http(502)));
        assertEquals("请求地址不存在", ResponseErrorListenerImpl.messageOf(http(404)));
        // A status with no message of its own gets the generic failure text with the code in
        // brackets, here 401.
        assertEquals("请求失败(401)", ResponseErrorListenerImpl.messageOf(http(401)));
        assertEquals("数据解析错误", ResponseErrorListenerImpl.messageOf(new JsonParseException("bad")));
    }
}
