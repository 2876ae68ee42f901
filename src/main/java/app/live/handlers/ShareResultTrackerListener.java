/*
 * Share result listener that records each successful share as an analytics event through
 * SensorsDataAPI. The event is tagged with the channel and with a title built from the share view.
 */
package app.live.handlers;

import com.belvavan.common_share.sharesdk.ShareDialog;
import com.belvavan.quateza.sydarel.component.DwLiveShareView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

public final class ShareResultTrackerListener implements ShareDialog.ShareResultListener {
    public ShareResultTrackerListener(DwLiveShareView shareView) {
        this.shareView = shareView;
    }

    public final DwLiveShareView shareView;

    @Override
    public void onShareSuc(String channel) {
        var shareView = this.shareView;
        var flag = DwLiveShareView.DEFAULT_FLAG;

        String liveRoomBgPicUrl = shareView.coverUrl;
        // For coverUrl "Room" and title "42", the tracked title is "直播间:Room id:42".
        String title = "直播间:" + liveRoomBgPicUrl + " id:" + shareView.title;

        // The try covers both building and sending the event; any exception is swallowed, so a
        // failed track does not propagate to the share dialog.
        try {
            var jsonObject = new JSONObject();
            jsonObject.put("share_type", channel);
            jsonObject.put("title", title);
            SensorsDataAPI.sharedInstance()
                    .track("DoorverseShare", jsonObject);
        } catch (Exception ignored) {
        }
    }
}
