/*
 * Upload states, each carrying an int code: BEGIN 0, SUCCESS 1, ERROR 2.
 */
package com.belvavan.quateza.bclient.callback;

public enum UploadFileStatus {
    BEGIN(0),SUCCESS(1),ERROR(2);
    private final int value;

    UploadFileStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
