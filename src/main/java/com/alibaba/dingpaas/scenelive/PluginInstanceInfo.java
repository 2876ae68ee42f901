/*
 * Describes one plugin instance: a plugin id, an instance id, a creation time stored as a long,
 * and a free-form string-to-string extension map. It appears as list elements inside the live
 * creation and detail results, and their toString output nests this class's toString for each
 * element.
 */
package com.alibaba.dingpaas.scenelive;

import java.util.HashMap;

public final class PluginInstanceInfo {
    public String pluginId;
    public String instanceId;
    public long createTime;
    /**
     * The extension map is stored by reference; the no-arg constructor leaves it null, so toString
     * prints extension=null and getExtension returns null until it is assigned.
     */
    public HashMap<String, String> extension;

    public PluginInstanceInfo(
            String pluginId,
            String instanceId,
            long createTime,
            HashMap<String, String> extension
    ) {
        this.pluginId = pluginId;
        this.instanceId = instanceId;
        this.createTime = createTime;
        this.extension = extension;
    }

    @Override
    public String toString() {
        StringBuilder ret = new StringBuilder("PluginInstanceInfo{");
        ret.append("pluginId=").append(pluginId).append(",");
        ret.append("instanceId=").append(instanceId).append(",");
        ret.append("createTime=").append(createTime).append(",");
        ret.append("extension=").append(extension);
        ret.append("}");
        return ret.toString();
    }

    public PluginInstanceInfo() {
        pluginId = "";
        instanceId = "";
        createTime = 0;
    }

    public String getPluginId() {
        return pluginId;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public HashMap<String, String> getExtension() {
        return extension;
    }


}
