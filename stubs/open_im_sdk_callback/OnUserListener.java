// Stand-in for the OpenIM core (gomobile open_im_sdk_callback), written from this project's callers: user events as JSON.
package open_im_sdk_callback;

public interface OnUserListener {
    void onSelfInfoUpdated(String userInfo);

    void onUserStatusChanged(String status);

    void onUserCommandAdd(String command);

    void onUserCommandDelete(String command);

    void onUserCommandUpdate(String command);
}
