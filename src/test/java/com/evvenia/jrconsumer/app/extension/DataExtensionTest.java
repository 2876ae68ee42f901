/*
 * Checks that getRequestBody turns a parameter map into a JSON request body.
 */
package com.evvenia.jrconsumer.app.extension;

import static org.junit.Assert.assertEquals;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.RequestBody;
import okio.Buffer;

import org.junit.Test;

/** The decoration requests send their parameters as one JSON object. */
public class DataExtensionTest {

    @Test
    public void aParameterMapBecomesAJsonBody() throws Exception {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("userId", "u7");
        map.put("page", 2);
        map.put("city", null);
        RequestBody body = DataExtensionKt.getRequestBody(map);

        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        // The LinkedHashMap keeps insertion order in the JSON, and the null city is left out of
        // the object.
        assertEquals("{\"userId\":\"u7\",\"page\":2}", buffer.readUtf8());
        assertEquals("application/json; charset=utf-8", body.contentType().toString());
    }
}
