/*
 * Returns the id of a created instance and an extension map of strings from the create call.
 */
package com.alibaba.dingpaas.room;

import androidx.annotation.NonNull;

import java.util.HashMap;

public final class CreateInstanceRsp {
    public String instanceId = "";
    /**
     * No default: it is null unless the two-argument constructor or a direct assignment sets it.
     */
    public HashMap<String, String> extension;

    // Constructor
    public CreateInstanceRsp(@NonNull String instanceId, @NonNull HashMap<String, String> extension) {
        this.instanceId = instanceId;
        this.extension = extension;
    }

    // NonParams Constructor
    public CreateInstanceRsp() {}

    // instanceId
    public @NonNull String getInstanceId() { return instanceId; }

    // extension
    public @NonNull HashMap<String, String> getExtension() { return extension; }

    @NonNull
    @Override
    public String toString() {
        // A HashMap prints as {key=value, ...} in no fixed order.
        return "CreateInstanceRsp{" + "instanceId=" + instanceId + ",extension=" + extension + "}";    }
}
