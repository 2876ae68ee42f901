/*
 * Second step of the member fetch. It receives the detailed users requested by
 * GroupUserListCallback and hands them to the audience view through the holder chain. It ends the
 * refresh whether the call succeeds or fails.
 */
package com.belvavan.quateza.sydarel.component;

import com.alivc.auicommon.common.base.exposable.Callback;
import com.alivc.auimessage.model.lwp.GetListGroupUserInfoResponse;
import com.alivc.auimessage.model.lwp.GroupUserDetail;

import java.util.ArrayList;

/**
 * 用户详细信息查询回调
 *
 * 该回调类处理获取用户详细信息的响应,在获取到用户列表后刷新UI显示
 *
 * 主要功能:
 * - 处理获取用户详细信息成功的响应
 * - 传递用户详细信息给视图进行展示
 * - 重置UI的刷新状态
 */
public final class GroupUserInfoCallback implements Callback {

    /**
     * The view is reached as holder.holder.outer, the view owned by the member actions.
     */
    public final GroupUserListCallback holder;

    /**
     * 获取用户详细信息成功的回调方法
     *
     * 当成功获取到用户详细信息时调用此方法  用详细信息渲染用户列表UI 还会重置列表的刷新状态
     *
     * @param result 用户详细信息响应
     */
    @Override
    public final void onSuccess(Object result) {
        GetListGroupUserInfoResponse listGroupUserInfoResponse = (GetListGroupUserInfoResponse) result;
        ArrayList<GroupUserDetail> userList = listGroupUserInfoResponse.userList;
        // A null list leaves the current data in place, but the refresh still ends.
        if (userList != null) {
            // 将用户详细信息设置到UI显示
            holder.holder.outer.setData(userList);
        }
        // 重置刷新状态
        holder.holder.outer.resetRefresh();
    }

    @Override
    public final void onError(String errorMessage) {
        // An error only ends the refresh; nothing is shown to the user.
        holder.holder.outer.resetRefresh();
    }

    /**
     * 构造方法
     *
     * 接收持有者类的引用以便访问其属性和方法
     *
     * @param holder 持有者类的引用
     */
    public GroupUserInfoCallback(GroupUserListCallback holder) {
        this.holder = holder;
    }

}
