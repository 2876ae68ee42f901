package com.evvenia.jrconsumer.mvp.model.entity;

/**
 * Holds only a message. The field is public and can be reassigned after construction.
 */
public class ErrorInfo {
    public ErrorInfo(String message) {
        this.message = message;
    }

    public String message;

    /** The server's message, as the error callbacks read it. */
    public String getErrMessage() {
        return message;
    }
}
