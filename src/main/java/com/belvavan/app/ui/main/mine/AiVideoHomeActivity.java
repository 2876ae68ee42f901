/*
 * Runs a screen where the user picks local videos, uploads them, chooses a voice timbre and text,
 * and then submits a video generation request. Picked videos go from onActivityResult into
 * localVideos and are uploaded in sequence. Meanwhile a self-rescheduling message on
 * progressHandler polls the uploader's pending map to update each item's progress, until the
 * upload callback stops it. localVideos is the shared state behind both horizontal lists: fewer
 * than three items show in singleVideoList and three or more in multiVideoList. The create click
 * joins the remote URLs of whichever list is visible. The selected timbre comes from a
 * recent-timbre query or an event, and a MediaPlayer previews it; the player is released on pause,
 * on completion or on a second tap.
 */
package com.belvavan.app.ui.main.mine;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.evvenia.jrconsumer.mvp.ui.adapter.IssueDispatchClickListener;
import com.zalvatia.quateza.controller.Presenter;
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel;
import com.belvavan.app.base.BaseDongWoActivity;
import com.belvavan.app.base.WebViewActivity;
import com.belvavan.app.bean.mine.AiAudioMyListBean;
import com.belvavan.app.bean.mine.AiLocalVideoBean;
import com.belvavan.app.bean.mine.AiQueryUserInfoBean;
import com.belvavan.app.bean.mine.QueryNoReadVideoBean;
import com.belvavan.app.service.MineMode;
import com.belvavan.app.service.MineService;
import com.belvavan.app.ui.main.drygoods.DryGoodsManager;
import com.belvavan.app.utils.OSSTaskManager;
import com.belvavan.app.utils.sensor.SensorsUtilsV2;
import com.belvavan.app.widget.dialog.AiCreateVideoMoneyTipsDialog;
import com.belvavan.app.widget.dialog.AiCreateVideoTipsDialog;
import com.belvavan.app.widget.dialog.AiVideoDeleteTipsDialog;
import com.belvavan.common_core.bean.BaseEvent;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_uicore.widgets.TopTitleView;
import com.belvavan.common_uicore.widgets.layoutstyle.CircleImageView;
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeRelativeLayout;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;
import com.belvavan.common_utils.DoubleClick;
import com.belvavan.common_utils.handler.CmnCountdownHandlerBehavior;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.mmkv.MMKV;

import app.countdown.CountdownHandler;
import app.tracking.EventTracker;

import io.rong.sight.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.JvmField;

/**
 * Registered with ARouter under this path; the Autowired fields below are filled when initData
 * calls ARouter inject.
 */
@Route(path = "/app/AiVideoHomeActivity")
public class AiVideoHomeActivity extends BaseDongWoActivity implements View.OnClickListener, CmnCountdownHandlerBehavior {
    public CircleImageView avatarView;
    public TextView userNameText;
    public TextView durationText;
    public TextView validityText;
    public ShapeRelativeLayout addLayout;
    public ShapeRelativeLayout createLayout;
    public TextView countText;
    public TextView sampleText;
    public TextView timbreNameText;
    public ImageView playIcon;
    public ImageView loadingIcon;
    public TextView playLabel;
    public TextView hintText;
    public LinearLayout resultTipLayout;
    public TextView timbreUsageText;
    public CommonRecylerView singleVideoList;
    public CommonRecylerView multiVideoList;
    public ShapeRelativeLayout addMoreLayout;
    public LinearLayout courseTipLayout;
    public ImageView courseIcon;
    public ImageView guideIcon;
    public static final int DEFAULT_INDEX = 0;

    /**
     * Loaded by queryUserInfo and null until the first response arrives; the add-video buttons do
     * nothing while it is null.
     */
    public AiQueryUserInfoBean userInfo;
    /**
     * Timbre used for preview and generation, set by VideoTimbreObserver or by a
     * NOTIFY_SELECT_AI_AUDIO_EVENT; while it is null the select, play and create actions send
     * nothing.
     */
    public AiAudioMyListBean selectedTimbre;
    /**
     * Raw list of AiLocalVideoBean items from the last pick, null until the first pick; the
     * adapters, the upload callbacks and the progress poll all read and change it.
     */
    public ArrayList localVideos;

    /**
     * Text returned by AiGenerateVideoTextActivity; it is passed back to that screen as the text
     * extra and submitted as aiContent.
     */
    public String videoText;

    /**
     * Non-null while a timbre preview is preparing or playing; the play button checks this, not
     * playing, to choose between start and stop.
     */
    public MediaPlayer mediaPlayer;
    public boolean playing;
    public ActivityResultLauncher<Intent> activityResultLauncher;
    /**
     * Drives the upload progress poll through message 1; it is set to null in onDestroy, and each
     * use checks for null.
     */
    public CountdownHandler progressHandler;
    /**
     * True from the start of an upload until its success or error callback; it blocks new picks
     * and keeps the hint visible.
     */
    public boolean uploading;
    public QueryNoReadVideoBean noReadVideo;
    /**
     * Set when the user closes the result banner; after that, onResume stops asking for unread
     * videos for the life of this activity.
     */
    public boolean dismissTips;

