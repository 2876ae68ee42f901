/*
 * Pre-broadcast setup panel for a live room: it inflates the form, wires its controls to listener
 * classes, and lets the user set title, cover, intro, tags and resolution before creating the
 * room. The inner LiveComponent is the lifecycle hook. Its onInit reads the launching intent into
 * roomConfig and fills the form, or hides the panel and joins the IM group when the room status is
 * 2 or 4. The create button gathers the form and the beauty settings into one request. A
 * CountdownHandler created in onInit drives group-join retries, a countdown display and an elapsed
 * counter through message codes 1, 2 and 3, and it is cleared when the activity is destroyed.
 */
package com.belvavan.quateza.sydarel.component;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.utils.TextUtils;
import com.alivc.live.pusher.AlivcResolutionEnum;
import com.aliyun.aliinteraction.uikit.core.BaseComponent;
import com.aliyun.aliinteraction.uikit.core.ComponentHolder;
import com.aliyun.aliinteraction.uikit.core.IComponent;
import com.aliyun.auipusher.LiveContext;
import com.aliyun.auipusher.LivePushGlobalConfig;
import com.aliyun.auipusher.LivePusherService;
import com.aliyun.auipusher.SimpleLiveEventHandler;
import com.aliyun.auipusher.config.LiveEvent;
import com.aliyun.im.AliVCIMEngine;
import com.aliyun.im.AliVCIMGroupInterface;
import com.aliyun.im.interaction.ImJoinGroupReq;
import com.aliyun.im.interaction.ImJoinGroupRsp;
import com.aliyun.im.interaction.ImSdkValueCallback;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.zalvatia.quateza.controller.core.ManifestParser;
import com.zalvatia.quateza.controller.core.widget.RxFrameLayout;
import com.belvavan.app.ui.goods.LiveCameraSwitchClickListener;
import com.belvavan.app.ui.goods.LivePermissionClickListener;
import com.belvavan.app.ui.goods.MultiActionClickListener;
import com.belvavan.app.ui.goods.PublishGoodsClickListener;
import com.belvavan.app.ui.goods.PublishGoodsSecondClickListener;
import com.belvavan.common_uicore.widgets.PublicSureTipsDialog;
import com.belvavan.common_uicore.widgets.PublicSureTipsSetting;
import com.belvavan.common_utils.handler.CmnCountdownHandlerBehavior;
import com.belvavan.quateza.bclient.livedata.SingleLiveEvent;
import com.belvavan.quateza.sydarel.LiveContextV2;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.LiveBeautyItemBean;
import com.belvavan.quateza.sydarel.bean.LiveListBestPreviewBean;
import com.belvavan.quateza.sydarel.bean.NewbieGuideTipsBean;
import com.belvavan.quateza.sydarel.bean.RoomConfigBean;
import com.belvavan.quateza.sydarel.bean.SmallFirstJoinRoomConfigBean;
import com.belvavan.quateza.sydarel.config.FileOSSTaskConfig;
import com.belvavan.quateza.sydarel.dialog.LiveBeautyDialog;
import com.belvavan.quateza.sydarel.dialog.LiveCreateRoomTipsDialog;
import com.belvavan.quateza.sydarel.dialog.LiveIntroDialog;
import com.belvavan.quateza.sydarel.manager.LiveGuideType;
import com.belvavan.quateza.sydarel.manager.LiveRoomManager;
import com.belvavan.quateza.sydarel.service.LiveMode;
import com.belvavan.quateza.sydarel.service.LiveService;
import com.belvavan.quateza.sydarel.ui.LiveActivity;
import com.belvavan.quateza.sydarel.widgets.SmallLiveGuideCreateView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.countdown.CountdownHandler;
import app.live.handlers.CoverUrlObserver;
import app.live.handlers.DefinitionDialogClickListener;
import app.live.handlers.GoodsSettingClickListener;
import app.live.handlers.LiveStartPrimaryClickListener;
import app.live.handlers.LiveStartRefreshClickListener;
import app.live.handlers.LiveStartResetClickListener;
import app.live.handlers.LiveStartStopClickListener;
import app.live.handlers.NewbieGuideTipsObserver;
import app.session.GlideImageEngine;
import ui.progress.ProgressDialogManager;
import app.common.text.TaggedTextWatcher;
import util.GoodsListUtil;

