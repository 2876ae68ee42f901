/*
 * Reply wrapping a list of detailed member records for a group.
 */
package com.alivc.auimessage.model.lwp;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Description:获取直播间用户列表响应
 */
public class GetListGroupUserInfoResponse implements Serializable {

    public ArrayList<GroupUserDetail> userList;
}
