/*
 * Request for members of one group, selected by a list of user IDs.
 */
package com.alivc.auimessage.model.lwp;

import java.io.Serializable;
import java.util.ArrayList;

public class GetGroupUserByIdListReq implements Serializable {
    public String groupId = "";
    public ArrayList<String> userIdList;
}
