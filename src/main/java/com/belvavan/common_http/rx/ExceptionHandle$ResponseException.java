/*
 * Wraps a Throwable as a checked exception with an int code, copying the cause's message into a
 * public field.
 */
package com.belvavan.common_http.rx;

public class ExceptionHandle$ResponseException extends Exception {
        public int code;
        public String message;

        public ExceptionHandle$ResponseException(Throwable throwable, int code) {
                super(throwable);
                this.code = code;
                this.message = throwable.getMessage();
        }
}
