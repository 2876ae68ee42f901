/*
 * IM send-to-group callback for a comment. It does nothing visible on success. On failure it picks
 * a toast by error code, and for any other code it appends the message and the code.
 */
package com.belvavan.quateza.sydarel.component;

import com.aliyun.im.interaction.ImSdkValueCallback;
import com.aliyun.im.interaction.ImSendMessageToGroupRsp;

/**
 * 发送评论回调。
 *
 * <p>错误码分支：
 * <ul>
 *   <li>code == 406 → toast "评论失败，请检查内容是否含有敏感词汇"</li>
 *   <li>code == 442 → toast "发送失败，请检查后重新输入！"</li>
 *   <li>其他 → toast "评论失败，" + msg + code</li>
 * </ul>
 */
public final class SendCommentCallback implements ImSdkValueCallback {

    public final DwSmallLiveInputView.InputComponent owner;

    public SendCommentCallback(DwSmallLiveInputView.InputComponent owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object data) {
        ImSendMessageToGroupRsp response = (ImSendMessageToGroupRsp) data;
    }

    @Override
    public void onFailure(com.aliyun.im.common.Error error) {
        int code = error.code;
        if (code == 406) {
            owner.showToast("评论失败，请检查内容是否含有敏感词汇");
            return;
        }
        if (code == 442) {
            owner.showToast("发送失败，请检查后重新输入！");
            return;
        }
        // The code follows the message with no separator; e.g. message "x" and code 500 give
        // "评论失败，x500".
        owner.showToast("评论失败，" + error.getMsg() + error.code);
    }
}
