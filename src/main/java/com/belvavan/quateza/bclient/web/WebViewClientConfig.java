/*
 * Tells the web client whether payment handling should be intercepted.
 */
package com.belvavan.quateza.bclient.web;

public interface WebViewClientConfig {
    boolean isInterceptPay();
}