/**
 * The click callback implemented here serves only the create-room button; the other controls get
 * their own listener objects in the constructor.
 */
public class DwLiveStartViewV2 extends RxFrameLayout implements ComponentHolder, View.OnClickListener, LiveCreateRoomTipsDialog.CreateRoomTipsClickListener {
    public LiveComponent component;
    public TagAdapter tagAdapter;
    public EditText titleEdit;
    public View backButton;
    public RecyclerView labelList;
    public TextView createRoomButton;
    public ImageView coverImage;
    public TextView introText;
    /**
     * Share card data handed to shareView in onInit. The title watcher and applyCover keep its
     * title and cover in step with the form.
     */
    public SmallFirstJoinRoomConfigBean shareConfig = new SmallFirstJoinRoomConfigBean();
    public NewbieGuideTipsBean newbieGuideTips = new NewbieGuideTipsBean();
    public Context context;
    public TextView addLabelText;
    /**
     * Upload helper resolved by module name through ManifestParser in the constructor, and used to
     * upload a picked cover image.
     */
    public final FileOSSTaskConfig ossTaskConfig;
    /**
     * 图片选择请求码
     */
    public int requestCode = 1002;
    /**
     * Room data read from the launching intent in onInit. The create handler shows a toast and
     * stops while it is still null.
     */
    public RoomConfigBean roomConfig;
    public LiveIntroDialog introDialog;
    /**
     * Current cover address, seeded from roomConfig and replaced by applyCover; it is sent as
     * coverUrl when the room is created.
     */
    public String coverUrl;
    public final DwLiveShareViewV2 shareView;
    public SmallLiveGuideCreateView guideCreateView;
    public TextView definitionText;
    public TextView definitionNumberText;
    public View updateTipsLayout;
    public TextView updateTipsText;
    public TextView updateVersionText;
    public TextView updateButton;
    public View correlationTimeLayout;
    public TextView hourText;
    public TextView secondText;
    public TextView minutesText;
    public View correlationPreviewLayout;
    public TextView correlationPreviewText;
    /**
     * Created in onInit and set to null on activity destroy. Message 1 retries the group join, 2
     * ticks the countdown and 3 ticks the elapsed counter.
     */
    public CountdownHandler handler;
    /**
     * Set outside this class; when present, its preview id is added to the create request.
     */
    public LiveListBestPreviewBean bestPreview;

    public DwLiveStartViewV2(@NonNull Context context) {
        this(context, null);
    }

