/*
 * Type 0 handles a tap on a video in the my-videos list: it logs a click tracking event, then
 * opens AiVideoResultActivity for that video. Other types forward to
 * IdleGoodsReportFragmentDialog's sure-click handler.
 */
package com.belvavan.app.ui.main.mine;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.belvavan.app.bean.mine.QueryNoReadVideoBean;
import com.belvavan.app.ui.secondhand.dialog.IdleGoodsReportFragmentDialog;
import com.belvavan.common_utils.DoubleClick;
import app.tracking.EventTracker;

import java.util.HashMap;

public final class VideoItemClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public VideoItemClickListener(Object target, int i) {
        this.type = i;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (this.type) {
            case 0:
                QueryNoReadVideoBean bean = (QueryNoReadVideoBean) this.target;
                DoubleClick.doubleClick();

                // The video id goes in its own map and is serialized with Gson, so ext is a JSON
                // string such as {"video_id":"42"}.
                HashMap<String, String> extMap = new HashMap<>();
                extMap.put("video_id", bean.getUserVideoId());

                HashMap<String, String> eventMap = new HashMap<>();
                // The page and element fields name the my-videos page (MyVideo) and the video
                // content element; the map is tracked with event type click.
                eventMap.put("page_title", "我的视频");
                eventMap.put("page_id", "MyVideo");
                eventMap.put("ele_id", "vid_detail");
                eventMap.put("ele_name", "视频内容");
                eventMap.put("ext", new Gson().toJson(extMap));

                EventTracker.trackMap(eventMap, "click");

                // The result screen gets the id under the key userVideoId, the same id that was
                // logged in ext.
                ARouter.getInstance()
                        .build("/app/AiVideoResultActivity")
                        .withString("userVideoId", bean.getUserVideoId())
                        .navigation();
                return;
            default:
                IdleGoodsReportFragmentDialog.onSureClick((IdleGoodsReportFragmentDialog) this.target, v);
        }
    }
}
