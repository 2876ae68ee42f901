/*
 * Describes one plugin instance, pairing a plugin id and an instance id with a long createTime and
 * a string map of extension data. GetRoomDetailRsp keeps a list of these, and its printed form
 * embeds each instance's toString text.
 */
package com.alibaba.dingpaas.room;

import java.util.HashMap;

/**
 * 插件实例详情
 */
public final class PluginInstance {
    public String pluginId;
    public String instanceId;
    public long createTime;
    public HashMap<String/*key*/, String/*value*/> extension;

    /**
     * The extension map is kept as the caller's reference, so changes made to it after
     * construction are visible here and in any GetRoomDetailRsp that holds this instance.
     */
    public PluginInstance(String pluginId, String instanceId, long createTime, HashMap<String, String> extension) {
        this.pluginId = pluginId;
        this.instanceId = instanceId;
        this.createTime = createTime;
        this.extension = extension;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("PluginInstance{");
        b.append("pluginId=").append(this.pluginId).append(",");
        b.append("instanceId=").append(this.instanceId).append(",");
        b.append("createTime=").append(this.createTime).append(",");
        b.append("extension=").append(this.extension);
        b.append("}");
        return b.toString();
    }

    /**
     * The ids start empty and createTime starts at 0, but extension is left null, so getExtension
     * needs a null check on a default-built instance.
     */
    public PluginInstance() {
        this.pluginId = "";
        this.instanceId = "";
        this.createTime = 0;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public HashMap<String/*key*/, String/*value*/> getExtension() {
        return this.extension;
    }

    public String getInstanceId() {
        return this.instanceId;
    }

    public String getPluginId() {
        return this.pluginId;
    }
}
