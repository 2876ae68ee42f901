/*
 * Request for one page of group members, with sort type and paging values that default to empty or
 * zero.
 */
package com.alivc.auimessage.model.lwp;

import java.io.Serializable;

/**
 * Description:获取直播间用户列表请求
 */
public class GetListGroupUserRequest implements Serializable {

    /**
     * 直播间ID
     */
    public String groupId = "";
    /**
     * 排序的方式
     */
    public int sortType = 0;
    public int pageNum = 0;
    public int pageSize = 0;
}
