/*
 * Handles the result of adding the conversation to the tag. On success it shows the
 * enable-typing-success string as a toast and sets the activity's typing state to true through
 * setTyping. On error no activity state is changed.
 */
package com.belvavan.app.im;

import com.belvavan.app.R;

import io.rong.imkit.picture.tools.ToastUtils;
import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;

/**
 * 会话加入标签成功后弹 Toast，并更新界面的标签状态。
 */
public final class TagEnableCallback extends IRongCoreCallback.OperationCallback {
    public final IMDoorverseConversationActivity activity;

    public TagEnableCallback(IMDoorverseConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        ToastUtils.s(this.activity, this.activity.getString(R.string.enable_typing_success));
        IMDoorverseConversationActivity.setTyping(activity, true);
    }

    @Override
    public void onError(IRongCoreEnum.CoreErrorCode coreErrorCode) {
        int code = coreErrorCode.code;
    }
}
