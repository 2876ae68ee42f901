/*
 * Holds the details returned for one room: string fields for identity and text, three int fields,
 * the plugin instances attached to the room, an extension map and a list of admin ids. It is
 * filled either all at once by the ten-argument constructor or field by field after the
 * no-argument constructor, then read through getters or the public fields. toString lists every
 * field in declaration order, and the plugin list is printed through each PluginInstance's own
 * toString.
 */
package com.alibaba.dingpaas.room;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 获取房间详情应答体
 */
public final class GetRoomDetailRsp {
    public String roomId;
    public String title;
    public String notice;
    public String ownerId;
    public int uv;
    public int onlineCount;
    public ArrayList<PluginInstance> pluginInstanceModelList;
    public int pv;
    public HashMap<String/*key*/, String/*value*/> extension;
    public ArrayList<String> adminIdList;

    /**
     * Arguments map one to one onto fields in the same order, and the two lists and the map are
     * kept as the caller's references rather than copied.
     */
    public GetRoomDetailRsp(String roomId, String title, String notice, String ownerId, int uv, int onlineCount, ArrayList<PluginInstance> pluginInstanceModelList, int pv, HashMap<String, String> extension, ArrayList<String> adminIdList) {
        this.roomId = roomId;
        this.title = title;
        this.notice = notice;
        this.ownerId = ownerId;
        this.uv = uv;
        this.onlineCount = onlineCount;
        this.pluginInstanceModelList = pluginInstanceModelList;
        this.pv = pv;
        this.extension = extension;
        this.adminIdList = adminIdList;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("GetRoomDetailRsp{");
        b.append("roomId=").append(this.roomId).append(",");
        b.append("title=").append(this.title).append(",");
        b.append("notice=").append(this.notice).append(",");
        b.append("ownerId=").append(this.ownerId).append(",");
        b.append("uv=").append(this.uv).append(",");
        b.append("onlineCount=").append(this.onlineCount).append(",");
        b.append("pluginInstanceModelList=").append(this.pluginInstanceModelList).append(",");
        b.append("pv=").append(this.pv).append(",");
        b.append("extension=").append(this.extension).append(",");
        b.append("adminIdList=").append(this.adminIdList);
        b.append("}");
        return b.toString();
    }

    /**
     * Only the strings (empty) and the three ints (0) get defaults. pluginInstanceModelList,
     * extension and adminIdList stay null, so a caller reading a default-built response must check
     * them before iterating.
     */
    public GetRoomDetailRsp() {
        this.roomId = "";
        this.title = "";
        this.notice = "";
        this.ownerId = "";
        this.uv = 0;
        this.onlineCount = 0;
        this.pv = 0;
    }

    public ArrayList<String> getAdminIdList() {
        return this.adminIdList;
    }

    public HashMap<String/*key*/, String/*value*/> getExtension() {
        return this.extension;
    }

    public String getNotice() {
        return this.notice;
    }

    public int getOnlineCount() {
        return this.onlineCount;
    }

    public String getOwnerId() {
        return this.ownerId;
    }

    public ArrayList<PluginInstance> getPluginInstanceModelList() {
        return this.pluginInstanceModelList;
    }

    public int getPv() {
        return this.pv;
    }

    public String getRoomId() {
        return this.roomId;
    }

    public String getTitle() {
        return this.title;
    }

    public int getUv() {
        return this.uv;
    }
}
