package auth;

import com.alivc.auicommon.common.roombase.Const;
import com.alivc.auimessage.listener.InteractionCallback;
import com.alivc.auimessage.model.base.InteractionError;

/**
 * The end of the user's log-in to the live rooms' app server: when it fails, the rooms have no
 * user.
 */
public final class AppServerLoginCallback implements InteractionCallback<Void> {
    public final String userId;

    public AppServerLoginCallback(String userId) {
        this.userId = userId;
    }

    @Override
    public void onSuccess(Void data) {
    }

    @Override
    public void onError(InteractionError error) {
        if (userId != null && userId.equals(Const.getUserId())) {
            Const.setUserId(null);
        }
    }
}
