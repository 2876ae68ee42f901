/*
 * Web view launch sources, each with a string code; PAY is "1".
 */
package com.belvavan.quateza.bclient.web;

public enum WebViewFromSource {
    PAY("1");
    public String value;

    WebViewFromSource(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }
}