    public DwLiveStartViewV2(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DwLiveStartViewV2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // The module lookup result is cast directly, so the manifest entry must resolve to a
        // FileOSSTaskConfig.
        ossTaskConfig = (FileOSSTaskConfig) new ManifestParser(context).parseModule("OSSTaskConfig");

        component = new LiveComponent();
        // Inflating with this view as root attaches the layout to it and returns this frame, so
        // the lookups below search its new children.
        View view = LayoutInflater.from(context).inflate(R.layout.dw_view_create_live_detail_v2, this);
        backButton = view.findViewById(R.id.ivBack);
        titleEdit = view.findViewById(R.id.ed_name);
        labelList = view.findViewById(R.id.rvLabels);
        createRoomButton = view.findViewById(R.id.tv_create_room);
        coverImage = view.findViewById(R.id.iv_user_img);
        introText = view.findViewById(R.id.tvIntro);
        addLabelText = view.findViewById(R.id.tvAddLabel);
        shareView = view.findViewById(R.id.iv_share);
        guideCreateView = view.findViewById(R.id.guide_create);
        definitionText = view.findViewById(R.id.tv_definition);
        definitionNumberText = view.findViewById(R.id.tv_definition_number);
        updateTipsLayout = view.findViewById(R.id.ll_update_tips);
        updateTipsText = view.findViewById(R.id.tv_update_tips);
        updateVersionText = view.findViewById(R.id.tv_update_version_number);
        updateButton = view.findViewById(R.id.tv_bt_update);
        correlationTimeLayout = view.findViewById(R.id.ll_correlation_time);
        hourText = view.findViewById(R.id.tv_correlation_time_hour);
        secondText = view.findViewById(R.id.tv_correlation_time_second);
        minutesText = view.findViewById(R.id.tv_correlation_time_minutes);
        correlationPreviewLayout = view.findViewById(R.id.ll_correlation_preview);
        correlationPreviewText = view.findViewById(R.id.tv_correlation_preview);

        createRoomButton.setOnClickListener(this);
        // Every change updates the share title with the trimmed text, including programmatic
        // setText calls from onInit and applyCover.
        titleEdit.addTextChangedListener(new TaggedTextWatcher() {
            @Override
            public final void afterTextChanged(Editable s) {
                shareConfig.setLiveTitle(s.toString().trim());
            }
        });
        // Apart from the create button, each control gets its own listener object that holds this
        // view; the integer given to several of them is passed through unchanged.
        backButton.setOnClickListener(new PublishGoodsClickListener(this, 1));
        coverImage.setOnClickListener(new LivePermissionClickListener(this, 1));
        View.OnClickListener liveCameraSwitchClickListener = new LiveCameraSwitchClickListener(this, 1);
        findViewById(R.id.ivSwitchCamera).setOnClickListener(liveCameraSwitchClickListener);
        findViewById(R.id.ivBeauty).setOnClickListener(new PublishGoodsSecondClickListener(this, 1));
        findViewById(R.id.ivGoods).setOnClickListener(new GoodsSettingClickListener(this));
        findViewById(R.id.ivActivity).setOnClickListener(new MultiActionClickListener(this, 1));
        addLabelText.setOnClickListener(new LiveStartRefreshClickListener(this));
        introText.setOnClickListener(new LiveStartResetClickListener(this));
        findViewById(R.id.ivIntro).setOnClickListener(new LiveStartStopClickListener(this));
        findViewById(R.id.tv_guide).setOnClickListener(new LiveStartPrimaryClickListener(this));
        findViewById(R.id.ll_definition).setOnClickListener(new DefinitionDialogClickListener(this));
        labelList.setLayoutManager(new LinearLayoutManager((LiveActivity) component.activity, LinearLayoutManager.HORIZONTAL, false));
        tagAdapter = new TagAdapter(R.layout.item_live_label_v2);
        labelList.setAdapter(tagAdapter);
        // Shows the current global resolution straight away, before any dialog changes it.
        refreshResolutionText();
    }

    /**
     * Builds a notice dialog about the linked preview, with the second button hidden and bound to
     * the component's activity.
     */
    private PublicSureTipsDialog getPublicSureTipsDialog() {
        PublicSureTipsSetting setting = new PublicSureTipsSetting();
        setting.title = "直播提醒";
        setting.content = "该场直播已关联直播预告，预约数据已同步直播间，请勿随意关播。";
        setting.button2Visible = false;
        setting.button1Text = "我知道了";
        setting.button1Color = R.color.color_1779E8;
        return new PublicSureTipsDialog((LiveActivity) component.activity, setting);
    }

    /**
     * Static access point, so code that holds only this view can build the notice dialog.
     */
    public static PublicSureTipsDialog obtainPublicSureTipsDialog(DwLiveStartViewV2 fragment) {
        return fragment.getPublicSureTipsDialog();
    }

