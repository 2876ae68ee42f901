package io.openim.android.ouicore.entity;

import io.openim.android.sdk.models.UserInfo;

/**
 * A user as the OpenIM kit's lists hold one (absent from the tree; written from the forward list's listeners,
 * ConfirmSendClickListener and ConfirmDialogClickListener): the user's info.
 */
public class ExUserInfo {
    public UserInfo userInfo;
}
