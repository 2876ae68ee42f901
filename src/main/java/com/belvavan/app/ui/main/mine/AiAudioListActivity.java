/*
 * Screen that lists AI voice timbres in two recycler lists, user-created and system, where rows
 * can be previewed through a single MediaPlayer and the selected timbre is highlighted. initData
 * injects the route extras, attaches the row binder to both lists and loads the list from the
 * server, which splits items by timbre type. Adding or resetting a timbre first asks the server
 * whether creation is allowed, then opens one shared status dialog. A picked audio file, or audio
 * extracted from a picked video with ffmpeg, is uploaded through OSSTaskManager. A
 * REFRESH_AI_AUDIO_LIST event reloads the list and posts the selected timbre again.
 */
package com.belvavan.app.ui.main.mine;

import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.evvenia.jrconsumer.mvp.ui.widget.swipemenu.SwipeMenuLayout;
import com.zalvatia.quateza.controller.Presenter;
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel;
import com.belvavan.app.R;
import com.belvavan.app.base.BaseDongWoActivity;
import com.belvavan.app.bean.mine.AiAudioMyListBean;
import com.belvavan.app.bean.mine.AiTimbreCheckBean;
import com.belvavan.app.common.ResultCallback;
import com.belvavan.app.service.MineMode;
import com.belvavan.app.service.MineService;
import com.belvavan.app.ui.main.drygoods.DryGoodsManager;
import com.belvavan.app.utils.OSSTaskManager;
import com.belvavan.app.widget.dialog.AiAddAudioTipsDialog;
import com.belvavan.app.widget.dialog.AiCreateStatusDialog;
import com.belvavan.common_core.bean.BaseEvent;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_uicore.widgets.layoutstyle.ShapeBuilder;
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeLinearLayout;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;
import com.belvavan.common_utils.DoubleClick;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import io.microshow.rxffmpeg.RxFFmpegInvoke;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.JvmField;

import org.greenrobot.eventbus.EventBus;

import density.DensityUtils;

@Route(path = "/app/AiAudioListActivity")
public class AiAudioListActivity extends BaseDongWoActivity implements View.OnClickListener {
    /**
     * Filled from the route's extras by the generated ARouter injector when initData calls inject.
     * loadTimbreList uses it to decide which timbre is shown as in use.
     */
    @Autowired(name = "timbreId")
    @JvmField
    public String timbreId;
    /**
     * shopId and shopName are passed unchanged to AiAddAudioTipsDialog when the server refuses
     * creation.
     */
    @Autowired(name = "shopId")
    @JvmField
    public String shopId;
    @Autowired(name = "shopName")
    @JvmField
    public String shopName;

    public CommonRecylerView userTimbreRecycler;
    public CommonRecylerView systemTimbreRecycler;
    public ImageView addAudioButton;
    public View resetButton;
    /**
     * The one preview player. It is null whenever nothing is playing, because stopPlayback
     * releases and clears it.
     */
    public MediaPlayer mediaPlayer;
    /**
     * onPause stops playback only when this bean is set and still flagged as playing.
     */
    public AiAudioMyListBean currentPlayingBean;
    public boolean playingInMine;
    public boolean isPlaying;
    /**
     * Both lists are rebuilt on every successful load and stay null until the first one.
     * showStatusDialog checks for null before counting user timbres.
     */
    public ArrayList<AiAudioMyListBean> userTimbres;
    public ArrayList<AiAudioMyListBean> systemTimbres;
    public static final int NO_CODE = 0;
    public boolean isInitialized;
    public AiCreateStatusDialog statusDialog;
    /**
     * Name used to prefill the status dialog. When it is null, showStatusDialog falls back to a
     * numbered default name.
     */
    public String statusText;
    public String pendingStatusText;
    public String statusSubtitle;

    @Override
    public final void initAllViews() {
        userTimbreRecycler = findViewById(R.id.user_timbre_recycler);
        addAudioButton = findViewById(R.id.add_audio_button);
        resetButton = findViewById(R.id.reset_button);
        systemTimbreRecycler = findViewById(R.id.system_timbre_recycler);

        addAudioButton.setOnClickListener(this);
        resetButton.setOnClickListener(this);
    }

