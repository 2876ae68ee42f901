/*
 * Receives the reply to a LiveActivity's join-group request. On failure it reports the error
 * message to the activity's event dispatcher and shows a confirm dialog in which both actions
 * finish the activity. On success it passes the activity's live model to onEnterRoomSuccess.
 */
package com.belvavan.quateza.sydarel.ui;

import com.alivc.auimessage.listener.InteractionCallback;
import com.alivc.auimessage.model.base.InteractionError;
import com.alivc.auimessage.model.lwp.JoinGroupResponse;
import com.aliyun.aliinteraction.uikit.uibase.util.DialogUtil;

public final class LiveRoomInteractionCallback implements InteractionCallback<JoinGroupResponse> {

    private final LiveActivity liveActivity;

    public LiveRoomInteractionCallback(LiveActivity liveActivity) {
        this.liveActivity = liveActivity;
    }

    @Override
    public void onError(InteractionError error) {
        // Checked first, so neither the dispatch nor the dialog runs once isActivityValid reports
        // that the activity can no longer be used.
        if (liveActivity.isActivityValid()) {
            liveActivity.eventDispatcher.dispatchEnterRoomError(error.msg);
            // Both dialog actions lead to finish, so the user leaves the room screen whichever one
            // is chosen.
            DialogUtil.confirm(liveActivity, String.format("进入房间失败：\n%s", error.msg),
                    new Runnable() {
                        @Override
                        public void run() {
                            liveActivity.finish();
                        }
                    },
                    new Runnable() {
                        @Override
                        public void run() {
                            liveActivity.finish();
                        }
                    }
            );
        }
    }

    @Override
    public void onSuccess(JoinGroupResponse response) {
        //在success回调中才是真正进入房间成功
        if (liveActivity.isActivityValid()) {
            liveActivity.onEnterRoomSuccess(liveActivity.liveModel);
        }
    }
}
