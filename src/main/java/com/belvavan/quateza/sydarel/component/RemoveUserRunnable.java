/*
 * Removes one user from the room by sending a comment-remove message addressed to the user's ID.
 * When that succeeds, it deletes the matching entry from the audience adapter's list, notifies the
 * adapter of the removed position, and shows a toast naming the user. A failure shows the error
 * message instead.
 */
package com.belvavan.quateza.sydarel.component;

import android.text.TextUtils;

import com.alivc.auicommon.common.base.util.CollectionUtil;
import com.alivc.auimessage.listener.InteractionCallback;
import com.alivc.auimessage.model.base.InteractionError;
import com.alivc.auimessage.model.lwp.GroupUserDetail;
import com.aliyun.aliinteraction.roompaas.message.model.CommentRemoveRoomModel;

import java.util.ArrayList;

/**
 * 将用户移出房间：发送移除消息，成功后从观众列表中删除该用户。
 */
public final class RemoveUserRunnable implements Runnable {

    public final DwLiveAudienceView.AudienceMemberActions audienceHolder;
    public final GroupUserDetail user;

    public RemoveUserRunnable(DwLiveAudienceView.AudienceMemberActions holder, GroupUserDetail user) {
        this.audienceHolder = holder;
        this.user = user;
    }

    @Override
    public void run() {
        CommentRemoveRoomModel removeModel = new CommentRemoveRoomModel();
        audienceHolder.getMessageService().sendCommentUserMessage(removeModel, user.userId, new InteractionCallback<String>() {
            @Override
            public void onSuccess(String result) {
                DwLiveAudienceView view = audienceHolder.outer;
                String targetId = user.userId;
                // ensureAdapter runs first so that the adapter and its users list exist before
                // they are read.
                view.ensureAdapter();
                ArrayList<GroupUserDetail> data = view.adapter.users;
                // An empty target ID or an empty list skips the search, but the success toast is
                // still shown.
                if (!TextUtils.isEmpty(targetId) && CollectionUtil.isNotEmpty(data)) {
                    int index = -1;
                    for (int i = 0; i < data.size(); i++) {
                        if (targetId.equals(data.get(i).userId)) {
                            index = i;
                            // Only the first matching entry is removed; e.g. a match at index 3
                            // removes item 3 and notifies only that position.
                            break;
                        }
                    }
                    if (index >= 0) {
                        data.remove(index);
                        view.adapter.notifyItemRemoved(index);
                    }
                }
                audienceHolder.showToast(String.format("已将%s移除房间", user.userNick));
            }

            @Override
            public void onError(InteractionError error) {
                audienceHolder.showToast("移除失败: " + error.msg);
            }
        });
    }
}
