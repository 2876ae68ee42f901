// Stand-in for the RongCloud IMKit (io.rong.imkit), written from this project's callers: which messages wait to be sent again: the ones that failed.
package io.rong.imkit.feature.resend;

import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.Message;

public class ResendManager {
    private static final ResendManager INSTANCE = new ResendManager();

    public static ResendManager getInstance() {
        return INSTANCE;
    }

    public boolean needResend(int messageId) {
        Message message = RongCoreClient.getInstance().find(messageId);
        return message != null && message.getSentStatus() == Message.SentStatus.FAILED;
    }
}
