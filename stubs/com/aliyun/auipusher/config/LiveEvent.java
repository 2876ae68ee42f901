// Stand-in for the Aliyun AUI live pusher kit (com.aliyun.auipusher.config), written from this project's callers: the push engine's state changes.
package com.aliyun.auipusher.config;

public enum LiveEvent {
    FIRST_FRAME_PREVIEWED, PUSH_STARTED, FIRST_FRAME_PUSHED,
    RECONNECT_START, RECONNECT_SUCCESS, RECONNECT_FAIL, NETWORK_RECOVERY, CONNECTION_FAIL
}