    @Autowired(name = "shopId")
    @JvmField
    public String shopId;
    @Autowired(name = "shopName")
    @JvmField
    public String shopName;

    @Override
    public int initLayout() {
        return R.layout.activity_ai_video_home_content;
    }


    @Override
    public IBaseViewModel createViewModel(Presenter presenter) {
        return null;
    }

    @Override
    public void initAllViews() {
        avatarView = findViewById(R.id.avatar_view);
        userNameText = findViewById(R.id.user_name_text);
        // Locals here are views used only to register a click or set a fixed label, so they are
        // not kept as fields.
        TextView selfVideoListText = findViewById(R.id.self_video_list_text);
        durationText = findViewById(R.id.duration_text);
        validityText = findViewById(R.id.validity_text);

        addLayout = findViewById(R.id.add_layout);
        createLayout = findViewById(R.id.create_layout);
        countText = findViewById(R.id.count_text);
        sampleText = findViewById(R.id.sample_text);
        timbreNameText = findViewById(R.id.timbre_name_text);
        playIcon = findViewById(R.id.play_icon);
        loadingIcon = findViewById(R.id.loading_icon);
        playLabel = findViewById(R.id.play_label);
        LinearLayout selectTimbreLayout = findViewById(R.id.select_timbre_layout);
        LinearLayout playTimbreLayout = findViewById(R.id.play_timbre_layout);
        TextView createVideoText = findViewById(R.id.create_video_text);
        hintText = findViewById(R.id.hint_text);
        resultTipLayout = findViewById(R.id.result_tip_layout);
        timbreUsageText = findViewById(R.id.timbre_usage_text);
        singleVideoList = findViewById(R.id.single_video_list);
        multiVideoList = findViewById(R.id.multi_video_list);
        addMoreLayout = findViewById(R.id.add_more_layout);
        courseTipLayout = findViewById(R.id.course_tip_layout);
        courseIcon = findViewById(R.id.course_icon);
        guideIcon = findViewById(R.id.guide_icon);
        TextView resultNameText = findViewById(R.id.result_name_text);

        TopTitleView topTitleView = findViewById(R.id.ai_video_title);
        topTitleView.getTitle().setText("AI视频");
        selfVideoListText.setOnClickListener(this);
        addLayout.setOnClickListener(this);
        createLayout.setOnClickListener(this);
        selectTimbreLayout.setOnClickListener(this);
        playTimbreLayout.setOnClickListener(this);
        createVideoText.setOnClickListener(this);
        hintText.setOnClickListener(this);
        resultTipLayout.setOnClickListener(this);
        addMoreLayout.setOnClickListener(this);
        findViewById(R.id.tips_close_icon).setOnClickListener(this);
        findViewById(R.id.show_video_reference_text).setOnClickListener(this);
        findViewById(R.id.show_audio_reference_text).setOnClickListener(this);
        findViewById(R.id.play_self_audio_text).setOnClickListener(this);
        courseTipLayout.setOnClickListener(this);
        courseIcon.setOnClickListener(this);
        guideIcon.setOnClickListener(this);

        // The activity is passed as the behaviour, and its handleMessage performs the progress
        // poll.
        progressHandler = new CountdownHandler(this, this);
        // Both lists share one item layout and bindVideoItem; they differ only in how the close
        // icon deletes an item.
        singleVideoList.setupWithOrientation(LinearLayoutManager.HORIZONTAL, new SingleVideoAdapter(this));
        multiVideoList.setupWithOrientation(LinearLayoutManager.HORIZONTAL, new MultiVideoAdapter(this));

        resultNameText.setText("您的AI视频生成啦，快去查看吧 > >");
    }

