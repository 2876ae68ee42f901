// Stand-in for the Aliyun interaction IM SDK (com.aliyun.im), written from this project's callers: a message's priority.
package com.aliyun.im.interaction;

public enum ImMessageLevel {
    NORMAL, HIGH
}
