/*
 * Wraps a String-to-String HashMap with a getter and a toString that prints the map's own toString
 * inside ImCreateGroupReq{extension=...}.
 */
package com.alibaba.dingpaas.interaction;

import java.util.HashMap;

public final class ImCreateGroupReq {
    public ImCreateGroupReq(HashMap<String, String> extension) {
        this.extension = extension;
    }

    public HashMap<String, String> getExtension() {
        return this.extension;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ImCreateGroupReq{extension=");
        builder.append(this.extension);
        builder.append("}");
        return builder.toString();
    }

    public HashMap<String, String> extension;

    /**
     * Leaves extension null, so getExtension returns null until the field is set.
     */
    public ImCreateGroupReq() {
    }
}