    /**
     * Opens the gallery for a single image. The pick comes back through the activity to
     * LiveComponent.onActivityResult with the given code, and a cover is uploaded only when that
     * code equals the requestCode field.
     */
    public final void openImagePicker(int requestCode) {
        int chooseMode = PictureMimeType.ofImage(); // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
        PictureSelector.create((LiveActivity) component.activity) // 进入相册
                .openGallery(chooseMode) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.PictureMimeType.ofAudio()
                .theme(R.style.picture_WeChat_style) // 主题样式设置
                .maxSelectNum(1) // 最大图片选择数量 int
                .isWeChatStyle(true) // 是否开启微信图片选择风格
                .imageEngine(GlideImageEngine.getInstance())
                .forResult(requestCode);
    }

    /**
     * Opens the intro editor seeded with the current intro, tags, title, cover and component ids.
     * On confirm it replaces the tag contents, redraws intro and tags, and then applies the
     * returned cover and title.
     */
    public final void showIntroDialog() {
        introDialog = new LiveIntroDialog((LiveActivity) component.activity,
                roomConfig.introduce, roomConfig.tags, titleEdit.getText().toString(),
                coverUrl, component.actionType, component.getLiveId(), DwLiveStartViewV2.this, false, new LiveIntroDialog.OnSaveListener() {
            @Override
            public void onConfirm(String title, String coverUrl, String introduce, List<String> tags) {
                roomConfig.introduce = introduce;
                // Clears and refills the existing list when there is one rather than replacing it;
                // a null list is created first so addAll has a target.
                if (roomConfig.tags != null) {
                    roomConfig.tags.clear();
                } else {
                    roomConfig.tags = new ArrayList<>();
                }
                roomConfig.tags.addAll(tags);
                refreshTags();
                // applyCover also sets the title field, which fires the watcher and updates the
                // share title.
                applyCover(DwLiveStartViewV2.this, coverUrl, title);
            }
        });
        introDialog.show();
    }


    /**
     * Joins the IM group named by the component. Success does nothing. Failure schedules message
     * 1, which handleMessage turns into another joinGroup call, so the join is retried every 3 s
     * until it succeeds or the page goes away.
     */
    public final void joinGroup() {
        AliVCIMGroupInterface groupManager = AliVCIMEngine.instance().getGroupManager();
        ImJoinGroupReq req = new ImJoinGroupReq();
        req.groupId = component.getGroupId();
        groupManager.joinGroup(req, new ImSdkValueCallback<ImJoinGroupRsp>() {
            @Override
            public void onSuccess(ImJoinGroupRsp imJoinGroupRsp) {
            }

            @Override
            public void onFailure(com.aliyun.im.common.Error error) {
                // 加入群组失败时，页面仍在则 3 秒后重试
                if (handler != null && component.activity != null && !component.activity.isFinishing() && !component.activity.isDestroyed()) {
                    handler.sendEmptyMessageDelayed(1, 3000);
                }
            }
        });
    }

    @SuppressLint("SetTextI18n")
    public final void refreshResolutionText() {
        if (LivePushGlobalConfig.CONFIG_RESOLUTION == AlivcResolutionEnum.RESOLUTION_1080P) {
            definitionText.setText("超清");
            definitionNumberText.setText("1080");
        }else if (LivePushGlobalConfig.CONFIG_RESOLUTION == AlivcResolutionEnum.RESOLUTION_720P) {
            definitionText.setText("高清");
            definitionNumberText.setText("720");
        }else if (LivePushGlobalConfig.CONFIG_RESOLUTION == AlivcResolutionEnum.RESOLUTION_540P) {
            definitionText.setText("准高清");
            definitionNumberText.setText("540");
        }else if (LivePushGlobalConfig.CONFIG_RESOLUTION == AlivcResolutionEnum.RESOLUTION_480P) {
            definitionText.setText("标清");
            definitionNumberText.setText("480");
        }

    }

