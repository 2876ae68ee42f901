/*
 * Completes the tag removal started by TagToggleListener. On success it shows the
 * disable-typing-success string as a toast and calls setTyping with false. On error the activity's
 * state stays as it was.
 */
package com.belvavan.app.im;

import com.belvavan.app.R;

import io.rong.imkit.picture.tools.ToastUtils;
import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;

/**
 * 会话移出标签成功后弹 Toast，并更新界面的标签状态；失败时不做处理。
 */
public final class TagRemoveCallback extends IRongCoreCallback.OperationCallback {
    public final IMDoorverseConversationActivity activity;

    public TagRemoveCallback(IMDoorverseConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(IRongCoreEnum.CoreErrorCode coreErrorCode) {
    }

    @Override
    public void onSuccess() {
        ToastUtils.s(this.activity, this.activity.getString(R.string.disenable_typing_success));
        IMDoorverseConversationActivity.setTyping(activity, false);
    }
}
