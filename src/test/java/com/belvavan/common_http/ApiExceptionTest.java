/*
 * Checks the static mapping from a failed call to an ApiException, and code matching on a server
 * error, as plain JUnit without Robolectric. HTTP failures all get code 1003, with a message
 * picked by status. JSON parse, connect and timeout failures get 1001, 1002 and 1006, and any
 * other exception gets 1000 with a display message that includes the code.
 */
package com.belvavan.common_http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonParseException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import okhttp3.ResponseBody;
import org.junit.Test;
import retrofit2.HttpException;
import retrofit2.Response;

/** The HTTP layer's error mapping: every failure of a call reaches the screens as an ApiException with a code. */
public class ApiExceptionTest {

    /**
     * Builds a Retrofit HttpException carrying the given status and an empty body.
     */
    private static HttpException http(int status) {
        return new HttpException(Response.error(status, ResponseBody.create(null, "")));
    }

    @Test
    public void httpFailuresShareOneCodeAndTheStatusPicksTheMessage() {
        ApiException unauthorized = ApiException.handleException(http(401));
        ApiException other = ApiException.handleException(http(418));
        assertEquals("1003", unauthorized.getCode());
        assertEquals("1003", other.getCode());
        assertEquals("用户未登录！", unauthorized.getMessage());
        assertEquals("网络连接失败，请检查您的网络", other.getMessage());
        // An HTTP failure mapped this way is not a data error, unlike an exception built with a
        // server code in the last test.
        assertFalse(unauthorized.isDataError());
    }

    @Test
    public void networkAndParseFailuresGetTheirOwnCodes() {
        assertEquals("1001", ApiException.handleException(new JsonParseException("x")).getCode());
        assertEquals("1002", ApiException.handleException(new ConnectException()).getCode());
        assertEquals("1006", ApiException.handleException(new SocketTimeoutException()).getCode());
        ApiException unknown = ApiException.handleException(new IllegalStateException("boom"));
        assertEquals("1000", unknown.getCode());
        assertEquals("未知异常(code:1000)", unknown.getDisplayMessage());
    }

    @Test
    public void aServerCodeMatchesAnyOfTheCodesAsked() {
        // Built from a message and a server code, which makes it a data error.
        ApiException e = new ApiException("expired", "401");
        assertTrue(e.isDataError());
        // equalsCode takes any number of int codes and matches when one of them equals the server
        // code 401; with no codes given it matches nothing.
        assertTrue(e.equalsCode(403, 401));
        assertFalse(e.equalsCode(500));
        assertFalse(e.equalsCode());
    }
}
