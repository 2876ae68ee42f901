/*
 * Returns only the id of a created whiteboard; it is empty after the no-argument constructor, and
 * toString prints it as CreateWhiteboardRsp{whiteboardId=...}.
 */
package com.alibaba.dingpaas.room;

import androidx.annotation.NonNull;

public final class CreateWhiteboardRsp {
    public String whiteboardId = "";

    // Constructor
    public CreateWhiteboardRsp(@NonNull String whiteboardId) {
        this.whiteboardId = whiteboardId;
    }

    // NonParams Constructor
    public CreateWhiteboardRsp() {}

    // whiteboardId
    public @NonNull String getWhiteboardId() { return whiteboardId; }

    @NonNull
    @Override
    public String toString() {
        return "CreateWhiteboardRsp{" + "whiteboardId=" + whiteboardId + "}";    }
}
