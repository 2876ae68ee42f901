/*
 * Request naming the group whose group-wide mute status is queried.
 */
package com.alivc.auimessage.model.lwp;

import java.io.Serializable;

public class GroupMuteStatusRequest implements Serializable {
    public String groupId;
}
