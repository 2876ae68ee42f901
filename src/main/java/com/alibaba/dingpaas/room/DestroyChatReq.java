/*
 * Names the room and the chat to remove. Both ids start empty and are set by the two-argument
 * constructor or directly on the public fields, and neither is checked for content.
 */
package com.alibaba.dingpaas.room;

import androidx.annotation.NonNull;

public final class DestroyChatReq {
    public String roomId = "";
    public String chatId = "";

    // Constructor
    public DestroyChatReq(@NonNull String roomId, @NonNull String chatId) {
        this.roomId = roomId;
        this.chatId = chatId;
    }

    // NonParams Constructor
    public DestroyChatReq() {}

    // roomId
    public @NonNull String getRoomId() { return roomId; }

    // chatId
    public @NonNull String getChatId() { return chatId; }

    @NonNull
    @Override
    public String toString() {
        return "DestroyChatReq{" + "roomId=" + roomId + ",chatId=" + chatId + "}";    }
}
