// Stand-in for the Aliyun interaction IM SDK (com.aliyun.im), written from this project's callers: the message calls of the app.
package com.aliyun.im;

import com.aliyun.im.interaction.ImMessageListener;
import com.aliyun.im.interaction.ImSdkValueCallback;
import com.aliyun.im.interaction.ImSendMessageToGroupReq;
import com.aliyun.im.interaction.ImSendMessageToGroupRsp;

public interface AliVCIMMessageInterface {
    void addMessageListener(ImMessageListener listener);

    void sendGroupMessage(ImSendMessageToGroupReq req, ImSdkValueCallback<ImSendMessageToGroupRsp> callback);
}
