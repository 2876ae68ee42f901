package com.alivc.auimessage.model.lwp;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Description:禁言请求
 */
public class MuteUserRequest implements Serializable {

    /**
     * 直播间ID
     */
    public String groupId = "";

    /**
     * 禁言时长
     */
    public int muteTime = 0;

    /**
     * 被禁言的用户
     */
    public ArrayList<String> muteUserList;
}
