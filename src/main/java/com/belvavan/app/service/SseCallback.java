/*
 * Reads a server-sent-event style response line by line and turns each data line's JSON into
 * success or error calls on an ApiObserver. Network failures and HTTP errors with no data lines
 * also become ApiExceptions.
 */
package com.belvavan.app.service;

import androidx.annotation.NonNull;

import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiObserver;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONObject;

public final class SseCallback implements Callback{

    private final ApiObserver observer;

    public SseCallback(ApiObserver observer) {
        this.observer = observer;
    }

    /**
     * A network-level failure means there is no response, so it is reported with code "-1".
     */
    @Override
    public final void onFailure(@NonNull Call call, @NonNull IOException e) {
        // 处理请求失败
        observer.onError(new ApiException(e, "-1"));

    }

    @Override
    public final void onResponse(@NonNull Call call, @NonNull Response response) {
        // 逐行读取SSE数据，只处理以 "data:" 开头的行

            InputStream inputStream = response.body().byteStream();
            boolean sawData = false;
            try  ( BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    if (line.startsWith("data:")) {
                        sawData = true;
                        // Drops the five-character "data:" prefix, so a line data: {"code":200}
                        // yields {"code":200}.
                        String content = line.substring(5).trim();
                        JSONObject jsonObject = new JSONObject(content);
                        // getInt throws if code is absent or not numeric; the catch below then
                        // stops reading and reports code "-1".
                        int code = jsonObject.getInt("code");
                        String content2 = jsonObject.optString("content","");

                        // Code 200 passes the whole event JSON, not just its content field, to
                        // onSuccessReq; reading continues after an error event.
                        if (code == 200) {
                            observer.onSuccessReq(content);
                        }else{
                            observer.onError(new ApiException(content2,code+""));
                        }
                    }
                }
                // Reports the HTTP status only when no data line arrived and the status is not
                // 2xx; for example, a 502 with no data lines gives code "502".
                if (!sawData && !response.isSuccessful()) {
                    observer.onError(new ApiException(response.message(), response.code() + ""));
                }
            } catch (Exception e) {
                e.printStackTrace();
                observer.onError(new ApiException(e,"-1"));
            }


    }
}
