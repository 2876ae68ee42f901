/*
 * Drives an anonymous ApiResultObserver whose five callbacks each append a tag to the shared calls
 * list, then compares the whole list with the expected sequence, which checks both which callbacks
 * fire and their order. The observer factory can make onSuccess throw a JSONException, so the
 * error path can be reached from inside the screen's own handler. The result helper always sets
 * message "fail", so the server-code path can be seen passing that text on.
 */
package com.belvavan.common_http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.belvavan.common_http.mode.ApiResult;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The HTTP layer's result mapping: a call's result reaches the screen as data, a server code, or an error. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiResultObserverTest {

    /**
     * Every observer a test creates writes here. JUnit builds a new test instance for each test
     * method, so the list starts empty in each test.
     */
    private final List<String> calls = new ArrayList<>();

    private ApiResultObserver<String> observer(boolean failInSuccess) {
        return new ApiResultObserver<String>(RuntimeEnvironment.getApplication()) {
            @Override
            public void onSuccess(String data) throws JSONException {
                if (failInSuccess) {
                    throw new JSONException("bad field");
                }
                calls.add("success " + data);
            }

            @Override
            public void onSuccessDiy(ApiResult<String> result) {
                calls.add("diy " + result.getCode());
            }

            @Override
            public void onErrorCode(String errorCode, String error) {
                calls.add("code " + errorCode + " " + error);
            }

            @Override
            public void onError(ApiException e) {
                calls.add("error " + e.getCode());
            }

            @Override
            public void onComplete() {
                calls.add("complete");
            }
        };
    }

    private static ApiResult<String> result(String code, String data) {
        ApiResult<String> result = new ApiResult<>();
        // The setters chain on one object: setCode returns the result that setData and setMessage
        // are then called on.
        result.setCode(code).setData(data).setMessage("fail");
        return result;
    }

    @Test
    public void code200HandsOnTheDataAndOtherCodesTheServerMessage() {
        observer(false).onNext(result("200", "page"));
        observer(false).onNext(result("10001", null));
        // Code "200" calls onSuccess with the data and then onSuccessDiy with the whole result.
        // Code "10001" calls only onErrorCode, with the code and the message. Neither onNext call
        // reaches onComplete.
        assertEquals(List.of("success page", "diy 200", "code 10001 fail"), calls);
    }

    @Test
    public void aFailureOfTheScreenOrTheNetworkBecomesAnApiException() {
        observer(true).onNext(result("200", "page"));
        observer(false).onError(new ConnectException());
        // A JSONException thrown by onSuccess reaches onError as code 1001, and a ConnectException
        // as code 1002. Each error is followed by onComplete.
        assertEquals(List.of("error 1001", "complete", "error 1002", "complete"), calls);
    }

    @Test
    public void aNonEmptyMsgWinsOverMessage() {
        ApiResult<String> result = result("500", null);
        assertEquals("fail", result.getMessage());
        // Until msg is set, getMessage falls back to message.
        result.setMsg("busy");
        assertEquals("busy", result.getMessage());
        assertNull(result.getData());
    }
}
