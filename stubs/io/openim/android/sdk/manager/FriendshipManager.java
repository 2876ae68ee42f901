// Stand-in for the OpenIM SDK (io.openim.android.sdk), written from this project's callers: the friendship manager.
package io.openim.android.sdk.manager;

import open_im_sdk.ImStore;
import open_im_sdk_callback.OnFriendshipListener;

public class FriendshipManager {
    public void setOnFriendshipListener(OnFriendshipListener listener) {
        ImStore.get().friendshipListener = listener;
    }
}
