/*
 * Deletes one AI video when clicked. It shows loading on AiVideoSelfListActivity and sends the
 * video's userVideoId to MineService.aiUserVideoDelete through MineMode. VideoDeleteObserver then
 * hides loading and either refreshes or toasts.
 */
package com.belvavan.app.ui.main.mine;

import android.view.View;

import com.belvavan.app.bean.mine.QueryNoReadVideoBean;
import com.belvavan.app.service.MineMode;
import com.belvavan.app.service.MineService;
import com.belvavan.common_utils.DoubleClick;

import java.util.HashMap;

public final class VideoDeleteClickListener implements View.OnClickListener {
    public final AiVideoSelfListActivity owner;
    public final QueryNoReadVideoBean video;

    public VideoDeleteClickListener(AiVideoSelfListActivity owner, QueryNoReadVideoBean video) {
        this.owner = owner;
        this.video = video;
    }

    @Override
    public void onClick(View v) {
        QueryNoReadVideoBean video = this.video;
        DoubleClick.doubleClick();
        AiVideoSelfListActivity activity = this.owner;
        String userVideoId = video.getUserVideoId();
        activity.showLoading();
        HashMap<String, Object> map = new HashMap<>();
        map.put("userVideoId", userVideoId);
        MineMode mode = new MineMode(activity);
        VideoDeleteObserver observer = new VideoDeleteObserver(activity, activity);
        MineService mineService = (MineService) mode.getBean();
        // The request body is a map with the single key userVideoId, and the activity is both
        // owner and Context for the observer.
        mode.subscribeIoMainAlt(mineService.aiUserVideoDelete(map), observer);
    }
}
