// Stand-in for the OpenIM core (gomobile open_im_sdk_callback), written from this project's callers: incoming messages as JSON.
package open_im_sdk_callback;

public interface OnAdvancedMsgListener {
    void onRecvNewMessage(String message);
}
