package imlistener;

import java.util.ArrayList;

import common.GlobalHolder;
import open_im_sdk_callback.OnAdvancedMsgListener;

/**
 * The SDK core's new-message events handed to the message listeners of the listener manager on the main thread.
 */
public final class AdvancedMsgListenerAdapter implements OnAdvancedMsgListener {
    private final IMListenerManager listeners;

    public AdvancedMsgListenerAdapter(IMListenerManager listeners) {
        this.listeners = listeners;
    }

    @Override
    public void onRecvNewMessage(String message) {
        GlobalHolder.post(() -> {
            for (OnAdvancedMsgListener l : new ArrayList<>(listeners.advancedMsgListeners)) l.onRecvNewMessage(message);
        });
    }
}
