// Stand-in for the OpenIM SDK (io.openim.android.sdk), written from this project's callers: the user manager (the
// users' info).
package io.openim.android.sdk.manager;

import io.openim.android.sdk.a_2;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.UserInfo;

import java.util.List;

import open_im_sdk.ImStore;
import open_im_sdk_callback.OnUserListener;

public class UserInfoManager {
    public void setOnUserListener(OnUserListener listener) {
        ImStore.get().userListener = listener;
    }

    /** The info of the users of these ids (those the IM server knows). */
    public void getUsersInfo(OnBase<List<UserInfo>> callback, List<String> userIDs) {
        a_2.post(callback, () -> ImStore.get().usersInfo(userIDs));
    }
}
