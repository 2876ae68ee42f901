// Stand-in for the Aliyun interaction IM SDK (com.aliyun.im), written from this project's callers: which group message to delete.
package com.aliyun.im.interaction;

public final class ImDeleteMessageReq {
    public String groupId = "", messageId = "";
}
