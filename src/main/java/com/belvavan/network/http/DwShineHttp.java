package com.belvavan.network.http;

import com.belvavan.network.http.request.GetRequest;
import com.belvavan.network.http.request.PostRequest;

/**
 * Entry of the app's small HTTP client: a GET or a POST to a full URL.
 */
public final class DwShineHttp {

    private DwShineHttp() {
    }

    public static GetRequest get(String url) {
        return new GetRequest(url);
    }

    public static PostRequest post(String url) {
        return new PostRequest(url);
    }
}
