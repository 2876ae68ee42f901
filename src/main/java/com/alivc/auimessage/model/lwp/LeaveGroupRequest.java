/*
 * Request naming the group the caller wants to leave.
 */
package com.alivc.auimessage.model.lwp;

import java.io.Serializable;

public class LeaveGroupRequest implements Serializable {

    public String groupId;
}
