/*
 * Forwards the SDK core's five connection callbacks to the app's OnConnListener by posting each
 * one through GlobalHolder, keeping the same method names and arguments.
 */
package openim.callback;

import common.GlobalHolder;
import io.openim.android.sdk.listener.OnConnListener;

/**
 * Hands the SDK core's connection events to the app's connection listener on the main thread.
 */
public final class MoveCameraCallback implements open_im_sdk_callback.OnConnListener {
    public final OnConnListener listener;

    public MoveCameraCallback(OnConnListener listener) {
        this.listener = listener;
    }

    @Override
    public void onConnecting() {
        // The method reference binds the listener field when the event arrives, and the posted
        // task then calls that listener.
        GlobalHolder.post(listener::onConnecting);
    }

    @Override
    public void onConnectSuccess() {
        GlobalHolder.post(listener::onConnectSuccess);
    }

    @Override
    public void onConnectFailed(int errCode, String errMsg) {
        // The lambda captures the error code and message, so the later call receives them
        // unchanged.
        GlobalHolder.post(() -> listener.onConnectFailed(errCode, errMsg));
    }

    @Override
    public void onKickedOffline() {
        GlobalHolder.post(listener::onKickedOffline);
    }

    @Override
    public void onUserTokenExpired() {
        GlobalHolder.post(listener::onUserTokenExpired);
    }
}
