/*
 * Continues the enable flow after addTag. Both success and the RC_TAG_ALREADY_EXISTS error call
 * addConversationToTag, so the conversation joins the tag in either case; any other error ends the
 * flow.
 */
package com.belvavan.app.im;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;

/**
 * 标签添加成功，或标签已存在时，继续把会话加入该标签。
 */
public final class TagAddCallback extends IRongCoreCallback.OperationCallback {
    public final IMDoorverseConversationActivity activity;

    public TagAddCallback(IMDoorverseConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        IMDoorverseConversationActivity.addConversationToTag(activity);
    }

    @Override
    public void onError(IRongCoreEnum.CoreErrorCode coreErrorCode) {
        if (coreErrorCode.code == IRongCoreEnum.CoreErrorCode.RC_TAG_ALREADY_EXISTS.code) {
            IMDoorverseConversationActivity.addConversationToTag(activity);
        }
    }
}
