/*
 * Routes the result of an interaction login for a join context: errors forward their message, and
 * success enters or creates a room by role and group id. Anchors enter an existing room when a
 * group id is given and otherwise create one; other roles can only enter.
 */
package com.belvavan.quateza.sydarel;

import android.text.TextUtils;

import com.alivc.auicommon.common.base.error.Errors;
import com.alivc.auimessage.listener.InteractionCallback;
import com.alivc.auimessage.model.base.InteractionError;
import com.aliyun.auipusher.LiveRole;

public final class LiveLoginCallback implements InteractionCallback<Void> {
    public final LivePrototype.LiveJoinContext context;

    public LiveLoginCallback(LivePrototype.LiveJoinContext liveJoinContext) {
        context = liveJoinContext;
    }

    @Override
    public void onError(InteractionError error) {
        context.callback.onError(error.msg);
    }

    @Override
    public void onSuccess(Void unused) {
        LiveRole role = context.roomParams.role;
        // isEmpty treats both a null and an empty group id as no group.
        boolean hasGroup = !TextUtils.isEmpty(context.roomParams.groupId);
        if (role == LiveRole.ANCHOR) {
            if (hasGroup) {//已存在的房间
                LivePrototype.enterRoom(context.livePrototype, context.mode, null, context.roomParams, context.callback);
            } else {
                LivePrototype.createRoom(context.livePrototype, context.mode, context.roomParams, context.callback);
            }
        } else {
            if (hasGroup) {
                LivePrototype.enterRoom(context.livePrototype, context.mode, null, context.roomParams, context.callback);
            } else {
                // A non-anchor without a group id has no room to join, so this is reported as a
                // parameter error.
                context.callback.onError(Errors.PARAM_ERROR.getMessage());
            }
        }
    }
}
