/*
 * Request naming the group whose group-wide mute should be lifted.
 */
package com.alivc.auimessage.model.lwp;

import java.io.Serializable;

public class CancelMuteGroupRequest implements Serializable {
    public String groupId;
}
