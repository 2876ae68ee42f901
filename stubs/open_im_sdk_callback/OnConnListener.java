// Stand-in for the OpenIM core (gomobile open_im_sdk_callback), written from this project's callers: connection events.
package open_im_sdk_callback;

public interface OnConnListener {
    void onConnecting();

    void onConnectSuccess();

    void onConnectFailed(int errCode, String errMsg);

    void onKickedOffline();

    void onUserTokenExpired();
}
