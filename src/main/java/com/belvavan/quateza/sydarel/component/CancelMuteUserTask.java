/*
 * Lifts the mute on one group member. run wraps the member's id in a single-entry list, builds a
 * request for the holder's group and sends it through the holder's message service. Either outcome
 * is reported to the user through the holder's toast. Because it is a Runnable, the caller decides
 * when and on which thread it fires.
 */
package com.belvavan.quateza.sydarel.component;

import com.alivc.auimessage.listener.InteractionCallback;
import com.alivc.auimessage.model.base.InteractionError;
import com.alivc.auimessage.model.lwp.GroupUserDetail;
import com.alivc.auimessage.model.lwp.MuteUserRequest;
import com.alivc.auimessage.model.lwp.UserMuteStatusResponse;

import java.util.ArrayList;

/**
 * CancelMuteUserTask, 取消用户禁言任务
 *
 * 取消禁言任务，持有用户详情和操作持有者引用。
 * 执行取消禁言请求并展示操作结果给用户。
 *
 * 主要功能：
 * - 调用消息服务的取消禁言方法
 * - 显示取消禁言成功或失败的提示信息
 *
 * @see DwLiveAudienceView.AudienceMemberActions 提供取消禁言操作依赖的持有者
 * @see GroupUserDetail 用户详情数据对象
 */
public final class CancelMuteUserTask implements Runnable {

    /** 持有的用户详情数据对象 */
    public final GroupUserDetail detail;

    /** 持有的用户操作持有者，用于获取依赖和执行回调 */
    public final DwLiveAudienceView.AudienceMemberActions holder;

    /**
     * 执行取消禁言操作
     *
     * 调用消息服务的取消禁言方法，处理取消禁言结果。
     * 取消禁言成功后显示成功提示，失败时显示错误信息。
     *
     */
    @Override
    public final void run() {
        //取消禁言用户
        ArrayList<String> muteUserList = new ArrayList<>();
        // The request only takes a list of ids, so a single target still needs a one-element list.
        muteUserList.add(this.detail.userId);

        MuteUserRequest muteUserRequest = new MuteUserRequest();
        // The group id is read from the holder when run executes, not when the task is built.
        muteUserRequest.groupId = this.holder.getGroupId();
        muteUserRequest.muteUserList = muteUserList;
        this.holder.messageService.cancleMuteUser(muteUserRequest, new InteractionCallback() {
            @Override
            public final void onError(InteractionError error) {
                // error.msg is appended as is, so a null message shows as "null" after the prefix.
                holder.showToast("取消禁言失败: " + error.msg);
            }

            @Override
            public final void onSuccess(Object result) {
                UserMuteStatusResponse response = (UserMuteStatusResponse) result;
                // The nickname comes from the detail captured at construction, and a null nickname
                // is formatted as "null".
                holder.showToast(String.format("已对%s取消禁言", detail.userNick));

            }
        });
    }

    //region 构造方法

    /**
     * 构造方法
     *
     * 初始化取消禁言任务，持有其所属持有者引用和用户详情数据。
     * 传入的持有者提供操作依赖，传入的用户详情提供操作目标数据。
     *
     * @param holder 持有此任务的操作持有者
     * @param detail 操作目标的用户详情数据
     */
    public CancelMuteUserTask(DwLiveAudienceView.AudienceMemberActions holder, GroupUserDetail detail) {
        this.holder = holder;
        this.detail = detail;
    }
    //endregion
}
