/*
 * Names a room and a plugin for creating an instance, with a string-to-string extension map for
 * extra values.
 */
package com.alibaba.dingpaas.room;

import androidx.annotation.NonNull;

import java.util.HashMap;

public final class CreateInstanceReq {
    public String roomId = "";
    public String pluginId = "";
    public HashMap<String, String> extension;

    // Constructor
    public CreateInstanceReq(@NonNull String roomId, @NonNull String pluginId, @NonNull HashMap<String, String> extension) {
        this.roomId = roomId;
        this.pluginId = pluginId;
        // Keeps the caller's map itself; entries added to it later appear here and in toString.
        this.extension = extension;
    }

    // NonParams Constructor
    public CreateInstanceReq() {}

    // roomId
    public @NonNull String getRoomId() { return roomId; }

    // pluginId
    public @NonNull String getPluginId() { return pluginId; }

    // extension
    public @NonNull HashMap<String, String> getExtension() { return extension; }

    @NonNull
    @Override
    public String toString() {
        return "CreateInstanceReq{" + "roomId=" + roomId + ",pluginId=" + pluginId + ",extension=" + extension + "}";    }
}
