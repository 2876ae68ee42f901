/*
 * First step of loading members. On success it collects the user ids from the returned page and
 * requests their details for the same group through the holder's message service. The detail
 * response goes to a GroupUserInfoCallback built around this callback. Success and failure both
 * end the view's refresh state.
 */
package com.belvavan.quateza.sydarel.component;

import com.alivc.auimessage.listener.InteractionCallback;
import com.alivc.auimessage.model.base.InteractionError;
import com.alivc.auimessage.model.lwp.GetGroupUserByIdListReq;
import com.alivc.auimessage.model.lwp.GetListGroupUserResponse;

import java.util.ArrayList;

/**
 * 群组用户列表查询回调
 *
 * 该回调类处理群组用户列表查询的成功响应，负责提取用户ID并发起获取用户详细信息的请求
 *
 * 主要功能:
 * - 处理用户列表查询成功的响应
 * - 从返回结果中提取用户ID列表
 * - 发起获取用户详细信息的请求
 */
public final class GroupUserListCallback implements InteractionCallback {

    public final DwLiveAudienceView.AudienceMemberActions holder;

    /**
     * 查询成功的回调方法
     *
     * 当群组用户列表查询操作成功完成时调用此方法，从返回的用户列表中提取用户ID，并发起获取用户详细信息的请求
     *
     * @param result API返回的用户列表结果
     */
    @Override
    public final void onSuccess(Object result) {
        GetListGroupUserResponse response = (GetListGroupUserResponse) result;
        GetGroupUserByIdListReq param = new GetGroupUserByIdListReq();
        param.groupId = this.holder.getGroupId();

        // 构建用户ID列表，用于查询详细信息
        ArrayList<String> idList = new ArrayList<>();
        // A null user list gives an empty id list, and the detail request is still sent with it.
        if (response.userList != null) {
            for (int i = 0; i < response.userList.size(); i++) {
                // Ids keep the order in which the service returned the users.
                idList.add(response.userList.get(i).userId);
            }
        }

        param.userIdList = idList;
        // The refresh is reset here, before the detail request is sent, and GroupUserInfoCallback
        // resets it again when that request answers.
        holder.outer.resetRefresh();
        // Passing this lets the detail callback reach the view through holder.holder.outer.
        this.holder.messageService.getGroupUserByIdList(param, new GroupUserInfoCallback(this));
    }

    /**
     * 查询失败的回调方法
     *
     * 当群组用户列表查询操作失败时调用此方法，重置UI的刷新状态
     *
     * @param error API返回的错误信息
     */
    @Override
    public final void onError(InteractionError error) {
        // On failure no detail request is made; only the refresh state is reset.
        holder.outer.resetRefresh();
    }

    /**
     * 构造方法
     *
     * 接收持有者类的引用以便访问其属性和方法
     *
     * @param holder 持有者类的引用
     */
    public GroupUserListCallback(DwLiveAudienceView.AudienceMemberActions holder) {
        this.holder = holder;
    }

}