    /**
     * Shows the intro text and either the tag list or the add-label prompt. A null or empty tag
     * list makes the list INVISIBLE, which keeps its space in the layout, and the adapter still
     * receives that same list.
     */
    public final void refreshTags() {
        introText.setText(roomConfig.introduce);
        if (roomConfig.tags == null || roomConfig.tags.isEmpty()) {
            addLabelText.setVisibility(VISIBLE);
            labelList.setVisibility(INVISIBLE);
        } else {
            addLabelText.setVisibility(GONE);
            labelList.setVisibility(VISIBLE);
        }
        tagAdapter.setList(roomConfig.tags);
    }

    @Override
    public void onClick(View v) {
        // Hides the keyboard first. For the create button it then checks that roomConfig exists
        // and that the title is not empty, in that order; each failure shows a toast and returns.
        // Only after both checks does it lock the button, show a progress dialog and send the
        // request.
        GoodsListUtil.hideSoftInput(context, titleEdit);
        if (v.getId() == R.id.rl_back) {
            component.activity.finish();
        }
        if (v.getId() == R.id.tv_create_room) {
            if (roomConfig == null) {
                ToastUtils.showShort("roomId为空");
                return;
            }
            if (TextUtils.isEmpty(getLiveRoomTitle())) {
                ToastUtils.showShort(getContext().getString(R.string.text_qsrzbbt));
                return;
            }
            if (!TextUtils.isEmpty(getLiveRoomTitle())) {
                // Locking the button blocks repeated taps while the request is running.
                createRoomButton.setClickable(false);
                ProgressDialogManager.showWithMessageCancelable((LiveActivity) component.activity, getContext().getString(R.string.text_jzz), false);
                HashMap<String, Object> params = new HashMap<>();
                params.put("coverUrl", coverUrl);
                // 美颜参数：未开启或未选中的项为 0
                LiveBeautyDialog beautyDialog = component.beautyDialog;
                String extJson;
                try {
                    // Example: with beauty enabled at intensity 0.6 and only the type 1 item
                    // selected, the result is switch 0.6, dermabrasion 0.6 and 0.0 for every other
                    // item present. With beauty disabled, switch is 0.0 but selected items still
                    // carry the intensity.
                    JSONObject beautyFilter = new JSONObject();
                    beautyFilter.put("switch", beautyDialog.beautyEnabled ? beautyDialog.intensity : 0.0);
                    // Item types map to keys as 1 dermabrasion, 2 sharpening, 3 skinWhitening and
                    // 4 ruddy. Other types add nothing, and a repeated type overwrites the earlier
                    // value.
                    for (LiveBeautyItemBean item : beautyDialog.beautyItems) {
                        int type = item.type;
                        if (type == 1) {
                            beautyFilter.put("dermabrasion", item.isSelect ? beautyDialog.intensity : 0.0);
                            continue;
                        }
                        if (type == 3) {
                            beautyFilter.put("skinWhitening", item.isSelect ? beautyDialog.intensity : 0.0);
                            continue;
                        }
                        if (type == 2) {
                            beautyFilter.put("sharpening", item.isSelect ? beautyDialog.intensity : 0.0);
                            continue;
                        }
                        if (type == 4) {
                            beautyFilter.put("ruddy", item.isSelect ? beautyDialog.intensity : 0.0);
                        }
                    }
                    JSONObject extObject = new JSONObject();
                    extObject.put("beautyFilter", beautyFilter);
                    extJson = extObject.toString();
                } catch (JSONException e) {
                    e.printStackTrace();
                    extJson = "";
                }
                params.put("extjson", extJson);
                params.put("groupId", component.getGroupId());
                params.put("introduce", roomConfig.introduce);
                params.put("liveTitle", titleEdit.getText().toString().trim());
                params.put("roomId", roomConfig.roomId);
                params.put("miniAppid", component.miniAppId);
                params.put("actionType", component.actionType);
                params.put("no", component.bizId);
                params.put("shopId", component.shopId);
                // Tags come from the adapter's current data, which refreshTags fills from
                // roomConfig.tags.
                params.put("tags", tagAdapter.getData());
                params.put("version", 1);
                // previewId is sent only when a best preview has been set.
                if (bestPreview != null) {
                    params.put("previewId", bestPreview.getPreviewId());
                }
                createLiveRoom(params);
            }
        }
    }