    @Override
    public void initData() {
        // Injection has to run before anything reads shopId or shopName; with no extras those
        // fields keep their defaults.
        ARouter.getInstance().inject(this);
        // The loading indicator beside the play button is an animated GIF, made visible only by
        // updatePlayState(true).
        Glide.with(this)
                .asGif()
                .load(R.mipmap.icon_video_course_guide)
                .into(loadingIcon);
        queryUserInfo();
        MineMode mineMode = new MineMode(this);
        HashMap<String, Object> paramsMap = new HashMap<>();
        VideoTimbreObserver observer = new VideoTimbreObserver(this, this);
        // Fetches the most recent timbre with empty parameters; VideoTimbreObserver either fills
        // selectedTimbre or clears the shown name.
        mineMode.subscribeIoMainAlt(((MineService) mineMode.getBean()).aiTimbreQueryRencent(paramsMap), observer);

        HashMap<String, Object> map = new HashMap<>();
        // Requests AI config of type 3, and AiVideoHomePromptObserver receives the response.
        map.put("aiConfigType", "3");
        new MineMode(this).loadAiConfig(map, new AiVideoHomePromptObserver(this, this));

        // The Activity Result API requires registration before the activity reaches STARTED, so
        // this call must stay in setup code; the create button launches it.
        activityResultLauncher =
                registerForActivityResult(
                        new ActivityResultContracts.StartActivityForResult(),
                        new VideoTextResultCallback(this));

        HashMap pageParamsMap = new HashMap();
        pageParamsMap.put("page_title", "AI视频首页");
        pageParamsMap.put("page_id", "AIVideo");
        pageParamsMap.put("ele_id", "aivideo");
        pageParamsMap.put("ele_name", "AI视频首页");
        EventTracker.trackMap(pageParamsMap, "pageview");

        // The course tip is made visible only while the stored flag decodes as false, which is
        // also the default when the key is absent.
        if (!MMKV.defaultMMKV().decodeBool("IC_VIDEO_HOME_HEAD_COURS", false)) {
            courseTipLayout.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Loads account info and fills the header; it runs again from onResume and after a successful
     * generation so the remaining duration stays current.
     */
    public void queryUserInfo() {
        MineMode mineMode = new MineMode(this);
        HashMap<String, String> paramsMap = new HashMap<>();
        ApiResultObserver observer = new ApiResultObserver(this) {
            @Override
            public void onSuccess(Object data) {
                AiQueryUserInfoBean userInfoBean = (AiQueryUserInfoBean) data;
                userInfo = userInfoBean;
                userNameText.setText(userInfoBean.getUserName());
                durationText.setText(userInfoBean.getRemainingUsageDuration() + "秒");
                validityText.setText("有效期至" + userInfoBean.getValidEndDate());
                timbreUsageText.setText(userInfoBean.getTimbreUsableNum() + "次");
                Glide.with(AiVideoHomeActivity.this).load(userInfoBean.getAvatar()).error(R.mipmap.icon_hcw_app_login_loading).into(avatarView);
                // Example: 30 seconds left against a 60-second minimum opens the tips dialog with
                // "60", while equal values open nothing.
                if (userInfo.getRemainingUsageDuration() < userInfo.getMinUsableTime()) {
                    AiCreateVideoMoneyTipsDialog aiCreateVideoMoneyTipsDialog = new AiCreateVideoMoneyTipsDialog(AiVideoHomeActivity.this, String.valueOf(userInfo.getMinUsableTime()));

                    aiCreateVideoMoneyTipsDialog.setOnDismissListener(new FinishOnDismissListener(AiVideoHomeActivity.this));
                    aiCreateVideoMoneyTipsDialog.show();
                }
            }

            @Override
            public void onError(ApiException ex) {

            }
        };
        mineMode.subscribeIoMainAlt(((MineService) mineMode.getBean()).aiQueryUserInfo(paramsMap), observer);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 188) {
            List<LocalMedia> select = PictureSelector.obtainMultipleResult(data);
            localVideos = new ArrayList<>();
            ArrayList<String> paths = new ArrayList<>();
            for (int i = 0; i < select.size(); i++) {
                AiLocalVideoBean videoBean = new AiLocalVideoBean();
                videoBean.setLocalMedia(select.get(i));
                String path;
                // Above API 28, getAndroidQToPath is tried first, then the real path, then the raw
                // path; the first non-empty value wins.
                if (Build.VERSION.SDK_INT > 28) {
                    path = select.get(i).getAndroidQToPath();
                } else {
                    path = select.get(i).getRealPath();
                }
                if (TextUtils.isEmpty(path)) {
                    path = select.get(i).getRealPath();
                }
                if (TextUtils.isEmpty(path)) {
                    path = select.get(i).getPath();
                }
                // The same path goes onto the bean and into the uploader, which lets the callbacks
                // and the poll match results back by getLocalUrl.
                paths.add(path);
                videoBean.setLocalUrl(path);
                localVideos.add(videoBean);
            }
            // The flag and lists are set before the upload starts, so the new items show as in
            // progress and further picks are blocked.
            uploading = true;
            refreshVideoList();
            refreshHintVisibility();
            OSSTaskManager.OssUploaderHolder.INSTANCE.uploadSequence(paths, new OSSTaskManager.OSSCallback() {
                @Override
                public void onSuccess(Map<String, String> keysMap) {
                    // The poll is stopped first so that a tick queued before completion cannot
                    // overwrite the 100% set below.
                    if (progressHandler != null)
                        progressHandler.removeMessages(1);
                    // Every item is marked finished. Its remote URL comes from the keysMap entry
                    // whose key equals its local path; an item with no matching key keeps any URL
                    // the poll gave it.
                    for (int i = 0; i < localVideos.size(); i++) {
                        ((AiLocalVideoBean) localVideos.get(i)).setProgress(100);
                        for (Map.Entry<String, String> entry : keysMap.entrySet()) {
                            if (((AiLocalVideoBean) localVideos.get(i)).getLocalUrl().equals(entry.getKey())) {
                                ((AiLocalVideoBean) localVideos.get(i)).setRemoteUrl(entry.getValue());
                            }
                        }
                    }
                    // Only the visible list is refreshed, since refreshVideoList has already
                    // chosen which one shows localVideos.
                    if (singleVideoList.getVisibility() == View.VISIBLE) {
                        singleVideoList.getAdapter().notifyDataSetChanged();
                    } else if (multiVideoList.getVisibility() == View.VISIBLE) {
                        multiVideoList.getAdapter().notifyDataSetChanged();
                    }
                    uploading = false;
                    refreshHintVisibility();
                }

                @Override
                public void onError() {
                    // On failure, items below 100% are dropped from localVideos and the lists are
                    // rebuilt from what remains, so finished items survive.
                    uploading = false;
                    if (progressHandler != null)
                        progressHandler.removeMessages(1);
                    if (singleVideoList.getVisibility() == View.VISIBLE) {
                        removeFailedVideos(AiVideoHomeActivity.this, singleVideoList.getData());
                    } else if (multiVideoList.getVisibility() == View.VISIBLE) {
                        removeFailedVideos(AiVideoHomeActivity.this, multiVideoList.getData());
                    }
                    refreshVideoList();
                    refreshHintVisibility();
                }
            });
            // Starts the progress poll one second after the upload begins; handleMessage then
            // reschedules itself every 1.5 seconds.
            if (progressHandler != null)
                progressHandler.sendEmptyMessageDelayed(1, 1000);
        }
    }

    /**
     * For each item in the visible list whose progress is below 100, removes every localVideos
     * entry with the same local path and counts the removals for the toast. Example: three items
     * at 100, 40 and 100 leave two and report one failure. Removal goes through the iterator so
     * the list can shrink during the scan without a ConcurrentModificationException.
     */
    public static void removeFailedVideos(AiVideoHomeActivity activity, List data) {
        int speedCount = 0;
        for (int j = 0; j < data.size(); j++) {
            Iterator iterator = activity.localVideos.iterator();
            while (iterator.hasNext()) {
                AiLocalVideoBean videoBean = ((AiLocalVideoBean) iterator.next());
                if (((AiLocalVideoBean) data.get(j)).getLocalUrl().equals(videoBean.getLocalUrl())) {
                    if (((AiLocalVideoBean) data.get(j)).getProgress() < 100) {
                        iterator.remove();
                        speedCount++;
                    }
                }
            }
        }
        if (speedCount > 0) {
            activity.showToast("有" + speedCount + "个视频上传失败");
        }
    }

    /**
     * Runs on each tick of message 1. It reads every pendingUploads entry as bytes done over
     * total, finds the FileRecord with the same key, and updates the local video whose path equals
     * that record's path. Example: 3 of 4 million bytes gives Math.round(0.75f * 100) = 75, shown
     * as 75%.
     */
    @Override
    public void handleMessage(Message msg) {
        Iterator<Map.Entry<String, long[]>> iterator = OSSTaskManager.OssUploaderHolder.INSTANCE.pendingUploads.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, long[]> entry = iterator.next();
            long[] longs = entry.getValue();
            // A total of 0 makes the float division NaN or infinite; Math.round gives 0 for NaN
            // and Integer.MAX_VALUE for positive infinity.
            int newProgress = Math.round(longs[0] * 1f / longs[1] * 100);
            OSSTaskManager.FileRecord fileRecord = (OSSTaskManager.FileRecord) OSSTaskManager.OssUploaderHolder.INSTANCE.records.get(entry.getKey());
            // With no record the path to match stays empty, so only an item whose local path is
            // empty could be updated for that key.
            String oldProgress = "";
            if (fileRecord != null)
                oldProgress = fileRecord.path;
            for (int i = 0; i < localVideos.size(); i++) {
                if (((AiLocalVideoBean) localVideos.get(i)).getLocalUrl().equals(oldProgress)) {
                    ((AiLocalVideoBean) localVideos.get(i)).setProgress(newProgress);
                    ((AiLocalVideoBean) localVideos.get(i)).setRemoteUrl(entry.getKey());
                    // Stops at the first match, so among items with duplicate paths only the first
                    // is updated.
                    break;
                }
            }
        }

        // Reschedules before refreshing, so polling continues until a callback or onDestroy
        // removes message 1.
        if (progressHandler != null)
            progressHandler.sendEmptyMessageDelayed(1, 1500);
        if (singleVideoList.getVisibility() == View.VISIBLE) {
            singleVideoList.getAdapter().notifyDataSetChanged();
        } else if (multiVideoList.getVisibility() == View.VISIBLE) {
            multiVideoList.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Binds a row for both lists. A finished item (progress exactly 100) shows its thumbnail, play
     * and close icons and opens playback on tap. Anything lower shows only the upload percentage
     * and a loading GIF; for example, progress 42 shows the text with 42%.
     */
    public static void bindVideoItem(AiVideoHomeActivity activity, RecyclerViewHolder holder, Object obj) {
        AiLocalVideoBean videobean = (AiLocalVideoBean) obj;
        ImageView videoImage = (ImageView) holder.getView(R.id.image);
        LinearLayout progressLayout = (LinearLayout) holder.getView(R.id.progress_layout);
        ImageView loadingIcon = (ImageView) holder.getView(R.id.loading_icon);
        TextView progressText = (TextView) holder.getView(R.id.tv_progress);
        ImageView videoIcon = (ImageView) holder.getView(R.id.video_icon);
        ImageView closeIcon = (ImageView) holder.getView(R.id.close_icon);
        if (videobean.getProgress() == 100) {
            progressLayout.setVisibility(View.GONE);
            videoImage.setVisibility(View.VISIBLE);
            videoIcon.setVisibility(View.VISIBLE);
            closeIcon.setVisibility(View.VISIBLE);
            // Glide refuses to start a load for a destroyed activity, so thumbnails are skipped
            // once the screen is closing.
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                // The thumbnail is loaded from the local file path, not from the remote URL.
                Glide.with(activity).load(videobean.getLocalUrl()).into(videoImage);
            }
            videoImage.setOnClickListener(new LocalVideoClickListener(activity, videobean));
        } else {
            progressLayout.setVisibility(View.VISIBLE);
            videoImage.setVisibility(View.GONE);
            videoIcon.setVisibility(View.GONE);
            closeIcon.setVisibility(View.GONE);
            progressText.setText("上传" + videobean.getProgress() + "%");
            Glide.with(activity)
                    .asGif()
                    .load(R.mipmap.loading)
                    .into(loadingIcon);
        }
    }

    @Override
    public void onClick(View v) {
        DoubleClick.doubleClick();
        if (v.getId() == R.id.self_video_list_text) {
            ARouter.getInstance().build("/app/AiVideoSelfListActivity").navigation();
        } else if (v.getId() == R.id.add_layout || v.getId() == R.id.add_more_layout) {
            // Picking needs userInfo, so taps made before the account query returns do nothing;
            // during an upload a toast is shown instead.
            if (userInfo != null) {
                if (!uploading) {
                    // The LocalMedia of the current items is passed to VideoPickGalleryListener,
                    // which runs after the storage permission check.
                    List medias = new ArrayList();
                    if (localVideos != null) {
                        for (int i = 0; i < localVideos.size(); i++) {
                            medias.add(((AiLocalVideoBean) localVideos.get(i)).getLocalMedia());
                        }
                    }
                    DryGoodsManager.storagePermissionsJudge(this, new VideoPickGalleryListener(this, medias));
                } else {
                    showToast("上传中，请稍后");
                }
            }
        } else if (v.getId() == R.id.create_layout) {
            // The current text and shopId go to the text editor, whose result comes back through
            // VideoTextResultCallback.
            Intent intent = new Intent(this, AiGenerateVideoTextActivity.class);
            intent.putExtra("shopId", shopId);
            intent.putExtra("text", videoText);
            activityResultLauncher.launch(intent);
        } else if (v.getId() == R.id.select_timbre_layout) {
            if (selectedTimbre != null) {
                // Opens the timbre list with the current timbre id; a new choice returns as an
                // event handled in onRefreshEvent.
                ARouter.getInstance().build("/app/AiAudioListActivity")
                        .withString("timbreId", selectedTimbre.getTimbreId())
                        .withString("shopId", shopId)
                        .withString("shopName", shopName)
                        .navigation();
            }
        } else if (v.getId() == R.id.play_timbre_layout) {
            if (selectedTimbre != null) {
                // A live player means this tap is a stop: the player is released and the play
                // state is restored.
                if (mediaPlayer != null) {
                    releasePlayer();
                    updatePlayState(false);
                } else {
                    // The stop icon and loading GIF appear at once; VideoPreparedListener starts
                    // playback when the asynchronous preparation ends.
                    updatePlayState(true);
                    try {
                        releasePlayer();
                        mediaPlayer = new MediaPlayer();
                        mediaPlayer.setOnPreparedListener(new VideoPreparedListener(this));
                        mediaPlayer.setOnCompletionListener(new VideoCompletionListener(this));
                        mediaPlayer.setDataSource(selectedTimbre.getTimbreUrl());
                        mediaPlayer.prepareAsync();
                    } catch (Exception e) {
                        e.printStackTrace();
                        // stop() throws on a player that never got its source, so it is only
                        // released.
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = null;
                        }
                        updatePlayState(false);
                    }
                }
            }
        } else if (v.getId() == R.id.create_video_text) {
            // The click is tracked before the timbre check, so it is logged even when no request
            // is sent.
            HashMap paramsMap = new HashMap();
            paramsMap.put("page_title", "AI视频首页");
            paramsMap.put("page_id", "AIVideo");
            paramsMap.put("ele_id", "vid_create");
            paramsMap.put("ele_name", "生成视频按钮");
            EventTracker.trackMap(paramsMap, "click");
            String videoUrl = "";
            // Remote URLs are taken from whichever list is visible and joined with commas; with
            // neither visible the value stays empty.
            if (singleVideoList.getVisibility() == View.VISIBLE) {
                videoUrl = joinVideoUrls(singleVideoList.getData());
            } else if (multiVideoList.getVisibility() == View.VISIBLE) {
                videoUrl = joinVideoUrls(multiVideoList.getData());
            }
            if (selectedTimbre == null) {
                return;
            }
            HashMap<String, Object> paramsMap2 = new HashMap<>();
            paramsMap2.put("aiContent", videoText);
            paramsMap2.put("timbreId", selectedTimbre.getTimbreId());
            paramsMap2.put("videoUrl", videoUrl);
            paramsMap2.put("timbreUrl", selectedTimbre.getTimbreUrl());
            MineMode mineMode = new MineMode(this);
            VideoCreateObserver observer = new VideoCreateObserver(this, this);
            // VideoCreateObserver reloads user info on success.
            mineMode.subscribeIoMainAlt(((MineService) mineMode.getBean()).aiVideoGenerateLogAdd(paramsMap2), observer);
        } else if (v.getId() == R.id.tips_close_icon) {
            // Closing the banner also stops later unread-video queries in onResume.
            dismissTips = true;
            resultTipLayout.setVisibility(View.GONE);
        } else if (v.getId() == R.id.result_tip_layout) {
            // The banner opens the result screen only after an unread video has been loaded.
            if (noReadVideo != null) {
                ARouter.getInstance().build("/app/AiVideoResultActivity")
                        .withString("userVideoId", noReadVideo.getUserVideoId())
                        .navigation();
                resultTipLayout.setVisibility(View.GONE);
            }
        } else if (v.getId() == R.id.show_video_reference_text) {
            AiCreateVideoTipsDialog aiCreateVideoTipsDialog = new AiCreateVideoTipsDialog(this, com.belvavan.common.resources.R.mipmap.ai_video_ok_reference_example);
            aiCreateVideoTipsDialog.show();
        } else if (v.getId() == R.id.show_audio_reference_text) {
            Intent intent = new Intent(this, PureVideoActivity.class);
            intent.putExtra("url", "https://media.example/aiVideo/example_copywriting.mp4");
            startActivity(intent);
        } else if (v.getId() == R.id.play_self_audio_text) {
            Intent intent = new Intent(this, PureVideoActivity.class);
            intent.putExtra("url", "https://media.example/aiVideo/example_selectedvoice.mp4");
            startActivity(intent);
        } else if (v.getId() == R.id.course_icon) {
            SensorsUtilsV2.click("AI视频首页", "AIVideo", "popup_gsg", "视频克隆弹图", new HashMap<String, Object>() {{
                put("gsg_result", "关闭icon、快速上手");
            }});
            // Stores the tip flag and hides the tip before the tutorial page opens.
            MMKV.defaultMMKV().encode("IC_VIDEO_HOME_HEAD_COURS", "true");
            courseTipLayout.setVisibility(View.GONE);
            WebViewActivity.startWebView(this, "新手教程", "https://docs.example/tutorial/ai-video");
        } else if (v.getId() == R.id.course_tip_layout) {
            MMKV.defaultMMKV().encode("IC_VIDEO_HOME_HEAD_COURS", "true");
            courseTipLayout.setVisibility(View.GONE);
        } else if (v.getId() == R.id.guide_icon) {
            SensorsUtilsV2.click("AI视频首页", "AIVideo", "vid_gsg", "视频克隆新手教程");
            WebViewActivity.startWebView(this, "新手教程", "https://docs.example/tutorial/ai-video");
        }
    }

