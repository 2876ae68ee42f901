package openim.callback;

import io.openim.android.sdk.models.UserInfo;
import com.belvavan.app.im.json.JsonUtil;

/**
 * Holds raw JSON and, when run, parses it into UserInfo with JsonUtil and passes the result to the
 * wrapped listener's onSelfInfoUpdated, so parsing happens when the task runs, not when it is
 * created.
 */
public final class SelfInfoUpdatedRunnable implements Runnable {
    public final UserListenerAdapter listener;
    public final String json;

    public SelfInfoUpdatedRunnable(UserListenerAdapter userListenerAdapter, String json) {
        this.listener = userListenerAdapter;
        this.json = json;
    }

    @Override
    public final void run() {
        UserListenerAdapter userListenerAdapter = this.listener;
        String json = this.json;
        userListenerAdapter.listener.onSelfInfoUpdated(JsonUtil.fromJson(json, UserInfo.class));
    }
}
