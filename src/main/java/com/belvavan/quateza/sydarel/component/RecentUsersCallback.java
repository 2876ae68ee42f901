/*
 * Handles the IM answer for the small audience view's recent group users. It first ends the
 * loading state and pushes any non-empty list to the view. Then, only for page 0 with a listener
 * set, it builds avatar entries for up to the first three users and passes them to that listener.
 * A failure only ends loading.
 */
package com.belvavan.quateza.sydarel.component;

import com.alivc.auimessage.model.base.AUIMessageUserInfo;
import com.aliyun.im.interaction.ImListRecentGroupUserRsp;
import com.aliyun.im.interaction.ImSdkValueCallback;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * RecentUsersCallback, DwSmallLiveAudienceView 场景近期用户回调
 * IM 最近群聊用户列表回调处理。
 * 先更新主观众列表显示，再在首页将前三个用户数据传给监听者。
 */
public final class RecentUsersCallback implements ImSdkValueCallback<ImListRecentGroupUserRsp> {
    /**
     * 持有此回调的所属组件引用
     */
    public final DwSmallLiveAudienceView.AudienceComponent holder;

    /**
     * 近期用户列表请求成功回调
     * 处理近期用户数据，更新主观众列表和监听者的用户列表
     */
    @Override
    public final void onSuccess(ImListRecentGroupUserRsp response) {
        // Loading ends before any data handling, so the indicator stops even if parsing below
        // throws.
        holder.outer.finishLoading(); //UI显示成员

        // A null or empty result leaves the view's existing list untouched.
        if (response.getUserList() != null && !response.getUserList().isEmpty()) {
            holder.outer.setData(response.getUserList());
        }

        try { //首页请求时处理前三个用户
            // Only the first page, page 0, feeds the listener; later pages skip this block.
            if (holder.outer.page == 0 && holder.outer.listener != null) {
                ArrayList<AUIMessageUserInfo> antUserData = new ArrayList<>();
                if (response.getUserList() != null) {
                    //截取用户列表前三个
                    int size = response.getUserList().size() > 3 ? 3 : response.getUserList().size();
                    for (int i = 0; i < size; i++) {
                        AUIMessageUserInfo aul = new AUIMessageUserInfo();
                        aul.userId = response.getUserList().get(i).getUserId();
                        // Each user's extension is parsed as JSON to get userAvatar, and a missing
                        // field gives an empty string. An extension that cannot be parsed throws
                        // and is caught below, so the listener is then not updated.
                        JSONObject jb = new JSONObject(response.getUserList().get(i).getUserExtension());
                        aul.userAvatar = jb.optString("userAvatar");
                        antUserData.add(aul);
                    }
                }

                // An empty list is still passed on when the response carries no users.
                holder.outer.listener.setData(antUserData);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 近期用户列表请求失败回调
     * 清理加载状态
     */
    @Override
    public final void onFailure(com.aliyun.im.common.Error error) {holder.outer.finishLoading();}

    //region 构造方法

    /**
     * 构造方法
     *
     * 创建近期用户回调实例，持有其所属组件引用。
     *
     * @param holder 持有此回调的组件
     */
    public RecentUsersCallback(DwSmallLiveAudienceView.AudienceComponent holder) {
        this.holder = holder;
    }
    //endregion
}
