package io.openim.android.ouiconversation.callback;

import io.openim.android.sdk.models.Message;

/**
 * 消息交互
 */
public interface MessageHandlerInterface {
    //重新发送消息
    void sendMsgAgain(Message msg,boolean sendFail);
    //点击头像
    void userAvatarClick( Message msg);
    //长按头像
    boolean userAvatarLongClick(Message msg);
}
