package com.belvavan.app.base;

/**
 * Helper that a web screen creates for itself.
 */
public final class WebPageHelper {
    public final WebViewActivity activity;

    public WebPageHelper(WebViewActivity activity) {
        this.activity = activity;
    }
}
