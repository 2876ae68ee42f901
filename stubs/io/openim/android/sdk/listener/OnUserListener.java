// Stand-in for the OpenIM SDK (io.openim.android.sdk), written from this project's callers: user events.
package io.openim.android.sdk.listener;

import io.openim.android.sdk.models.UserInfo;
import io.openim.android.sdk.models.UsersOnlineStatus;

public interface OnUserListener {
    default void onSelfInfoUpdated(UserInfo info) {
    }

    default void onUserStatusChanged(UsersOnlineStatus status) {
    }
}