    /**
     * Chooses the list by size. Three or more items use multiVideoList with the add-more button,
     * which stays shown until there are exactly five; fewer items use singleVideoList with the
     * main add button. Example: 4 items show the multi list with add-more, 5 hide add-more, and 2
     * switch back. localVideos must be non-null, which holds at both callers.
     */
    public void refreshVideoList() {
        if (localVideos.size() >= 3) {
            multiVideoList.setVisibility(View.VISIBLE);
            singleVideoList.setVisibility(View.GONE);
            addMoreLayout.setVisibility(View.VISIBLE);
            addLayout.setVisibility(View.GONE);
            multiVideoList.setData(localVideos);

            if (localVideos.size() == 5) {
                addMoreLayout.setVisibility(View.GONE);
            } else {
                addMoreLayout.setVisibility(View.VISIBLE);
            }
        } else {
            multiVideoList.setVisibility(View.GONE);
            singleVideoList.setVisibility(View.VISIBLE);
            addMoreLayout.setVisibility(View.GONE);
            addLayout.setVisibility(View.VISIBLE);
            singleVideoList.setData(localVideos);
        }
    }

    @Override
    public void onPause() {
        // Stops any timbre preview when the screen leaves the foreground, so audio does not keep
        // playing.
        super.onPause();
        if (mediaPlayer != null) {
            releasePlayer();
            updatePlayState(false);
        }

    }