    @Override
    public final void initData() {
        // Must run before loadTimbreList, since the load reads timbreId to decide which row is in
        // use.
        ARouter.getInstance().inject(this);
        // Both lists share one row layout and binder. The last argument tells bindTimbreItem
        // whether the row belongs to the user list, which enables swiping and the extra controls.
        userTimbreRecycler.setConvert(new CommonRecylerView.Convert(R.layout.adapter_ai_timbre_item) {
            @Override
            public void onSetView(RecyclerViewHolder holder, Object itemData) {
                bindTimbreItem(AiAudioListActivity.this, holder, (AiAudioMyListBean) itemData, true);
            }
        });

        systemTimbreRecycler.setConvert(new CommonRecylerView.Convert(R.layout.adapter_ai_timbre_item) {
            @Override
            public void onSetView(RecyclerViewHolder holder, Object itemData) {
                bindTimbreItem(AiAudioListActivity.this, holder, (AiAudioMyListBean) itemData, false);
            }
        });

        // The first load passes false, so no selection event is posted when the screen opens.
        loadTimbreList(false);
    }

    /**
     * 加载音色列表
     */
    public final void loadTimbreList(boolean notifyResult) {
        // The request is sent with an empty parameter map.
        HashMap<String, String> params = new HashMap<>();

        MineMode mineMode = new MineMode(this);
        ApiResultObserver apiResultObserver = new ApiResultObserver<List<AiAudioMyListBean>>(this) {
            @Override
            public void onSuccess(List<AiAudioMyListBean> data) {
                if (data != null) {
                    userTimbres = new ArrayList<>();
                    systemTimbres = new ArrayList<>();
                    for (int i = 0; i < data.size(); i++) {
                        // When timbreId is empty, the server's default flags are kept. Otherwise
                        // every item is cleared and only items whose id equals timbreId are set;
                        // for example, timbreId "7" marks just the item with id "7".
                        if (!TextUtils.isEmpty(timbreId)) {
                            data.get(i).setDefault(false);
                            if (data.get(i).getTimbreId().equals(timbreId)) {
                                data.get(i).setDefault(true);
                                if (notifyResult) {
                                    postSelectEvent(data.get(i));
                                }
                            }
                        }
                        // Type 1 goes to the system list and type 2 to the user list. Items of any
                        // other type appear in neither list.
                        if (data.get(i).getTimbreType() == 1) {
                            systemTimbres.add(data.get(i));
                        } else if (data.get(i).getTimbreType() == 2) {
                            userTimbres.add(data.get(i));
                        }
                    }
                    // An empty user list hides its recycler instead of showing an empty area.
                    if (userTimbres.size() > 0) {
                        userTimbreRecycler.setVisibility(View.VISIBLE);
                    } else {
                        userTimbreRecycler.setVisibility(View.GONE);
                    }
                    userTimbreRecycler.setData(userTimbres);
                    systemTimbreRecycler.setData(systemTimbres);
                }
            }

            @Override
            public void onError(ApiException e) {
                // A failed load only shows a toast, and the previous lists stay on screen.
                AiAudioListActivity.this.showToast(e.getMessage());
            }
        };
        mineMode.subscribeIoMainAlt(((MineService) mineMode.getBean()).aiAudioListData(params), apiResultObserver);
    }

