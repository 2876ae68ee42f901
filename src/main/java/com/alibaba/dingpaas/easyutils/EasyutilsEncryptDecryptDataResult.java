/*
 * Carries a success flag and a byte array together as one return value, with getters and a
 * toString for logging. The no-arg constructor sets ok to false and leaves data null, so a default
 * instance reads as a failed result with no bytes.
 */
package com.alibaba.dingpaas.easyutils;

public final class EasyutilsEncryptDecryptDataResult {
    public EasyutilsEncryptDecryptDataResult(boolean ok, byte[] data) {
        this.ok = ok;
        this.data = data;
    }

    public byte[] getData() {
        return this.data;
    }

    public boolean getOk() {
        return this.ok;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("EasyutilsEncryptDecryptDataResult{ok=");
        builder.append(this.ok);
        builder.append(",data=");
        builder.append(this.data);
        builder.append("}");
        return builder.toString();
    }

    public byte[] data;
    public boolean ok;

    public EasyutilsEncryptDecryptDataResult() {
        this.ok = false;
    }
}
