/*
 * Identifies an instance to remove by room id, plugin id and instance id: the same first two
 * fields as CreateInstanceReq, plus the instanceId that CreateInstanceRsp returns.
 */
package com.alibaba.dingpaas.room;

import androidx.annotation.NonNull;

public final class DestroyInstanceReq {
    public String roomId = "";
    public String pluginId = "";
    /**
     * Empty by default; the class does not check that any of the three ids is set.
     */
    public String instanceId = "";

    // Constructor
    public DestroyInstanceReq(@NonNull String roomId, @NonNull String pluginId, @NonNull String instanceId) {
        this.roomId = roomId;
        this.pluginId = pluginId;
        this.instanceId = instanceId;
    }

    // NonParams Constructor
    public DestroyInstanceReq() {}

    // roomId
    public @NonNull String getRoomId() { return roomId; }

    // pluginId
    public @NonNull String getPluginId() { return pluginId; }

    // instanceId
    public @NonNull String getInstanceId() { return instanceId; }

    @NonNull
    @Override
    public String toString() {
        return "DestroyInstanceReq{" + "roomId=" + roomId + ",pluginId=" + pluginId + ",instanceId=" + instanceId + "}";    }
}
