/*
 * An unchecked exception whose message names the bad URL, or a fixed placeholder when the URL is
 * null or empty.
 */
package com.belvavan.common_http.rx.manager;

import android.text.TextUtils;

public class InvalidUrlException extends RuntimeException {
        public InvalidUrlException(String msg) {
                super("invalid url : " + (TextUtils.isEmpty(msg) ? "EMPTY_OR_NULL_URL" : msg));
        }
}
