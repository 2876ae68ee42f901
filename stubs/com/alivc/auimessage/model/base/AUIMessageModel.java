// Stand-in for the Aliyun AUI message kit (com.alivc.auimessage), written from this project's callers: one received message with its typed body.
package com.alivc.auimessage.model.base;

public class AUIMessageModel<T> {
    public String id;
    public int type;
    public String groupId;
    public AUIMessageUserInfo senderInfo;
    public T data;
}
