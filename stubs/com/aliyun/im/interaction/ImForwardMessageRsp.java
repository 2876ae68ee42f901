// Stand-in for the Aliyun interaction IM SDK (com.aliyun.im), written from this project's callers: the id of a forwarded message.
package com.aliyun.im.interaction;

public final class ImForwardMessageRsp {
    public String messageId = "";
}
