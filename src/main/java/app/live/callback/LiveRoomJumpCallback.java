/*
 * Result callback for opening a live room from the base-info screen. Both outcomes close the
 * progress dialog and finish the activity. Success first records a "LiveViewInto" tracking event
 * with the room, live, author, store and status fields taken from info. Failure instead opens the
 * live screen by the activity's content and live ids.
 */
package app.live.callback;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.quateza.sydarel.bean.LiveBaseInfo;
import com.belvavan.quateza.sydarel.manager.LiveRoomManager;
import com.belvavan.quateza.sydarel.ui.DwLiveBaseInfoActivity;

import java.util.HashMap;

import app.tracking.EventTracker;
import ui.progress.ProgressDialogManager;

public final class LiveRoomJumpCallback implements LiveRoomManager.LiveRoomCallBack {
    public final DwLiveBaseInfoActivity activity;
    public final LiveBaseInfo info;

    public LiveRoomJumpCallback(DwLiveBaseInfoActivity activity, LiveBaseInfo info) {
        this.activity = activity;
        this.info = info;
    }

    @Override
    public void onSuccess(String s) {
        ProgressDialogManager.dismissDelayed();
        // Any field that is null in info is stored as a null value, which HashMap permits.
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("room_id", info.aliyunRoomId);
        map.put("live_id", info.aliyunLiveId);
        map.put("live_title", info.roomName);
        map.put("author", info.author);
        map.put("author_id", info.memberId);
        // The page source is always the fixed value "列表", whatever screen the info came from.
        map.put("page_source", "列表");
        map.put("store_id", info.shopId);
        map.put("live_status", info.liveStatus);
        EventTracker.trackMap(map, "LiveViewInto");
        activity.finish();
    }

    @Override
    public void onError(String s) {
        ProgressDialogManager.dismissDelayed();
        // Falls back to the same live route LiveEnterObserver uses when the reply is missing.
        ARouter.getInstance().build("/live/DwLiveActivity")
                .withString("contentId", activity.contentId)
                .withString("aliyunLiveId", activity.aliyunLiveId)
                .navigation();
        activity.finish();
    }
}
