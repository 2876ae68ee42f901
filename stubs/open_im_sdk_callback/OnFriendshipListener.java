// Stand-in for the OpenIM core (gomobile open_im_sdk_callback), written from this project's callers: friend and blacklist events as JSON.
package open_im_sdk_callback;

public interface OnFriendshipListener {
    void onFriendApplicationAccepted(String applicationInfo);

    void onFriendApplicationRejected(String applicationInfo);

    void onBlacklistAdded(String blackInfo);

    void onBlacklistDeleted(String blackInfo);
}
