// Stand-in for the Aliyun interaction IM SDK (com.aliyun.im), written from this project's callers: the service area.
package com.aliyun.im.interaction;

public enum ImAreaCode {
    DEFAULT
}
