// Stand-in for the Aliyun AUI common kit (com.alivc.auicommon), written from this project's callers: one line of the live room's message list.
package com.alivc.auicommon.core.base;

import android.graphics.Color;

public class MessageModel {
    public String userId;
    public String userNick;
    public String content;
    public String msgId;
    public int contentColor = Color.WHITE;
    public boolean isPersonCome;
    public boolean isManager;
    public int color;
    public int position;
    public boolean deleted;

    public MessageModel(String userNick, String content) {
        this(null, userNick, content, null);
    }

    public MessageModel(String userId, String userNick, String content, String msgId) {
        this(userId, userNick, content, msgId, false);
    }

    public MessageModel(String userId, String userNick, String content, String msgId, boolean isManager) {
        this.userId = userId;
        this.userNick = userNick;
        this.content = content;
        this.msgId = msgId;
        this.isManager = isManager;
    }
}
