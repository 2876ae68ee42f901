// Stand-in for the RongCloud IMKit (io.rong.imkit), written from this project's callers: the messages a conversation screen shows.
package io.rong.imkit.conversation;

import io.rong.imkit.model.UiMessage;

import java.util.ArrayList;
import java.util.List;

public class MessageViewModel {
    private final List<UiMessage> uiMessages = new ArrayList<>();

    public List<UiMessage> getUiMessages() {
        return uiMessages;
    }
}
