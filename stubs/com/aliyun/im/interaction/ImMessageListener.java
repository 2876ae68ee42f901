// Stand-in for the Aliyun interaction IM SDK (com.aliyun.im), written from this project's callers: incoming messages.
package com.aliyun.im.interaction;

public interface ImMessageListener {
    void onRecvC2cMessage(ImMessage message);

    void onRecvGroupMessage(ImMessage message, String groupId);

    default void onDeleteGroupMessage(String messageId, String groupId) {
    }
}
