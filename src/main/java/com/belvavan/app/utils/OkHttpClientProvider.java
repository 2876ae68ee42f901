package com.belvavan.app.utils;

import okhttp3.OkHttpClient;

/**
 * One OkHttp client for the app's plain downloads.
 */
public final class OkHttpClientProvider {
    public static final OkHttpClient client = new OkHttpClient();
}
