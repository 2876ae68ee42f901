/*
 * Same fields as the group message request, plus receiverId to address a single member.
 */
package com.alivc.auimessage.model.lwp;

import java.io.Serializable;

/**
 * Description:发送消息给聊天群组中的指定用户
 */
public class SendMessageToGroupUserRequest implements Serializable {

    /**
     * 组ID
     */
    public String groupId;

    public String receiverId;

    /**
     * 消息内容
     */
    public String data;

    public int type;
    public boolean skipAudit;
}
