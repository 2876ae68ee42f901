/*
 * Mutes one group member for seven days. run builds a single-user request for the holder's group,
 * sends it with the holder's message service and reports success or failure as a toast. As a
 * Runnable, it runs whenever its caller chooses.
 */
package com.belvavan.quateza.sydarel.component;

import com.alivc.auimessage.listener.InteractionCallback;
import com.alivc.auimessage.model.base.InteractionError;
import com.alivc.auimessage.model.lwp.GroupUserDetail;
import com.alivc.auimessage.model.lwp.MuteUserRequest;
import com.alivc.auimessage.model.lwp.UserMuteStatusResponse;

import java.util.ArrayList;

/**
 * MuteUserTask, 用户禁言任务
 *
 * 禁言任务，持有用户详情和操作持有者引用。
 * 执行禁言请求，并展示操作结果给用户。
 *
 * 主要功能：
 * - 调用消息服务的禁言方法，禁言时长为7天
 * - 显示禁言成功或失败的提示信息
 *
 * @see DwLiveAudienceView.AudienceMemberActions 提供禁言操作依赖的持有者
 * @see GroupUserDetail 用户详情数据对象
 */
public final class MuteUserTask implements Runnable {

    /** 持有的用户详情数据对象 */
    public final GroupUserDetail detail;

    /** 持有的用户操作持有者，用于获取依赖和执行回调 */
    public final DwLiveAudienceView.AudienceMemberActions holder;

    /**
     * 执行禁言操作
     *
     * 调用消息服务的禁言方法，处理禁言结果。
     * 禁言成功后显示成功提示，失败时显示错误信息。
     *
     * */
    @Override
    public final void run() {
        //禁言用户
        ArrayList<String> muteUserList = new ArrayList<>();
        // The request only takes a list of ids, so a single target is wrapped in a one-element
        // list.
        muteUserList.add(this.detail.userId);

        MuteUserRequest muteUserRequest = new MuteUserRequest();
        muteUserRequest.groupId = this.holder.getGroupId();
        muteUserRequest.muteUserList = muteUserList;
        // 24*60*60 seconds per day times 7 gives 604800, the seven-day span.
        muteUserRequest.muteTime = 24 * 60 * 60 * 7;
        this.holder.messageService.muteUser(muteUserRequest, new InteractionCallback() {
            @Override
            public final void onError(InteractionError error) {
                // error.msg is appended as is, so a null message shows as "null".
                holder.showToast("禁言失败: " + error.msg);
            }

            @Override
            public final void onSuccess(Object result) {
                UserMuteStatusResponse response = (UserMuteStatusResponse) result;
                // The nickname comes from the detail captured at construction.
                holder.showToast(String.format("已对%s禁言", detail.userNick));

            }
        });
    }

    //region 构造方法

    /**
     * 构造方法
     *
     * 初始化禁言任务的持有者和用户详情，用于后续执行禁言操作
     */
    public MuteUserTask(DwLiveAudienceView.AudienceMemberActions holder, GroupUserDetail detail) {
        this.holder = holder;
        this.detail = detail;

    }
    //endregion
}
