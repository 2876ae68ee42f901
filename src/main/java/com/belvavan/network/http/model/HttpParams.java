package com.belvavan.network.http.model;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The parameters of a request, in the order they were put; a value is sent as its text.
 */
public class HttpParams {
    public final Map<String, String> urlParams = new LinkedHashMap<>();

    public void put(String key, Object value) {
        urlParams.put(key, String.valueOf(value));
    }
}
