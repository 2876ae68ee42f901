/*
 * Holds the room and whiteboard identifiers for destroying a whiteboard. Callers fill it through
 * either constructor, read it back through the public fields or getters, and toString renders both
 * values.
 */
package com.alibaba.dingpaas.room;

/**
 * 销毁白板请求体
 */
public final class DestroyWhiteboardReq {
    public String roomId;
    public String whiteboardId;

    public DestroyWhiteboardReq(String roomId, String whiteboardId) {
        this.roomId = roomId;
        this.whiteboardId = whiteboardId;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("DestroyWhiteboardReq{");
        b.append("roomId=").append(this.roomId).append(",");
        b.append("whiteboardId=").append(this.whiteboardId);
        b.append("}");
        return b.toString();
    }

    /**
     * The no-argument form starts both identifiers as empty strings rather than null, so toString
     * gives DestroyWhiteboardReq{roomId=,whiteboardId=}.
     */
    public DestroyWhiteboardReq() {
        this.roomId = "";
        this.whiteboardId = "";
    }

    public String getRoomId() {
        return this.roomId;
    }

    public String getWhiteboardId() {
        return this.whiteboardId;
    }
}