    @Override
    public void onRefreshEvent(BaseEvent event) {
        // A timbre chosen elsewhere arrives as this event; payloads of other types are ignored.
        super.onRefreshEvent(event);
        if (event.getMsgType().equals("NOTIFY_SELECT_AI_AUDIO_EVENT")) {
            if (event.getT() instanceof AiAudioMyListBean) {
                selectedTimbre = (AiAudioMyListBean) event.getT();
                timbreNameText.setText(selectedTimbre.getTimbreName());
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // User info is reloaded each time the screen returns, so usage changes made elsewhere show
        // up.
        queryUserInfo();
        //查询未读视频
        if (!dismissTips) {
            MineMode mineMode = new MineMode(this);
            HashMap<String, Object> paramsMap = new HashMap<>();
            AiVideoHomeNoReadObserver observer = new AiVideoHomeNoReadObserver(this, this);
            mineMode.subscribeIoMainAlt(((MineService) mineMode.getBean()).aiUserVideoQueryNoReadVideo(paramsMap), observer);
        }
    }

    /**
     * Keeps playing, the play/stop icon, the label and the loading GIF in step: true shows stop
     * and loading, false shows play and the label.
     */
    public void updatePlayState(boolean play) {
        playing = play;
        if (playing) {
            Glide.with(this)
                    .load(R.mipmap.icon_ai_timbre_stop)
                    .into(playIcon);
            playLabel.setVisibility(View.GONE);
            loadingIcon.setVisibility(View.VISIBLE);
        } else {
            Glide.with(this)
                    .load(R.mipmap.icon_ai_timbre_play)
                    .into(playIcon);
            playLabel.setVisibility(View.VISIBLE);
            loadingIcon.setVisibility(View.GONE);
        }
    }

    /**
     * The hint is hidden only when all of these hold: the sample text is visible, a timbre is
     * selected, no upload is running and at least one video exists. If any fails, the hint shows;
     * for example, a timbre and two finished videos with a hidden sample text still show it.
     */
    public void refreshHintVisibility() {
        if (!(sampleText.getVisibility() == View.VISIBLE
                && selectedTimbre != null
                && !uploading
                && localVideos != null
                && localVideos.size() > 0)) {
            hintText.setVisibility(View.VISIBLE);
        } else {
            hintText.setVisibility(View.GONE);
        }
    }

    /**
     * Joins remote URLs with commas and no trailing separator: three items give "a,b,c", and an
     * empty list gives an empty string.
     */
    public String joinVideoUrls(List<AiLocalVideoBean> data) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < data.size(); i++) {
            sb.append(data.get(i).getRemoteUrl());
            if (i != data.size() - 1) {
                sb.append(",");
            }
        }
        return sb.toString();
    }

