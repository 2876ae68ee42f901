// Stand-in for the Aliyun interaction IM SDK (com.aliyun.im), written from this project's callers: the message calls of the app.
package com.aliyun.im;

import com.aliyun.im.interaction.ImMessageListener;
import com.aliyun.im.interaction.ImSdkValueCallback;
import com.aliyun.im.interaction.ImSendMessageToGroupReq;
import com.aliyun.im.interaction.ImSendMessageToGroupRsp;
import com.aliyun.im.interaction.ImSendMessageToUserReq;
import com.aliyun.im.interaction.ImSendMessageToUserRsp;

public interface AliVCIMMessageInterface {
    void addMessageListener(ImMessageListener listener);

    void removeMessageListener(ImMessageListener listener);

    void sendC2cMessage(ImSendMessageToUserReq req, ImSdkValueCallback<ImSendMessageToUserRsp> callback);

    void sendGroupMessage(ImSendMessageToGroupReq req, ImSdkValueCallback<ImSendMessageToGroupRsp> callback);
}
