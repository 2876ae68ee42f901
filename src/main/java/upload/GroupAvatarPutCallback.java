package upload;

import com.blankj.utilcode.util.ToastUtils;

import io.openim.android.ouigroup.ui.CreateGroupActivity;
import io.openim.android.sdk.listener.OnBase;

/**
 * The answer to a group avatar's upload on the kit's group creation page (search/GroupCreateListener's other kind):
 * the stored picture's address becomes the new group's avatar (faceURL) and shows; a failure is told.
 */
public final class GroupAvatarPutCallback implements OnBase<String> {
    public final CreateGroupActivity activity;

    public GroupAvatarPutCallback(CreateGroupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String url) {
        activity.faceURL = url;
        activity.avatar.load(url);
    }

    @Override
    public void onError(int code, String error) {
        ToastUtils.showShort(error);
    }
}
