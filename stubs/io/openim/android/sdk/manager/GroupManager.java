// Stand-in for the OpenIM SDK (io.openim.android.sdk), written from this project's callers: the group manager.
package io.openim.android.sdk.manager;

import open_im_sdk.ImStore;
import open_im_sdk_callback.OnGroupListener;

public class GroupManager {
    public void setOnGroupListener(OnGroupListener listener) {
        ImStore.get().groupListener = listener;
    }
}