    @Override
    public final void onCreateRoomTipsClick() {
        component.activity.finish();
    }

    /**
     * 添加标题
     * @param coverUrl 封面
     * @param title 标题
     */
    public static void applyCover(DwLiveStartViewV2 fragment, String coverUrl, String title) {
        // The method is static so outside handlers can call it. Setting the title fires the
        // watcher and updates the share title, and the cover goes to the image view, the share
        // config and coverUrl.
        fragment.titleEdit.setText(title);
        Glide.with((LiveActivity) fragment.component.activity).load(coverUrl).into(fragment.coverImage);
        fragment.shareConfig.setCoverUrl(coverUrl);
        fragment.coverUrl = coverUrl;
    }

    private String getLiveRoomTitle() {
        return titleEdit.getText().toString();
    }

    /**
     * Sends the collected parameters through LiveService.createLiveRoomV2, and
     * LiveRoomCreateObserverV2 receives the response together with this view and the activity.
     */
    private void createLiveRoom(HashMap<String, Object> params) {
        LiveMode liveMode = new LiveMode(this);
        LiveRoomCreateObserverV2 observer = new LiveRoomCreateObserverV2(DwLiveStartViewV2.this, (LiveActivity) component.activity);
        liveMode.subscribeIoMainAlt(((LiveService) liveMode.getBean()).createLiveRoomV2(params), observer);
    }

    /**
     * Requests the newbie tips for the create and streaming guide pages with autoRecord off;
     * NewbieGuideTipsObserver handles the reply.
     */
    public static void fetchGuideTips(DwLiveStartViewV2 fragment) {
        List<Object> pageList = new ArrayList<>();
        pageList.add(LiveGuideType.LIVE_CREATE_GUIDE.getValue());
        pageList.add(LiveGuideType.LIVE_STREAMING_GUIDE.getValue());

        HashMap<String, Object> params = new HashMap<>();
        params.put("pageList", pageList);
        params.put("autoRecord", false);
        LiveMode liveMode = new LiveMode(fragment);
        NewbieGuideTipsObserver observer = new NewbieGuideTipsObserver(fragment, (LiveActivity) fragment.component.activity);
        liveMode.loadNewbieGuideTips(params, observer);
    }

    @Override
    public IComponent getComponent() {
        return component;
    }

    /**
     * Lifecycle hook for the panel. It reads the intent data, holds the countdown state, receives
     * activity results and destroy events, and serves as the handler callback.
     */
    public final class LiveComponent extends BaseComponent implements CmnCountdownHandlerBehavior {
        /**
         * Explicit reference to the enclosing view, used by close.
         */
        public final DwLiveStartViewV2 outer = DwLiveStartViewV2.this;
        public String miniAppId;
        public String actionType;
        public String bizId;
        public String shopId;
        public LivePusherService pusherService;
        public LiveBeautyDialog beautyDialog;
        /**
         * Seconds left on the countdown. Message 2 decrements it once per second, and
         * updateCountdown formats it.
         */
        public long remainingSeconds;
        /**
         * Counts up by one each time message 3 runs, and message 3 reschedules itself every
         * second.
         */
        public long elapsedSeconds;

