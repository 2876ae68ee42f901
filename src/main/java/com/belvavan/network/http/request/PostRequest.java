package com.belvavan.network.http.request;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

/** A POST request whose body is the JSON text given to upJson (empty when none is given). */
public class PostRequest extends BaseRequest<PostRequest> {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private String json = "";

    public PostRequest(String url) {
        super(url);
    }

    public PostRequest upJson(String json) {
        this.json = json == null ? "" : json;
        return this;
    }

    @Override
    protected Request build(HttpUrl url) {
        return new Request.Builder().url(url).post(RequestBody.create(json, JSON)).build();
    }
}
