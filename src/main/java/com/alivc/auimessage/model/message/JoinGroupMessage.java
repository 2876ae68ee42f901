/*
 * Join notice carrying the joiner's ID and nickname, group counters and a mute-all flag.
 */
package com.alivc.auimessage.model.message;

import java.io.Serializable;

/**
 * Description:加入群聊消息
 */
public class JoinGroupMessage implements Serializable {
    public long onlineCount;
    public String userId;
    public String userNick;
    public boolean isMuteAll;
    public int likeCount;
    public int pv;
    public int uv;
}
