/*
 * Message payload with its type and a skip-audit flag, addressed to a whole group.
 */
package com.alivc.auimessage.model.lwp;

import java.io.Serializable;

/**
 * Description:发送消息给聊天群组
 */
public class SendMessageToGroupRequest implements Serializable {

    /**
     * 组ID
     */
    public String groupId;
    /**
     * 消息内容
     */
    public String data;

    public int type;
    public boolean skipAudit;
}
