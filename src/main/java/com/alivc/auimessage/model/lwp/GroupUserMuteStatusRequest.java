/*
 * Request for the mute status of listed users within one group.
 */
package com.alivc.auimessage.model.lwp;

import java.io.Serializable;
import java.util.ArrayList;

public class GroupUserMuteStatusRequest implements Serializable {
    public String groupId;
    public ArrayList<String> userIdList;
}
