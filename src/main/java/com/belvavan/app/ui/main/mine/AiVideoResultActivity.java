/*
 * Shows one AI video, chosen by the userVideoId route extra, with buttons to download, delete,
 * play, compare and leave. initData injects the extra and requests the video's details with
 * aiUserVideoDetail, passing the response to AiVideoResultInfoObserver. It then records a page
 * view. onClick branches on the clicked view's id. Download, delete, play and compare run only
 * while videoBean is non-null, but the two navigation buttons always leave the screen. The compare
 * dialog is kept in compareDialog so onPause can reset its players and onDestroy can dismiss it;
 * onDestroy also releases the players held in PlayerManagerHolder.instances.
 */
package com.belvavan.app.ui.main.mine;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.jess.arms.R;
import com.zalvatia.quateza.controller.Presenter;
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel;
import com.belvavan.app.base.BaseDongWoActivity;
import com.belvavan.app.bean.mine.QueryNoReadVideoBean;
import com.belvavan.app.service.MineMode;
import com.belvavan.app.service.MineService;
import com.belvavan.app.ui.main.drygoods.DryGoodsManager;
import com.belvavan.app.utils.PlayerManagerHolder;
import com.belvavan.app.widget.dialog.AiVideoCompareDialog;
import com.belvavan.app.widget.dialog.AiVideoDeleteSureDialog;
import com.belvavan.common_uicore.widgets.TopTitleView;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.JvmField;
import app.tracking.EventTracker;

/**
 * ai视频生成结果
 */
@Route(path = "/app/AiVideoResultActivity")
public class AiVideoResultActivity extends BaseDongWoActivity implements View.OnClickListener {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Filled by ARouter injection from the "userVideoId" extra. The delete request also sends this
     * id rather than videoBean's own id.
     */
    @Autowired(name = "userVideoId")
    @JvmField
    public String userVideoId;

    public ImageView videoImageView;
    /**
     * Null until assigned. While it is null, the download, delete, play and compare buttons do
     * nothing and no button click is tracked.
     */
    public QueryNoReadVideoBean videoBean;

    /**
     * Created on the first compare click and then reused, so it keeps the videoBean it was built
     * with.
     */
    public AiVideoCompareDialog compareDialog;

    public TopTitleView titleView;

    @Override
    public final int initLayout() {
        return R.layout.activity_ai_video_result;
    }

    @Override
    public final IBaseViewModel createViewModel(Presenter model) {
        return null;
    }

    @Override
    public final void initAllViews() {
        videoImageView = findViewById(R.id.iv_video);
        findViewById(R.id.tv_down).setOnClickListener(this);
        findViewById(R.id.tv_delete).setOnClickListener(this);
        findViewById(R.id.tv_look_all).setOnClickListener(this);
        findViewById(R.id.tv_start_create).setOnClickListener(this);
        findViewById(R.id.tv_compare).setOnClickListener(this);
        videoImageView.setOnClickListener(this);

        titleView = findViewById(R.id.topTitleView);
        TextView titleNameView = findViewById(R.id.tv_title);
        titleView.getTitle().setText("AI视频");
        titleNameView.setText("AI视频");
    }

    @Override
    public final void initData() {
        // Injection must run before userVideoId is read below, or the request would carry the
        // field's initial value.
        ARouter.getInstance().inject(this);

        HashMap<String, Object> params = new HashMap<>();
        params.put("userVideoId", userVideoId);
        MineMode prams = new MineMode(this);
        // The detail response is handled by AiVideoResultInfoObserver, not in this class.
        prams.request(((MineService) prams.getService()).aiUserVideoDetail(params), new AiVideoResultInfoObserver(this, this));

        HashMap<String, String> pvTrackMap = new HashMap<>();
        pvTrackMap.put("page_title", "视频详情");
        pvTrackMap.put("page_id", "VideoDetail");
        pvTrackMap.put("ele_id", "VideoDetail");
        pvTrackMap.put("ele_name", "视频详情");
        EventTracker.trackMap(pvTrackMap, "pageview");
    }

