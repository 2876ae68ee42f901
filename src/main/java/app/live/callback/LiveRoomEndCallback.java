/*
 * Anchor-room result callback created by LiveEnterObserver; it finishes the entering activity on
 * success and also on failure, showing the error text first.
 */
package app.live.callback;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.quateza.sydarel.manager.LiveRoomManager;

public final class LiveRoomEndCallback implements LiveRoomManager.LiveRoomCallBack {

    public final LiveEnterObserver parent;

    public LiveRoomEndCallback(LiveEnterObserver parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess(String s) {
        // The activity is reached through the parent observer's activity field.
        parent.activity.finish();
    }

    @Override
    public void onError(String s) {
        ToastUtils.showShort(s);
        parent.activity.finish();
    }
}
