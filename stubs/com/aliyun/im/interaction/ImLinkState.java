// Stand-in for the Aliyun interaction IM SDK (com.aliyun.im), written from this project's callers: the state of the long connection.
package com.aliyun.im.interaction;

public enum ImLinkState {
    IDLE, CONNECTING, CONNECTED, DISCONNECTED;

    public static ImLinkState forValue(int value) {
        return value >= 0 && value < values().length ? values()[value] : IDLE;
    }
}
