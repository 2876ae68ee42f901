/*
 * Turns a failure from a Retrofit/RxJava call into an IOException subtype that carries a string
 * error code and a user-facing Chinese message. handleException maps HTTP status codes and common
 * network, parse, SSL and timeout exceptions to the codes in ERROR, sets its own message, and
 * clears isDataError through getApiException. Exceptions built through the public constructors
 * keep isDataError true and can carry the server's ApiResult or a data map. isSuccess decides
 * whether a server ApiResult counts as a success.
 */
package com.belvavan.common_http;

import android.net.ParseException;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.JsonParseException;
import com.belvavan.common_http.mode.ApiResult;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.HashMap;

import javax.net.ssl.SSLHandshakeException;

import org.json.JSONException;

import retrofit2.HttpException;

/**
 * <pre>
 *          异常类型>>>>1000->未知异常，1001->Json解析异常，1002->网络异常，1003->Http异常
 *                      1005->证书出错,1006->请求超时,1007->服务器连接异常,
 * </pre>
 */

public class ApiException extends IOException {

    /**
     * Stored as a string, so both the ERROR codes and codes passed in by callers fit here;
     * equalsCode compares against it.
     */
    private final String code;
    private String message;

    /**
     * Set by the ApiResult constructor or by setApiResult; null otherwise.
     */
    private ApiResult apiResult;

    public ApiResult getApiResult() {
        return apiResult;
    }

    public void setApiResult(ApiResult apiResult) {
        this.apiResult = apiResult;
    }

    public ApiException(String message, String code) {
        super(new Throwable());
        this.code = code;
        this.message = message;
    }


    public ApiException(String message, String code, HashMap<String, Object> data) {
        super(new Throwable());
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public ApiException(String message, String code, ApiResult apiResult) {
        super(new Throwable());
        this.code = code;
        this.message = message;
        this.apiResult = apiResult;
    }

    public ApiException setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return message;
    }

    /**
     * String.valueOf turns a null argument into "null", so a null argument matches only a stored
     * code of "null".
     */
    public boolean equalsCode(String code) {
        return TextUtils.equals(String.valueOf(code), this.code);
    }

    /**
     * True if any given number matches as text. Example: codes 401 and 500 against a stored "500"
     * give true; calling with no arguments gives false.
     */
    public boolean equalsCode(int... codes) {
        boolean result = false;
        for (int code : codes) {
            result = result || TextUtils.equals(this.code, String.valueOf(code));
        }
        return result;
    }

    /**
     * 带code的内容
     */
    public String getDisplayMessage() {
        // Example: message "请求超时" with code "1006" gives "请求超时(code:1006)"; a null message prints
        // as "null".
        return (message) + "(code:" + code + ")";
    }

    /**
     * throwable.getMessage() may be null; handleException always overwrites it with its own text.
     */
    public ApiException(Throwable throwable, String code) {
        super(throwable);
        this.code = code;
        this.message = throwable.getMessage();
    }

    /**
     * Stays true unless the exception came out of handleException, which sets it false for every
     * case it maps.
     */
    private boolean isDataError = true;

    public boolean isDataError() {
        return isDataError;
    }

    @NonNull
    private static ApiException getApiException(ApiException ex) {
        ex.isDataError = false;
        return ex;

    }

    /**
     * 异常处理
     *
     * @param throwable e
     * @return ResponseThrowable
     */
    public static ApiException handleException(Throwable throwable) {
        ApiException ex;
        // Checked first, so an HTTP error is classified by its status code. Example: 503 shares
        // the 500 text, and an unlisted status such as 400 falls to the default network message,
        // all under code 1003.
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            ex = new ApiException(throwable, ERROR.HTTP_ERROR);
            throwable.printStackTrace();
            switch (httpException.code()) {
                case 401:
                    ex.message = "用户未登录！";
                    break;
                case 403:
                    ex.message = "不需要更新";
                    break;
                case 404:
                    ex.message = "抱歉，暂时无法提供相关接口，请您尝试其他功能";
                    break;
                case 408:
                    ex.message = "很抱歉，请求处理时间过长，请稍后再试";
                    break;
                case 500:
                case 503:
                    ex.message = "很抱歉，网络出现了一些故障，请您稍后再试试";
                    break;
                case 502:
                    ex.message = "抱歉，连接失败，请检查网络连接后再试";
                    break;
                case 504:
                    ex.message = "很抱歉，请求处理时间过长，请稍后再试";
                    break;
                default:
                    ex.message = "网络连接失败，请检查您的网络";
            }
            return getApiException(ex);
        }
        // Gson, org.json and android.net parse failures all map to code 1001.
        if (throwable instanceof JsonParseException
                || throwable instanceof JSONException
                || throwable instanceof ParseException) {
            throwable.printStackTrace();
            ex = new ApiException(throwable, ERROR.PARSE_ERROR);
            ex.message = "数据解析异常";
            return getApiException(ex);
        }
        if (throwable instanceof ConnectException) {
            ex = new ApiException(throwable, ERROR.NETWORD_ERROR);
            ex.message = "网络请求失败，请检查您的网络";
            return getApiException(ex);
        }
        if (throwable instanceof SSLHandshakeException) {
            ex = new ApiException(throwable, ERROR.SSL_ERROR);
            ex.message = "证书出错";
            return getApiException(ex);
        }
        if (throwable instanceof SocketTimeoutException) {
            ex = new ApiException(throwable, ERROR.TIMEOUT_ERROR);
            ex.message = "请求超时";
            return getApiException(ex);
        }
        // Anything not matched above, including an ApiException passed back in, becomes code 1000;
        // ApiObserver.onError avoids that by checking for ApiException first.
        if (throwable instanceof UnknownHostException) {
            ex = new ApiException(throwable, ERROR.HOST_ERROR);
            ex.message = "服务器连接异常";
            return getApiException(ex);

        } else {
            ex = new ApiException(throwable, ERROR.UNKNOWN);
            throwable.printStackTrace();
            ex.message = "未知异常";
            return getApiException(ex);
        }
    }

    private HashMap<String, Object> data;


    public HashMap<String, Object> getData() {
        return data;
    }

    /**
     * 约定异常错误码
     */
    class ERROR {
        /**
         * 未知错误
         */
        private static final String UNKNOWN = "1000";
        /**
         * 解析错误
         */
        private static final String PARSE_ERROR = "1001";

        /**
         * HTTP错误//1003->Http异常
         */
        private static final String HTTP_ERROR = "1003";


        /**
         * 网络错误
         */
        private static final String NETWORD_ERROR = "1002";
        /**
         * 协议出错
         */
        private static final String SSL_ERROR = "1005";
        /**
         * 请求超时
         */
        private static final String TIMEOUT_ERROR = "1006";

        /**
         * 主机连接异常
         */
        private static final String HOST_ERROR = "1007";


    }

    /**
     * A null result or a null code gives false, because && stops before ignoreSomeIssue, whose
     * switch would throw on a null string. The first test already requires "200", which
     * ignoreSomeIssue accepts, so the result is true exactly when the code is "200".
     */
    public static boolean isSuccess(ApiResult result) {
        if (result == null) {
            return false;
        }
        String resultCode = result.getCode();
        return TextUtils.equals(resultCode, "200") && ignoreSomeIssue(resultCode);
    }

    private static boolean ignoreSomeIssue(String resultCode) {
        switch (resultCode) {
            case "200":
            case "10001":
            case "10002":
            case "10003":
            case "10004":
            case "10006":
                return true;
            default:
                return false;
        }
    }

}