        @Override
        public final void onInit(LiveContext liveCtx) {
            super.onInit(liveCtx);
            pusherService = liveService.getPusherService();

            // Beauty settings are read only from a LiveContextV2; with any other context,
            // beautyDialog stays null.
            if (liveCtx instanceof LiveContextV2) {
                beautyDialog = ((LiveContextV2) liveCtx).getBeautyDialog();
            }
            // The handler is created here, so retries and timers can only run after onInit.
            handler = new CountdownHandler((LiveActivity) activity, this);
            shareView.setActivity((LiveActivity) component.activity);

            Intent intent = ((LiveActivity) activity).getIntent();
            shopId = intent.getStringExtra("shopId");
            miniAppId = intent.getStringExtra("dwWxappid");
            actionType = intent.getStringExtra("actionType");
            bizId = intent.getStringExtra("bizId");
            intent.getStringExtra("merchantId");
            // The intent extras above supply the ids sent with the create request. roomConfig must
            // be present in the intent, because it is dereferenced right after.
            roomConfig = (RoomConfigBean) intent.getSerializableExtra("roomConfigBean");
            // 初始化 UI
            if (roomConfig.liveStatus == 2 || roomConfig.liveStatus == 4) {
                // For status 2 or 4 the setup form is skipped: the panel hides and the client
                // joins the IM group directly. Any other status loads the update prompt and the
                // best preview instead.
                DwLiveStartViewV2.this.setVisibility(GONE);
                joinGroup();
            } else {
                // The two requests run independently, and each observer receives this view so it
                // can apply its result.
                HashMap<String, Object> params = new HashMap<>();
                LiveMode liveMode = new LiveMode(DwLiveStartViewV2.this);
                WeakUpdatePromptObserver observer = new WeakUpdatePromptObserver(DwLiveStartViewV2.this, (LiveActivity) component.activity);
                liveMode.subscribeIoMainAlt(((LiveService) liveMode.getBean()).weakUpdatePrompt(params), observer);
                HashMap<String, Object> paramsBestPrev = new HashMap<>();
                // The best preview is looked up by the bizId and actionType read from the intent
                // above.
                paramsBestPrev.put("subjectId", component.bizId);
                paramsBestPrev.put("subjectSource", component.actionType);
                LiveMode liveMode1 = new LiveMode(DwLiveStartViewV2.this);
                BestPreviewObserver observer1 = new BestPreviewObserver(DwLiveStartViewV2.this, (LiveActivity) component.activity);
                liveMode1.subscribeIoMainAlt(((LiveService) liveMode1.getBean()).listBestPreview(paramsBestPrev), observer1);
            }
            
            // An empty stored title falls back to the nickname followed by a string resource.
            if (!TextUtils.isEmpty(roomConfig.liveTitle)) {
                titleEdit.setText(roomConfig.liveTitle);
            } else {
                titleEdit.setText(roomConfig.nickName + DwLiveStartViewV2.this.getContext().getString(R.string.text_zzzb));
            }
            refreshTags();
            Glide.with((LiveActivity) component.activity).load(roomConfig.coverUrl).into(coverImage);
            coverUrl = roomConfig.coverUrl;
            // This runs after the setText above, whose watcher had set the share title to the
            // plain title. It overwrites that with the invitation wording built from the stored
            // title, or from the nickname if the title is empty.
            shareConfig.setLiveTitle("邀请您观看" + (TextUtils.isEmpty(roomConfig.liveTitle) ? roomConfig.nickName : roomConfig.liveTitle) + "的直播");
            shareConfig.setCoverUrl(coverUrl);
            shareConfig.setMiniName(roomConfig.miniName);
            // The share view gets this component as its listener, the share config object itself,
            // and the room id as its shareUrl.
            shareView.listener = component;
            shareView.joinRoomConfig = shareConfig;
            shareView.shareUrl = roomConfig.roomId;

            // 设置推流事件监听
            liveService.addEventHandler(new SimpleLiveEventHandler() {
                @Override
                public void onPusherEvent(LiveEvent event, @Nullable Map<String, Object> params) {
                    // Only the room owner reacts. When pushing starts, it tells the message
                    // service that the live has begun, and other events are ignored.
                    if (!LiveComponent.this.isOwner()) {
                        return;
                    }

                    switch (event) {
                        case PUSH_STARTED:
                            LiveComponent.this.getMessageService().startLive(null);
                            break;
                    }
                }
            });
        }

