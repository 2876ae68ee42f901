/*
 * Builds the request as a bodyless GET on the URL that already carries every query parameter.
 */
package com.belvavan.network.http.request;

import okhttp3.HttpUrl;
import okhttp3.Request;

/** A GET request. */
public class GetRequest extends BaseRequest<GetRequest> {

    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected Request build(HttpUrl url) {
        return new Request.Builder().url(url).get().build();
    }
}
