// Stand-in for the Aliyun interaction IM SDK (com.aliyun.im), written from this project's callers: the SDK's entry interface, which AliVCIMEngine implements.
package com.aliyun.im;

import android.content.Context;

import com.aliyun.im.interaction.ImLoginReq;
import com.aliyun.im.interaction.ImSdkCallback;
import com.aliyun.im.interaction.ImSdkConfig;
import com.aliyun.im.interaction.ImSdkListener;

public interface AliVCIMInterface {
    IAliVCIMAttachmentManager GetAttachmentManager();

    void addSdkListener(ImSdkListener listener);

    void removeSdkListener(ImSdkListener listener);

    String getCurrentUserId();

    AliVCIMGroupInterface getGroupManager();

    AliVCIMMessageInterface getMessageManager();

    int init(Context context, ImSdkConfig config);

    int unInit();

    boolean isInited();

    boolean isLogin();

    boolean isLogout();

    void login(ImLoginReq req, ImSdkCallback callback);

    void logout(ImSdkCallback callback);

    void notifyAppEvent(int appEvent);
}
