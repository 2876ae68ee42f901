// Stand-in for the Aliyun AUI app-server models (com.aliyun.auiappserver.model), written from this project's callers: the push addresses of a room.
package com.aliyun.auiappserver.model;

import java.io.Serializable;

public class LivePushUrlInfo implements Serializable {
}
