// Stand-in for MVPArms (com.jess.arms), written from this project's callers: the app's hook around every HTTP call
// (RequestInterceptor calls it).
package com.jess.arms.http;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public interface GlobalHttpHandler {
    /** Gets the response body as text before the caller does, and may hand back another response. */
    Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response);

    /** May change the request (headers, query) before it is sent. */
    Request onHttpRequestBefore(Interceptor.Chain chain, Request request);
}