    /**
     * Static binder for one row. Background and text colours follow the in-use flag, icons follow
     * the play flag, and user rows get extra click targets. For example, an in-use row that is
     * playing gets a blue gradient, white text, the label "使用中" and the in-use GIF in
     * animationicon.
     */
    public static void bindTimbreItem(AiAudioListActivity activity, RecyclerViewHolder holder, AiAudioMyListBean item, boolean isUserTimbre) {
        ShapeLinearLayout mItem = holder.getView(R.id.itemView);
        ImageView icon = holder.getView(R.id.icon);
        ImageView animationicon = holder.getView(R.id.animationicon);
        TextView name = holder.getView(R.id.name);
        TextView use = holder.getView(R.id.use);
        SwipeMenuLayout sml = holder.getView(R.id.del_menu);
        TextView delete = holder.getView(R.id.del);
        TextView deleteBtn = holder.getView(R.id.delete_btn);

        if (!isUserTimbre){
            //系统音色不可侧滑
            sml.setSwipeEnable(false);
        }
        ShapeBuilder builder = new ShapeBuilder();
        // The 30dp corner radius is converted to pixels for the current screen density.
        builder.setShapeCornersRadius(density.DensityUtils.dp2px(activity, 30.0F));
        if (item.isDefault()) {
            //使用中
            builder.setShapeGradientStartColor(Color.parseColor("#488FFC"));
            builder.setShapeGradientEndColor(Color.parseColor("#2579FF"));
            name.setTextColor(Color.parseColor("#ffffff"));
            use.setTextColor(Color.parseColor("#ffffff"));
            use.setText("使用中");
        } else {
            builder.setShapeSolidColor(Color.parseColor("#80E8F2FF"));
            name.setTextColor(Color.parseColor("#333333"));
            use.setTextColor(Color.parseColor("#333333"));
            use.setText("使用");
        }
        // Each branch loads an icon with Glide, so a recycled row always gets the icon for its own
        // item.
        if (item.isPlay()) {
            //播放中
            animationicon.setVisibility(View.VISIBLE);//播放时候一直动
            if (item.isDefault()) {
                //使用中
                Glide.with(activity).asGif().load(R.drawable.shiyongzhong_up).into(animationicon);
                Glide.with(activity).load(R.drawable.bofangying__2).into(icon);
            } else {
                Glide.with(activity).asGif().load(R.drawable.staelogo_up_).into(animationicon);
                Glide.with(activity).load(R.drawable.bofang_2).into(icon);
            }
        } else {
            if (item.isDefault()) {
                Glide.with(activity).load(R.drawable.bofangying_).into(icon);
            } else {
                Glide.with(activity).load(R.drawable.bofang__).into(icon);
            }
            animationicon.setVisibility(View.INVISIBLE);//暂停隐藏
        }

        builder.into(mItem);
        name.setText(item.getTimbreName());

        // Every row click goes to ListTouchListener, which receives the row's item and whether it
        // is a user row.
        mItem.setOnClickListener(new ListTouchListener(activity, item, isUserTimbre, holder));

        // Only user rows show deleteBtn and get the two extra listeners; system rows hide it.
        if (isUserTimbre) {
            deleteBtn.setVisibility(View.VISIBLE);
            delete.setOnClickListener(new AudioSelectClickListener(activity, item));
            deleteBtn.setOnClickListener(new AudioApplyClickListener(activity, item));
        } else {
            deleteBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public final boolean isSetEventbus() {
        return true;
    }

    @Override
    public final int initLayout() {
        return R.layout.activity_ai_audio;
    }

    /**
     * 播放音色
     */
    public final void playTimbre(AiAudioMyListBean bean) {
        // Any earlier player is stopped and released first, so only one preview plays at a time.
        // The bean's play flag is set before the asynchronous prepare finishes. If setDataSource
        // or prepareAsync throws, the exception is printed, the player is released, and the play
        // flag and isPlaying are cleared.
        try {
            stopPlayback();
            bean.setPlay(true);
            isPlaying = true;
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnPreparedListener(new AudioPreparedListener(this));
            mediaPlayer.setOnCompletionListener(new AudioCompletionListener(this, bean));
            mediaPlayer.setDataSource(bean.getTimbreUrl());
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            bean.setPlay(false);
            isPlaying = false;
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
            // Refreshing both lists redraws the row whose play flag was just cleared.
            userTimbreRecycler.getAdapter().notifyDataSetChanged();
            systemTimbreRecycler.getAdapter().notifyDataSetChanged();
        }

    }

    /**
     * 停止播放音色
     */
    public final void stopPlayback() {
        // Only the player is stopped here. The bean's play flag is left for the caller to clear,
        // as onPause does.
        isPlaying = false;
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.reset_button) {
            // The reset path runs only when DoubleClick.doubleClick() returns false, the same
            // guard used for adding a timbre.
            if (!DoubleClick.doubleClick()) {
                checkTimbreUsable(false, null, new ResultCallback() {
                    @Override
                    public void onResult(@Nullable Object o) {
                        // Clearing both texts makes showStatusDialog fill in the numbered default
                        // name before the dialog returns to its first state. For example, with two
                        // user timbres the name becomes "我的音色3".
                        statusSubtitle = null;
                        statusText = null;
                        showStatusDialog().show();
                        statusDialog.showInitialState();
                    }
                });
            }
        } else if (id == R.id.choose_audio) {//选择音频
            // choose_audio and choose_video both go through the storage permission check in
            // DryGoodsManager. They differ only in the listener that runs after it.
            DryGoodsManager.storagePermissionsJudgeAiAudio(this, new AudioPickSuccessListener(this));
        } else if (id == R.id.choose_video) {//选择视频
            DryGoodsManager.storagePermissionsJudgeAiAudio(this, new VideoPickSuccessListener(this));
        } else if (id == R.id.close_dialog) {
            showStatusDialog().show();
            statusDialog.showInitialState();
        } else if (id == R.id.add_audio_button) {//添加音色
            if (!DoubleClick.doubleClick()) {
                checkTimbreUsable(false, null, new AiAudioCreateResultCallback(this));
            }
        }

    }

    /**
     * When isUpdate is true, the request sends operateFlag "1" with the bean's timbreId; otherwise
     * it sends operateFlag "0" and bean is not read. The callback gets true only when the server
     * reports the timbre as both usable and addable. In any other case the status dialog is closed
     * and AiAddAudioTipsDialog is shown, built with shopId and shopName. The loading indicator is
     * hidden on both success and error.
     */
    public final void checkTimbreUsable(boolean isUpdate , AiAudioMyListBean bean, ResultCallback callback) {
        showLoading();
        HashMap<String, String> params = new HashMap<>();
        if (isUpdate) {
            params.put("operateFlag", "1");
            params.put("timbreId", bean.getTimbreId());
        } else {
            params.put("operateFlag", "0");
        }
        MineMode mineMode = new MineMode(this);
        ApiResultObserver apiResultObserver = new ApiResultObserver<AiTimbreCheckBean>(this) {
            @Override
            public void onSuccess(AiTimbreCheckBean data) {
                AiAudioListActivity.this.hideLoading();
                if (data.isUsable() && data.isAdd()) {
                    if (callback != null) {
                        callback.onResult(true);
                    }
                } else {
                    if (statusDialog != null) {
                        statusDialog.dismiss();
                    }
                    AiAddAudioTipsDialog aiAddAudioTipsDialog = new AiAddAudioTipsDialog(AiAudioListActivity.this, data, isUpdate, shopId,shopName);
                    aiAddAudioTipsDialog.show();
                }

            }

            @Override
            public void onError(ApiException e) {
                AiAudioListActivity.this.hideLoading();
                AiAudioListActivity.this.showToast(e.getMessage());
            }
        };
        mineMode.subscribeIoMainAlt(((MineService) mineMode.getBean()).checkIsCreateAiAudio(params), apiResultObserver);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, or any request code other than 188, is ignored.
        if (resultCode == RESULT_OK) {
            // Holds the single path to upload. It is declared here so the extraction callback can
            // add to it later.
            ArrayList list = new ArrayList<>();
            // 188：图片选择器返回的结果
            if (requestCode == 188) {
                LocalMedia media = PictureSelector.obtainMultipleResult(data).get(0);
                String path;
                // On API levels above 28 the Android Q copy path is tried first. After that the
                // real path is tried, then the plain path, each only when the one before it is
                // empty.
                if (Build.VERSION.SDK_INT > 28) {
                    path = media.getAndroidQToPath();
                } else {
                    path = media.getRealPath();
                }
                if (TextUtils.isEmpty(path)) {
                    path = media.getRealPath();
                }
                if (TextUtils.isEmpty(path)) {
                    path = media.getPath();
                }
                // For a video, the audio is extracted to a timestamped mp3 in the app's external
                // podcasts folder, named like wav_<millis>.mp3. That file is uploaded instead of
                // the video.
                if (PictureMimeType.isUrlHasVideo(path)) {
                    String extractAudioPath = getExternalFilesDir(Environment.DIRECTORY_PODCASTS).getAbsolutePath() + "/wav_"
                            + System.currentTimeMillis() + ".mp3";
                    // If the screen is already closing, the method returns here before the dialog
                    // is shown.
                    if (isFinishing()) {
                        return;
                    }
                    showStatusDialog().show();
                    statusDialog.showLoading();
                    statusDialog.setStatusText("语音识别中...");
                    ResultCallback extractCallback = new ResultCallback() {
                        @Override
                        public void onResult(@Nullable Object o) {
                            // The extraction callback expects a Boolean: true uploads the mp3 and
                            // false shows a failure message. Each branch checks isFinishing
                            // because ffmpeg finishes asynchronously.
                            if ((Boolean) o) { // 提取成功后上传音频
                                if (!isFinishing()) {
                                    showStatusDialog().show();
                                    statusDialog.setStatusText("语音识别中...");
                                    list.add(extractAudioPath);
                                    OSSTaskManager.Holder.INSTANCE.uploadSequence(list, new OssUploadCallback(AiAudioListActivity.this));
                                }
                            } else {
                                if (!isFinishing()) {
                                    showStatusDialog().show();
                                    statusDialog.showMessage("识别失败.");
                                }
                            }
                        }
                    };
                    // -y overwrites any existing output file, -vn drops the video stream, and
                    // libmp3lame encodes the audio as mp3.
                    String[] cmd = {"ffmpeg", "-y", "-i", path, "-vn", "-acodec", "libmp3lame", extractAudioPath};
                    // 使用 ffmpeg 命令提取音频
                    RxFFmpegInvoke.getInstance().runCommandAsync(cmd, new FFmpegCallbackAdapter(extractCallback));
                } else {
                    // Audio files skip extraction and are uploaded straight away.
                    showStatusDialog().show();
                    statusDialog.showLoading();
                    statusDialog.setStatusText("语音识别中...");
                    list.add(path);
                    OSSTaskManager.Holder.INSTANCE.uploadSequence(list, new OssUploadCallback(this));
                }
            }
        }
    }

    @Override
    public final IBaseViewModel createViewModel(Presenter presenter) {
        return null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Leaving the screen stops any preview. The play flag is cleared before the refresh so the
        // row is redrawn with its static icon.
        if (currentPlayingBean != null && currentPlayingBean.isPlay()) {
            currentPlayingBean.setPlay(false);
            currentPlayingBean = null;
            stopPlayback();
            userTimbreRecycler.getAdapter().notifyDataSetChanged();
            systemTimbreRecycler.getAdapter().notifyDataSetChanged();

        }
    }

    @Override
    public final void onRefreshEvent(BaseEvent message) {
        super.onRefreshEvent(message);
        // Reloading with notifyResult true posts NOTIFY_SELECT_AI_AUDIO_EVENT for the item that
        // matches timbreId.
        if (message.getMsgType().equals("REFRESH_AI_AUDIO_LIST")) {
            loadTimbreList(true);
        }
    }

    /**
     * Creates the dialog once and reuses it afterwards. When the user already has timbres, the
     * name is prefilled with statusText, or, if that is null, with "我的音色" plus count+1. The value
     * goes into nameInput when it exists, or into hint for later use. With no user timbres nothing
     * is prefilled, and the dialog is always made non-cancelable.
     */
    public final AiCreateStatusDialog showStatusDialog() {
        if (statusDialog == null) {
            statusDialog = new AiCreateStatusDialog(AiAudioListActivity.this);
        }
        if (userTimbres != null && userTimbres.size() > 0) {
            if (statusText != null) {
                if (statusDialog.nameInput != null)
                    statusDialog.nameInput.setText(statusText);
                else
                    statusDialog.hint = statusText;
            } else {
                if (statusDialog.nameInput != null)
                    statusDialog.nameInput.setText("我的音色" + (userTimbres.size() + 1));
                else
                    statusDialog.hint = "我的音色" + (userTimbres.size() + 1);
            }
        }

        statusDialog.setCancelable(false);
        return statusDialog;

    }

    /**
     * Posts the chosen bean on the default EventBus with type NOTIFY_SELECT_AI_AUDIO_EVENT.
     */
    public final void postSelectEvent(AiAudioMyListBean bean) {
        EventBus.getDefault().post(new BaseEvent("NOTIFY_SELECT_AI_AUDIO_EVENT", bean));
    }
}
