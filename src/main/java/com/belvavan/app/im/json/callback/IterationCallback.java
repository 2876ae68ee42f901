package com.belvavan.app.im.json.callback;

/** One top-level key of a JSON object and its value as text, as JsonUtil.iterate hands them on. */
public interface IterationCallback {
    void onIterate(String key, String value);
}
