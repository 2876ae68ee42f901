// Stand-in for the OpenIM SDK (io.openim.android.sdk), written from this project's callers: the user manager.
package io.openim.android.sdk.manager;

import open_im_sdk.ImStore;
import open_im_sdk_callback.OnUserListener;

public class UserInfoManager {
    public void setOnUserListener(OnUserListener listener) {
        ImStore.get().userListener = listener;
    }
}
