// Stand-in for the OpenIM core (gomobile open_im_sdk_callback), written from this project's callers: group events as JSON.
package open_im_sdk_callback;

public interface OnGroupListener {
    void onGroupApplicationAccepted(String groupApplication);

    void onGroupApplicationRejected(String groupApplication);

    void onGroupMemberInfoChanged(String groupMemberInfo);
}
