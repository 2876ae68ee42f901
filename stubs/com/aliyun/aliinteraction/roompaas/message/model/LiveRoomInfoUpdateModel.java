// Stand-in for the Aliyun AUI room message models (roompaas.message.model), written from this project's callers: the room's page views.
package com.aliyun.aliinteraction.roompaas.message.model;

import java.io.Serializable;

public class LiveRoomInfoUpdateModel implements Serializable {
    public long pv;
}