    @Override
    public boolean isSetEventbus() {
        return true;
    }

    /**
     * Does nothing when no player exists; otherwise it stops, releases and clears the player, so
     * the play button sees null next time.
     */
    public void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }

    }

    @Override
    public void onDestroy() {
        // Pending poll messages are removed and the handler cleared, so the null checks in the
        // upload callbacks keep a finishing upload from posting again.
        super.onDestroy();
        if (progressHandler != null) {
            progressHandler.removeMessages(1);
            progressHandler = null;
        }
    }

    /**
     * Confirmed delete for the single list. It takes the item at the holder's current layout
     * position, removes it from the displayed data and from localVideos, and then updates the
     * hint. No list switch is needed, because this list is used only for fewer than three items.
     */
    public static final class SingleVideoDeleteListener implements AiVideoDeleteTipsDialog.OnClickListener {
        public final SingleVideoAdapter adapter;
        public final RecyclerViewHolder holder;

        public SingleVideoDeleteListener(SingleVideoAdapter adapter, RecyclerViewHolder holder) {
            this.adapter = adapter;
            this.holder = holder;
        }

        @Override
        public void onClickSure() {
            AiLocalVideoBean videoBean = (AiLocalVideoBean) adapter.activity.singleVideoList.getData().get(holder.getLayoutPosition());
            adapter.activity.singleVideoList.getData().remove(videoBean);
            adapter.activity.singleVideoList.getAdapter().notifyDataSetChanged();
            adapter.activity.localVideos.remove(videoBean);
            adapter.activity.refreshHintVisibility();
        }
    }

    /**
     * Row binder for the single list; close taps go to IssueDispatchClickListener with this
     * adapter and holder.
     */
    public static final class SingleVideoAdapter extends CommonRecylerView.Convert {
        public final AiVideoHomeActivity activity;

        public SingleVideoAdapter(AiVideoHomeActivity activity) {
            super(R.layout.util_layout_ai_image_video_list_content);
            this.activity = activity;
        }

        @Override
        public void onSetView(RecyclerViewHolder holder, Object obj) {
            bindVideoItem(activity, holder, obj);
            ImageView closeIcon = (ImageView) holder.getView(R.id.close_icon);
            closeIcon.setOnClickListener(new IssueDispatchClickListener(this, holder, 1));
        }
    }

    /**
     * Confirmed delete for the multi list. After removal, two or fewer items move back to the
     * single list with the main add button; otherwise add-more is shown, since the count is now
     * below five. Example: deleting from 3 leaves 2 and switches lists.
     */
    public static final class MultiVideoDeleteListener implements AiVideoDeleteTipsDialog.OnClickListener {
        public final MultiVideoAdapter adapter;
        public final RecyclerViewHolder holder;

        public MultiVideoDeleteListener(MultiVideoAdapter adapter, RecyclerViewHolder holder) {
            this.adapter = adapter;
            this.holder = holder;
        }

        @Override
        public void onClickSure() {
            AiLocalVideoBean videoBean = (AiLocalVideoBean) adapter.activity.multiVideoList.getData().get(holder.getLayoutPosition());
            adapter.activity.multiVideoList.getData().remove(videoBean);
            adapter.activity.multiVideoList.getAdapter().notifyDataSetChanged();
            adapter.activity.localVideos.remove(videoBean);
            if (adapter.activity.localVideos.size() <= 2) {
                adapter.activity.multiVideoList.setVisibility(View.GONE);
                adapter.activity.singleVideoList.setVisibility(View.VISIBLE);
                adapter.activity.addMoreLayout.setVisibility(View.GONE);
                adapter.activity.addLayout.setVisibility(View.VISIBLE);
                adapter.activity.singleVideoList.setData(adapter.activity.localVideos);
            } else {
                adapter.activity.addMoreLayout.setVisibility(View.VISIBLE);
            }
        }

    }

    public static final class MultiVideoAdapter extends CommonRecylerView.Convert {
        public final AiVideoHomeActivity activity;

        public MultiVideoAdapter(AiVideoHomeActivity activity) {
            super(R.layout.util_layout_ai_image_video_list_content);
            this.activity = activity;
        }

        @Override
        public void onSetView(RecyclerViewHolder holder, Object obj) {
            bindVideoItem(activity, holder, obj);

            ImageView closeIcon = (ImageView) holder.getView(R.id.close_icon);
            closeIcon.setOnClickListener(new DeleteClickListener(this, holder));
        }

        /**
         * Opens the delete confirmation dialog; the removal happens in MultiVideoDeleteListener
         * only if the user confirms.
         */
        private static class DeleteClickListener implements View.OnClickListener {
            MultiVideoAdapter adapter;
            RecyclerViewHolder holder;

            public DeleteClickListener(MultiVideoAdapter adapter, RecyclerViewHolder holder) {
                this.adapter = adapter;
                this.holder = holder;
            }

            @Override
            public void onClick(View v) {
                AiVideoDeleteTipsDialog aiVideoDeleteTipsDialog = new AiVideoDeleteTipsDialog(adapter.activity, new MultiVideoDeleteListener(adapter, holder));
                aiVideoDeleteTipsDialog.show();
            }
        }
    }

    /**
     * When the preview ends, the player is released so the next tap starts a fresh one.
     */
    private static class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
        private AiVideoHomeActivity activity;

        public VideoCompletionListener(AiVideoHomeActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onCompletion(MediaPlayer mp) {//音频播放完毕
            activity.releasePlayer();
            activity.updatePlayState(false);
        }
    }

    /**
     * Playback begins only once prepareAsync finishes, and the play state is set to playing at
     * that point.
     */
    private static class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
        private AiVideoHomeActivity activity;

        public VideoPreparedListener(AiVideoHomeActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onPrepared(MediaPlayer mp) {
            activity.updatePlayState(true);
            mp.start();
        }
    }

    /**
     * A successful response stores the unread video and shows the result banner; errors leave the
     * banner as it was.
     */
    private static class AiVideoHomeNoReadObserver extends ApiResultObserver {
        private AiVideoHomeActivity activity;

        public AiVideoHomeNoReadObserver(AiVideoHomeActivity activity, AiVideoHomeActivity owner) {
            super(owner);
            this.activity = activity;
        }

        @Override
        public void onSuccess(Object data) {
            activity.noReadVideo = (QueryNoReadVideoBean) data;
            activity.resultTipLayout.setVisibility(View.VISIBLE);
        }

        @Override
        public void onError(ApiException ex) {
        }
    }

    /**
     * After a generation request succeeds, user info is reloaded so the remaining duration and
     * timbre count refresh, and the hint is shown.
     */
    private static class VideoCreateObserver extends ApiResultObserver {
        private AiVideoHomeActivity activity;

        public VideoCreateObserver(AiVideoHomeActivity activity, AiVideoHomeActivity owner) {
            super(owner);
            this.activity = activity;
        }

        @Override
        public void onSuccess(Object data) {
            activity.queryUserInfo();
            activity.hintText.setVisibility(View.VISIBLE);
        }

        @Override
        public void onError(ApiException ex) {
        }
    }

    /**
     * Either outcome shows the hint. Success stores the recent timbre and shows its name; failure
     * clears the name and leaves selectedTimbre unchanged.
     */
    private static class VideoTimbreObserver extends ApiResultObserver {
        private AiVideoHomeActivity activity;

        public VideoTimbreObserver(AiVideoHomeActivity activity, AiVideoHomeActivity owner) {
            super(owner);
            this.activity = activity;
        }

        @Override
        public void onSuccess(Object data) {
            activity.hintText.setVisibility(View.VISIBLE);
            activity.selectedTimbre = (AiAudioMyListBean) data;
            activity.timbreNameText.setText(((AiAudioMyListBean) data).getTimbreName());
        }

        @Override
        public void onError(ApiException ex) {
            activity.timbreNameText.setText("");
            activity.hintText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only a RESULT_OK result with data replaces videoText; a cancelled editor keeps the previous
     * text.
     */
    private static class VideoTextResultCallback implements ActivityResultCallback<ActivityResult> {
        private AiVideoHomeActivity activity;

        public VideoTextResultCallback(AiVideoHomeActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                activity.videoText = result.getData().getStringExtra("text");
            }
        }
    }
}
