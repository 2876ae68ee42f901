/*
 * Group information reply: the group ID and its current online count.
 */
package com.alivc.auimessage.model.lwp;

import java.io.Serializable;

public class GetGroupInfoResponse implements Serializable {

    public String groupId;
    public int onlineCount;
}