        @Override
        public final boolean interceptBackKey() {
            return false;
        }

        @Override
        public final void onActivityDestroy() {
            // Resets the room manager's initialized flag and removes all three message types
            // before dropping the handler, so no queued retry or tick runs after destroy.
            super.onActivityDestroy();
            LiveRoomManager.getInstance().initialized = false;
            if (handler != null) {
                handler.removeMessages(1);
                handler.removeMessages(2);
                handler.removeMessages(3);
                handler = null;
            }
        }

        @Override
        public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            // A cover is uploaded only for RESULT_OK with the panel's own request code, using the
            // first selection's real path and compression. The observer is attached before the
            // upload starts. Every result, whatever its code, is then passed on to the intro
            // dialog if one was opened.
            super.onActivityResult(requestCode, resultCode, data);
            if (resultCode == Activity.RESULT_OK) {
                if (requestCode == DwLiveStartViewV2.this.requestCode) {
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Only the first item is read, matching the single-image picker.
                    String realPath = selectList.get(0).getRealPath();
                    ArrayList urls = new ArrayList();
                    urls.add(realPath);
                    SingleLiveEvent<String[]> singleLiveEvent = new SingleLiveEvent<>();
                    singleLiveEvent.observe((LiveActivity) activity, new CoverUrlObserver(this, requestCode, realPath));
                    if (!TextUtils.isEmpty(realPath)) {
                        if (requestCode == DwLiveStartViewV2.this.requestCode) {
                            ossTaskConfig.asyncMultiPutWithCompress((LiveActivity) activity, DwLiveStartViewV2.this, urls, singleLiveEvent, null, true);
                        }
                    }
                }
            }
            if (introDialog != null) {
                introDialog.onGalleryResult(requestCode, resultCode, data);
            }
        }

        @Override
        public final void handleMessage(Message msg) {
            // Message 2 decrements first, then shows the value and reschedules. Starting from 2,
            // it shows 1 and reschedules, then shows 0 and stops. A value that was already 0 drops
            // below zero and is neither shown nor rescheduled. Message 3 has no stop condition.
            if (msg.what == 1) {
                joinGroup();
            }else if (msg.what == 2) {
                this.remainingSeconds--;
                if (this.remainingSeconds >= 0) {
                    this.updateCountdown();
                    if(this.remainingSeconds == 0){
                        return;
                    }
                    handler.sendEmptyMessageDelayed(2,1000);
                }
            }else if (msg.what == 3) {
                this.elapsedSeconds++;
                handler.sendEmptyMessageDelayed(3,1000);
            }
        }

        /** Hides the start panel once the live has started (StartLiveCallback, 2 s after the start). */
        public final void close() {
            outer.setVisibility(GONE);
        }

        public final void updateCountdown() {
            // Splits the remaining seconds into zero-padded fields. For example, 3725 gives hour
            // 1, minutes 125 / 60 = 2 and second 5, shown as 01, 02 and 05. Hours of 100 or more
            // show all their digits.
            long hour = this.remainingSeconds / 3600;
            long minutes = (this.remainingSeconds % 3600) / 60;
            long second = this.remainingSeconds % 60;
            String hourStr = hour < 10 ? "0" + hour : String.valueOf(hour);
            String minutesStr = minutes < 10 ? "0" + minutes : String.valueOf(minutes);
            String secondStr = second < 10 ? "0" + second : String.valueOf(second);

            hourText.setText(hourStr);
            minutesText.setText(minutesStr);
            secondText.setText(secondStr);
        }
    }
}
