// Stand-in for the OpenIM SDK (io.openim.android.sdk), written from this project's callers: the result of sending a message.
package io.openim.android.sdk.listener;

import io.openim.android.sdk.models.Message;

public interface OnMsgSendCallback extends OnBase<Message> {
    default void onProgress(long progress) {
    }
}
