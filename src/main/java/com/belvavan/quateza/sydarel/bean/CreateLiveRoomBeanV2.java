/*
 * Holds a group id and a nested push-stream info with the RTMP push URL. Both levels are
 * Serializable, so the whole object can be serialized.
 */
package com.belvavan.quateza.sydarel.bean;

import java.io.Serializable;

public class CreateLiveRoomBeanV2 implements Serializable {

    public String groupId;
    public PushLiveInfo pushLiveInfo;

    public static class PushLiveInfo implements Serializable {
        /**
         *推流链接
         */
        public String rtmpUrl;

    }
}
