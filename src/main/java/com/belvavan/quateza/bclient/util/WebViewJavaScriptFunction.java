/*
 * Receives a JavaScript call's data string as the single argument.
 */
package com.belvavan.quateza.bclient.util;

public interface WebViewJavaScriptFunction {

    void onJsFunctionCalled(String data);

}
