// Stand-in for the Aliyun interaction IM SDK (com.aliyun.im), written from this project's callers: the SDK log level.
package com.aliyun.im.interaction;

public enum ImLogLevel {
    NONE, DEBUG, INFO, WARN, ERROR
}