    /**
     * Sends a click event whose ext value is a JSON object holding video_id and button_name.
     * Precondition: videoBean is non-null, and every caller checks this first.
     */
    public final void reportClick(String btnName) {
        Map<String, Object> extParams = new HashMap<>();
        extParams.put("video_id", videoBean.getUserVideoId());
        extParams.put("button_name", btnName);

        HashMap<String, String> clickTrackMap = new HashMap<>();
        clickTrackMap.put("page_title", "视频详情");
        clickTrackMap.put("page_id", "VideoDetail");
        clickTrackMap.put("ele_id", "vid_bab");
        clickTrackMap.put("ele_name", "底部按钮");
        clickTrackMap.put("ext", new Gson().toJson(extParams));
        EventTracker.trackMap(clickTrackMap, "click");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_down) {
            // Tracks the click, then passes the download to DryGoodsManager's storage-permission
            // check with a VideoDownloadPermissionListener bound to this activity.
            if (null != videoBean) {
                reportClick("下载");
                //下载视频
                DryGoodsManager.storagePermissionsJudge(this,
                        new VideoDownloadPermissionListener(this));
            }
        } else if (v.getId() == R.id.tv_delete) {
            if (null != videoBean) {
                reportClick("删除");
                //删除视频
                AiVideoDeleteSureDialog dialog = new AiVideoDeleteSureDialog(this, () -> {
                    // Runs only after the user confirms in the dialog. AiVideoResultSaveObserver
                    // handles the delete result.
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("userVideoId", userVideoId);
                    MineMode service = new MineMode(this);
                    AiVideoResultSaveObserver callback = new AiVideoResultSaveObserver(this, this);
                    service.request(((MineService) service.getService()).aiUserVideoDelete(params), callback);
                });
                dialog.show();
            }
        } else if (v.getId() == R.id.tv_look_all) {
            if (null != videoBean) {
                reportClick("全部视频");
            }
            // 查看全部
            ARouter.getInstance().build("/app/AiVideoSelfListActivity").navigation();
            finish();
        } else if (v.getId() == R.id.tv_start_create) {
            if (null != videoBean) {
                reportClick("生成新视频");
            }
            // 开始制作
            ARouter.getInstance().build("/app/AiVideoHomeActivity").navigation();
            finish();
        } else if (v.getId() == R.id.iv_video) {
            if (null != videoBean) {
                // 播放视频
                Map<String, Object> extParams = new HashMap<>();
                extParams.put("video_id", videoBean.getUserVideoId());
                extParams.put("video_type", "AI视频");

                HashMap<String, String> clickTrackMap = new HashMap<>();
                clickTrackMap.put("page_title", "视频详情");
                clickTrackMap.put("page_id", "VideoDetail");
                clickTrackMap.put("ele_id", "vid_play");
                clickTrackMap.put("ele_name", "播放视频");
                clickTrackMap.put("ext", new Gson().toJson(extParams));
                EventTracker.trackMap(clickTrackMap, "click");

                // The player screen receives only the video URL, under the "url" extra.
                Intent startVideo = new Intent(this, PureVideoActivity.class);
                startVideo.putExtra("url", videoBean.getVideoUrl());
                startActivity(startVideo);
            }
        } else if (v.getId() == R.id.tv_compare) {
            if (null != videoBean) {
                if (compareDialog == null) {
                    compareDialog = new AiVideoCompareDialog(this, videoBean);
                }
                compareDialog.show();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Dismissed here so the dialog is not left showing on a destroyed activity.
        if (null != compareDialog) {
            compareDialog.dismiss();
        }
        // Releases each player registered under a key, then clears the shared static map.
        if (PlayerManagerHolder.instances.size() > 0) {
            for (Map.Entry<String, ?> entry : ((Map<String, ?>) PlayerManagerHolder.instances).entrySet()) {
                PlayerManagerHolder.release(entry.getKey());
            }
        }
        PlayerManagerHolder.instances.clear();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Resets both players' UI in the compare dialog when the screen pauses. This is skipped if
        // the dialog was never opened.
        if (null != compareDialog) {
            compareDialog.primaryVideo.resetPlayerUi();
            compareDialog.aiVideo.resetPlayerUi();
        }
    }
}
