// Stand-in for the Aliyun interaction IM SDK (com.aliyun.im), written from this project's callers: connection events.
package com.aliyun.im.interaction;

import com.aliyun.im.common.Error;

import java.util.ArrayList;

public interface ImSdkListener {
    void onConnectFailed(Error error);

    void onConnectSuccess();

    void onConnecting();

    void onDisconnect(int errcode);

    void onLinkStateEvent(ImLinkStateEvent event);

    void onReconnectSuccess(ArrayList<ImGroupInfo> invalidGroupInfos);

    void onTokenExpired(ImTokenCallback tokenCallback);
}
