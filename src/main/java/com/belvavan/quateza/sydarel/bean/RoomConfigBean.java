/*
 * Public-field room description with anchor, title, cover, status, group and tag data, plus push
 * URLs nested two levels deep in StreamInfo and PushLiveInfo.
 */
package com.belvavan.quateza.sydarel.bean;

import java.io.Serializable;
import java.util.List;

public class RoomConfigBean implements Serializable {
    public String roomId;
    public String anchorUserId;
    public String liveTitle;
    public String introduce;
    public StreamInfo streamInfo;
    public String coverUrl;
    public int liveStatus;
    public String groupId;
    public int userIdentity;
    public String residualFlow;

    public List<String> tags;
    public String extjson;
    public String avatar;
    public String nickName;
    public String subjectSource;
    public String subjectId;
    public String miniName;

    /**
     * Reading a push URL means walking streamInfo.pushLiveInfo.rtmpUrl; either nested object can
     * be null, so each step needs its own null check.
     */
    public static class StreamInfo implements Serializable {
        public PushLiveInfo pushLiveInfo;

        public static class PushLiveInfo implements Serializable {
            public String rtmpUrl;
            public String rtsUrl;
            public String srtUrl;
        }
    }

}
