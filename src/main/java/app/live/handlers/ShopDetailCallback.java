/*
 * Click listener that opens a small poster share through WorkBenchConfig, passing the live and
 * shop details as one JSON string. The config is loaded on first use from the manifest module
 * WorkBenchConfigModule and cached on the share view, so later clicks reuse it.
 */
package app.live.handlers;

import android.content.Context;
import android.view.View;

import com.zalvatia.quateza.controller.core.ManifestParser;
import com.belvavan.common_utils.DoubleClick;
import com.belvavan.quateza.bclient.configmodule.WorkBenchConfig;
import com.belvavan.quateza.sydarel.component.DwLiveShareViewV2;
import com.belvavan.quateza.sydarel.ui.LiveActivity;

import java.util.HashMap;

import org.json.JSONObject;

public final class ShopDetailCallback implements View.OnClickListener {
    public ShopDetailCallback(DwLiveShareViewV2 shareView, Context context) {
        this.shareView = shareView;
        this.context = context;
    }

    public final Context context;
    public final DwLiveShareViewV2 shareView;

    @Override
    public void onClick(View view) {
        var shareView = this.shareView;
        var context = this.context;
        var liveActivity = shareView.activity;
        // Without an activity the click is ignored and the config is not loaded.
        if (liveActivity != null) {
            var benchConfig = shareView.workBenchConfig;
            if (benchConfig == null) {
                var moduleParser = new ManifestParser(context);
                benchConfig = (WorkBenchConfig) moduleParser.parseModule("WorkBenchConfigModule");
                shareView.workBenchConfig = benchConfig;
            }

            // When DoubleClick.doubleClick() returns true, the share is skipped, although the
            // config may already have been cached above.
            if (!DoubleClick.doubleClick()) {
                // previewId is always an empty string, and roomId takes shareView.shareUrl as it
                // stands. Every other value is read from the listener and joinRoomConfig at click
                // time, giving JSON such as {"previewId":"","liveId":...}.
                HashMap map = new HashMap<>(java.util.Collections.singletonMap("previewId", ""));
                map.put("liveId", shareView.listener.getLiveId());
                map.put("roomId", shareView.shareUrl);
                map.put("title", shareView.joinRoomConfig.getLiveTitle());
                map.put("actionType", shareView.listener.actionType);
                map.put("dwWxappid", shareView.listener.miniAppId);
                map.put("shopName", shareView.joinRoomConfig.getMiniName());
                map.put("liveCover", shareView.joinRoomConfig.getCoverUrl());
                var jsonObject = new JSONObject(map);
                var shopParams = jsonObject.toString();
                shareView.workBenchConfig.openPosterSmallShare(
                        (LiveActivity) shareView.listener.activity,
                        shopParams);
            }
        }
    }
}
