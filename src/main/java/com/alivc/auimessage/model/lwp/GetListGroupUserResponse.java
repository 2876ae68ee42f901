/*
 * Reply holding one page of group members, the total count and whether more pages follow.
 */
package com.alivc.auimessage.model.lwp;

import java.io.Serializable;
import java.util.ArrayList;

public class GetListGroupUserResponse implements Serializable {
    public int total = 0;
    public boolean hasMore = false;
    public ArrayList<GroupUser> userList;
}
