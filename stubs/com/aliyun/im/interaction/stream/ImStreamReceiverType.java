// Stand-in for the Aliyun interaction IM SDK (com.aliyun.im), written from this project's callers: who receives a stream message.
package com.aliyun.im.interaction.stream;

public enum ImStreamReceiverType {
    GROUP, USER
}
