/*
 * Builds the anchor's start screen for a live room. It has a form for title, cover, goods, gift
 * pack, labels and a choice between starting now and scheduling a trailer, plus a preview layout
 * with a three-second countdown before pushing starts. The constructor inflates the layout and
 * routes every click to onClick. The inner LiveStartComponent receives the live framework's
 * callbacks: onInit reads the launching intent, picks the layout, creates the countdown handler
 * and registers pusher-event handlers, and later hooks handle room entry, pause and resume, the
 * back key and picker results. onClick gathers the form state into the create-room request, and
 * onInit must run before any countdown because the handler exists only from then on.
 */
package com.belvavan.quateza.sydarel.component;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.alivc.auicommon.common.biz.exposable.enums.LiveStatus;
import com.alivc.auicommon.common.roombase.Const;
import com.alivc.auimessage.listener.InteractionCallback;
import com.alivc.auimessage.model.base.InteractionError;
import com.aliyun.aliinteraction.uikit.core.BaseComponent;
import com.aliyun.aliinteraction.uikit.core.ComponentHolder;
import com.aliyun.aliinteraction.uikit.core.IComponent;
import com.aliyun.aliinteraction.uikit.uibase.util.AppUtil;
import com.aliyun.auiappserver.AppServerApi;
import com.aliyun.auiappserver.model.LiveModel;
import com.aliyun.auiappserver.model.StartLiveRequest;
import com.aliyun.auipusher.LiveContext;
import com.aliyun.auipusher.SimpleLiveEventHandler;
import com.aliyun.auipusher.config.LiveEvent;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.zalvatia.quateza.controller.core.ManifestParser;
import com.zalvatia.quateza.controller.core.widget.RxFrameLayout;
import com.belvavan.app.ui.goods.PublishGoodsPickerListener;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_uicore.widgets.image.RoundImageView;
import com.belvavan.common_uicore.widgets.layoutstyle.ShapeBuilder;
import com.belvavan.common_utils.handler.CmnCountdownHandlerBehavior;
import com.belvavan.quateza.appuser.domain.UserInfo;
import com.belvavan.quateza.bclient.livedata.SingleLiveEvent;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.CreateLiveRoomBean;
import com.belvavan.quateza.sydarel.bean.LiveAnchorGoodsSpuBean;
import com.belvavan.quateza.sydarel.bean.LiveBaseInfo;
import com.belvavan.quateza.sydarel.bean.LiveQueryAnchorPrepareBean;
import com.belvavan.quateza.sydarel.bean.LiveTotalGoodsNumberBean;
import com.belvavan.quateza.sydarel.config.FileOSSTaskConfig;
import com.belvavan.quateza.sydarel.dialog.LiveCreateRoomTipsDialog;
import com.belvavan.quateza.sydarel.dialog.LiveGiftPacksShopListDialog;
import com.belvavan.quateza.sydarel.manager.LiveRoomManager;
import com.belvavan.quateza.sydarel.service.LiveMode;
import com.belvavan.quateza.sydarel.service.LiveService;
import com.belvavan.quateza.sydarel.ui.LiveActivity;
import com.belvavan.quateza.sydarel.widgets.LiveTrailerControlVideo;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import app.image.compress.ImageCompressConfig;
import app.countdown.CountdownHandler;
import density.DensityUtils;
import util.GoodsListUtil;
import app.live.handlers.LiveCoverObserver;
import app.live.handlers.SwitchTaskRunnable;
import app.image4.ImageLoader2;
import com.bumptech.glide.request.RequestOptions;
import app.session.GlideImageEngine;
import picker.config.PickerViewConfig;
import pickerview.TimePickerDialog;
import ui.progress.ProgressDialogManager;
import app.user.settings.UserSettings;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as its own click listener, tips-dialog listener, countdown behavior and gift-pack selection
 * listener, so all of those callbacks land on this one instance and share its fields.
 */
public class DwLiveStartView extends RxFrameLayout implements ComponentHolder, View.OnClickListener, LiveCreateRoomTipsDialog.CreateRoomTipsClickListener, CmnCountdownHandlerBehavior, LiveGiftPacksShopListDialog.GiftPacksShopListSelect {
    public Context context;
    /**
     * Created in the constructor and bound to this view; createMode, liveType and shopId stay at
     * their defaults until onInit fills them from the intent.
     */
    public LiveStartComponent component;
    //暖场视频类型，1-图片，2-视频
    public int videoType;
    //倒计时handler
    public CountdownHandler countdownHandler;
    //倒计时时间
    public int countdownTime = 3;
    //倒计时父布局
    public RelativeLayout countdownLayout;
    //倒计时TextView
    public TextView countdownText;
    //分享按钮View
    public final DwLiveShareView shareView;
    public ImageView userImg;//用户头像
    public RelativeLayout backLayout;  //返回
    public EditText nameEdit;  //房间名称
    public LinearLayout goodsLayout;  //选择商品
    public RelativeLayout roomUpdateLayout; //房间背面上传进度
    public RoundImageView roomBgImg; //房间背面
    public ImageView addRoomBgIcon; //添加图标
    public TextView goodsNumberText; //商品个数
    public TextView createRoomButton; //创建直播
    public TextView selectImmediatelyText;//立即开播
    public TextView selectTrailerText; //添加预告
    public TextView selectTimeText; //选择时间
    public TextView createRoomTagText; //自动打标
    public LinearLayout roomStatusLayout; //房间创建类型布局
    public RoundImageView trailerImg; //预告图片
    public LinearLayout labelLayout; //自动打标的布局
    public LinearLayout showTimeLayout; //选择预告时间的布局
    public LiveTrailerControlVideo playerVideo; //预录播视频播放器
    public RelativeLayout videoPlayerLayout;//预录播播放器容器
    //头部信息
    public RelativeLayout headLayout;
    public final ImageView avatarImg;//头像
    public final TextView nickNameText;//昵称
    public TextView lookCountText;//观看数
    public TextView titleText;//房间名称
    public ScrollView contentScroll;
    //预告
    public LinearLayout trailerTimeLayout;//预告时间显示区域
    public TextView trailerTimeText;//预告时间文字
    public ImageView trailerAddBgIcon;//还没编辑预告背景——添加图标
    public RelativeLayout trailerEditLayout;//预告背景编辑框
    //礼包
    public RelativeLayout giftPacksLayout;
    public TextView giftPacksMoneyText; ///显示金额
    public EditText giftPacksDesEdit; ///礼包描述信息
    public LinearLayout shopLayout; ///没有商品时显示，点击进入选择商品
    public TextView shopTitleText; ///显示商品
    /**
     * Accumulates goods ids across goods-picker returns; duplicates are removed after each merge,
     * so its size is the selected count shown.
     */
    public ArrayList<String> selectedGoodsList = new ArrayList<>();
    /**
     * Request codes for the pickers; each must differ from the others so onActivityResult can tell
     * avatar, room cover, goods and trailer results apart.
     */
    public int goodsRequestCode = 1001, avatarRequestCode = 1002, roomBgRequestCode = 1003;
    public int trailerRequestCode = 1004;
    /**
     * Parsed from the manifest module named OSSTaskConfig and used for every media upload in
     * onActivityResult.
     */
    public final FileOSSTaskConfig ossTaskConfig;//OSS任务配置
    /**
     * coverUrl, backPicUrl and ossKey are read when the create-room request is built but never
     * assigned in this class, so each stays null until set from outside; a null or empty ossKey
     * blocks a trailer submit.
     */
    public String coverUrl;
    public String backPicUrl, ossKey;
    /**
     * Its goods SPU list drives the gift-pack description check, the goodsIds in the request and
     * the gift-pack dialog; it is never assigned in this class.
     */
    public LiveQueryAnchorPrepareBean prepareBean;
    public CreateLiveRoomBean createLiveRoomBean;
    /**
     * False until the trailer option is tapped; when true, submit requires ossKey and adds
     * accessoryType, publishTimeLong and ossKey to the request.
     */
    public boolean isTrailer;
    public String bgImagePath;
    /**
     * Set from the trailer media's MIME type, 2 for video and 1 for image; a file that matches
     * neither keeps the previous value.
     */
    public int accessoryType;
    /**
     * Read once at construction; if null, the room name is not prefilled and submit builds no
     * request.
     */
    public UserInfo userInfo;
    /**
     * The raw time from the picker, before the one-hour offset; 0 means nothing has been picked
     * yet, which makes the picker seed from the current time.
     */
    public long selectedTimeMillis;
    /**
     * The picked time plus defaultOffsetMillis, sent as publishTimeLong for trailers; it stays 0
     * if no time was picked.
     */
    public long publishTimeMillis;
    /**
     * Flipped by the tag button; labelIdList is sent only while this is true.
     */
    public boolean labelEnabled = true;//是否打标
    /**
     * 3,600,000 ms is added when a picked time is shown and stored and again when the picker is
     * seeded, e.g. a pick of 10:00 is shown and sent as 11:00.
     */
    public int defaultOffsetMillis = 3600000;//固定一小时
    /**
     * Kept from getTotalGoodsNumber so that later goods-picker results show the same total; null
     * until that request succeeds.
     */
    public LiveTotalGoodsNumberBean goodsNumberBean;
    /**
     * Nothing in this class adds to it, so labelIdList carries whatever it holds, empty by
     * default.
     */
    public ArrayList<Long> labelIds = new ArrayList<>();//直播标签id
    public CreateLiveRoomBean createRoomBean;
    ///选择礼包弹框
    public LiveGiftPacksShopListDialog shopListDialog;

    public DwLiveStartView(@NonNull Context context) {
        this(context, null, 0);
    }

    public DwLiveStartView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here with null attributes and style 0, so all setup happens
     * in this one.
     */
    public DwLiveStartView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // The parsed module is cast to FileOSSTaskConfig, so a module of another type throws
        // ClassCastException here.
        ossTaskConfig = (FileOSSTaskConfig) new ManifestParser(context).parseModule("OSSTaskConfig");
        // The component is an inner class and holds this view; its intent-derived fields are
        // filled later, in onInit.
        component = new LiveStartComponent();
        userInfo = UserSettings.getInstance().getUserInfo();
        // Inflating with this view as root attaches the layout to it, so the findViewById calls
        // below search the inflated tree.
        final View view = LayoutInflater.from(context).inflate(R.layout.dw_view_create_live_detail, this);
        backLayout = view.findViewById(R.id.rl_back);
        nameEdit = view.findViewById(R.id.ed_name);
        goodsLayout = view.findViewById(R.id.ll_select_goods);
        userImg = view.findViewById(R.id.iv_user_img);
        roomBgImg = view.findViewById(R.id.iv_room_bg);
        addRoomBgIcon = view.findViewById(R.id.iv_add_room_bg);
        goodsNumberText = view.findViewById(R.id.tv_add_goods_number);
        roomUpdateLayout = view.findViewById(R.id.rl_add_room_update);
        createRoomButton = view.findViewById(R.id.tv_create_room);
        selectImmediatelyText = view.findViewById(R.id.tv_select_immediately);
        selectTrailerText = view.findViewById(R.id.tv_select_trailer);
        showTimeLayout = view.findViewById(R.id.ll_create_show_time);
        roomStatusLayout = view.findViewById(R.id.ll_create_room_status);
        selectTimeText = view.findViewById(R.id.tv_select_time);
        createRoomTagText = view.findViewById(R.id.tv_create_room_tag);
        trailerImg = view.findViewById(R.id.iv_trailer_img);
        labelLayout = view.findViewById(R.id.ll_create_room_label);
        playerVideo = view.findViewById(R.id.video_player);
        videoPlayerLayout = view.findViewById(R.id.rl_video_player);
        headLayout = view.findViewById(R.id.rl_head);
        avatarImg = view.findViewById(R.id.avator_iv);
        nickNameText = view.findViewById(R.id.tv_nick_name);
        titleText = view.findViewById(R.id.tv_title);
        contentScroll = view.findViewById(R.id.sc_content);
        lookCountText = view.findViewById(R.id.look_count);
        trailerAddBgIcon = view.findViewById(R.id.iv_add_trailer_bg);
        trailerEditLayout = view.findViewById(R.id.rl_trailer_edit_bg);
        trailerTimeLayout = view.findViewById(R.id.ll_show_trailer_time);
        trailerTimeText = view.findViewById(R.id.tv_trailer_time);
        RelativeLayout topContainer = view.findViewById(R.id.rl_top);
        countdownLayout = view.findViewById(R.id.rl_countdown_bg);
        countdownText = view.findViewById(R.id.tv_countdown_time);
        shareView = view.findViewById(R.id.iv_share);
        giftPacksLayout = view.findViewById(R.id.rl_gift_packs);
        giftPacksMoneyText = view.findViewById(R.id.tv_gift_packs_money);
        giftPacksDesEdit = view.findViewById(R.id.ed_gift_packs_des);
        shopTitleText = view.findViewById(R.id.tv_shop_title);
        shopLayout = view.findViewById(R.id.ll_select_shop);

        // Every clickable control shares onClick, which tells them apart by view id.
        backLayout.setOnClickListener(this);
        goodsLayout.setOnClickListener(this);
        createRoomButton.setOnClickListener(this);
        roomBgImg.setOnClickListener(this);
        selectImmediatelyText.setOnClickListener(this);
        selectTrailerText.setOnClickListener(this);
        selectTimeText.setOnClickListener(this);
        createRoomTagText.setOnClickListener(this);
        userImg.setOnClickListener(this);
        trailerImg.setOnClickListener(this);
        countdownLayout.setOnClickListener(this);
        shopLayout.setOnClickListener(this);
        // Prefills the room name with the user's nickname followed by a string resource.
        if (userInfo != null) {
            nameEdit.setText(userInfo.getNickname() + getContext().getString(R.string.text_zzzb));
        }
        // Starts at zero viewers; onEnterRoomSuccess later replaces it with the room's pv.
        lookCountText.setText("0" + getContext().getString(R.string.text_gk));
    }

    @Override
    public void onClick(View view) {
        GoodsListUtil.hideSoftInput(context, nameEdit);
        if (view.getId() == R.id.rl_back) {
            // In warm-up mode (createMode 1), leaving asks for confirmation through the tips
            // dialog, which gets this view as its listener. Otherwise the warm-up media is
            // released and the activity closes at once.
            if (component.createMode == 1) {
                new LiveCreateRoomTipsDialog((LiveActivity) component.activity, this, component.liveType).show();
            } else {
                releaseVideo(this);
                component.activity.finish();
            }
        } else if (view.getId() == R.id.ll_select_goods) {  //选择商品
            // The goods list opens only when a shopId came in the intent; its result returns under
            // goodsRequestCode.
            if (!TextUtils.isEmpty(component.shopId)) {
                ARouter.getInstance().build("/live/LiveGoodsListActivity")
                        .withInt("joinType", 0)
                        .withString("contentId", "")
                        .withString("shopId", component.shopId)
                        .withString("liveId", LiveRoomManager.currentGroupId)
                        .navigation((LiveActivity) component.activity, goodsRequestCode);
            }
        } else if (view.getId() == R.id.iv_user_img) {  //更换头像
            requestGalleryPermission(avatarRequestCode, false);
        } else if (view.getId() == R.id.iv_room_bg) {  ///更换封面
            requestGalleryPermission(roomBgRequestCode, false);
        } else if (view.getId() == R.id.tv_create_room) { //点击直播间按钮
            // The preview modes have no form, so the button only runs the three-second countdown,
            // after which handleMessage starts pushing.
            if (component.createMode == 1 || component.createMode == 2) { //直接开播
                startCountdown();
            } else {
                // The title is not trimmed, so a title of only spaces passes this check.
                if (!TextUtils.isEmpty(getLiveRoomTitle())) {
                    // Checks run in order: title, then trailer media key, then gift-pack
                    // description. The first one that fails shows a toast and stops the submit.
                    if (isTrailer && TextUtils.isEmpty(ossKey)) {
                        ToastUtils.showShort(getContext().getString(R.string.text_qtjygnr));
                        return;
                    }
                    // Gift-pack rooms (liveType 1) that have at least one goods SPU require a
                    // description before submitting.
                    if (component.liveType == 1) {
                        if (prepareBean != null && prepareBean.getGoodsSpuList() != null && prepareBean.getGoodsSpuList().size() > 0) {
                            if (TextUtils.isEmpty(giftPacksDesEdit.getText().toString().trim())) {
                                ToastUtils.showShort(getContext().getString(R.string.text_qtxxsjm));
                                return;
                            }
                        }
                    }
                    // Disabling the button blocks a second submit while the request runs; within
                    // this method it is turned back on only in the empty-title branch.
                    createRoomButton.setClickable(false);
                    ProgressDialogManager.showWithMessageCancelable((LiveActivity) component.activity, getContext().getString(R.string.text_jzz), false);
                    if (userInfo != null) {
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("nickName", userInfo.getNickname());
                        params.put("memberId", userInfo.getMemberId());
                        params.put("headPic", userInfo.getAvatar());
                        params.put("backPic", backPicUrl);
                        params.put("roomName", getLiveRoomTitle());
                        params.put("aliyunLiveId", LiveRoomManager.currentGroupId);
                        if (!TextUtils.isEmpty(component.shopId)) {
                            params.put("shopId", component.shopId);
                        }
                        params.put("coverUrl", coverUrl);
                        if (isTrailer) {
                            params.put("accessoryType", accessoryType);
                            params.put("publishTimeLong", publishTimeMillis);
                            params.put("ossKey", ossKey);
                        }
                        if (labelEnabled) {
                            params.put("labelIdList", labelIds);
                        }
                        // Only SPUs marked selected go into goodsIds, e.g. three SPUs with the
                        // first and third selected send two ids; the key is left out when there is
                        // no SPU list.
                        if (prepareBean != null && prepareBean.getGoodsSpuList() != null && prepareBean.getGoodsSpuList().size() > 0) {
                            ArrayList<Object> goodsIds = new ArrayList<>();
                            for (int i = 0; i < prepareBean.getGoodsSpuList().size(); i++) {
                                if (prepareBean.getGoodsSpuList().get(i).isSelect()) {
                                    goodsIds.add(prepareBean.getGoodsSpuList().get(i).getGoodsId()); // 添加元素到新的列表
                                }
                            }
                            params.put("goodsIds",goodsIds);
                        }
                        // remarks is sent for every room, as an empty string when no description
                        // was typed.
                        params.put("remarks",giftPacksDesEdit.getText().toString().trim());
                        if(component.liveType == 1) {
                            params.put("businessType", "1");
                        }
                        // The request runs through LiveMode, and a LiveRoomCreateObserver bound to
                        // this view and the activity receives its result.
                        LiveMode mode = new LiveMode(this);
                        LiveRoomCreateObserver observer = new LiveRoomCreateObserver(this, (LiveActivity) component.activity);
                        mode.execute(((LiveService) mode.getService()).createLiveRoom(params), observer);
                    }
                } else {
                    createRoomButton.setClickable(true);
                    ToastUtils.showShort(getContext().getString(R.string.text_qsrzbbt));
                }
            }
        } else if (view.getId() == R.id.tv_select_immediately) {  //选择立即开播
            // Start-now styling: hides the time row, rounds all corners of the status box, fills
            // this button with a gradient and white text, and outlines the trailer button in grey.
            isTrailer = false;
            showTimeLayout.setVisibility(View.GONE);
            roomStatusLayout.setBackgroundResource(R.drawable.live_bg_black_round_8);
            ShapeBuilder builder = new ShapeBuilder();
            builder.setShapeGradientStartColor(Color.parseColor("#FF588F"));
            builder.setShapeGradientEndColor(Color.parseColor("#F93060"));
            builder.setShapeCornersRadius(DensityUtils.dp2px(getContext(), 12.0F));
            builder.into(selectImmediatelyText);
            selectImmediatelyText.setTextColor(context.getResources().getColor(R.color.color_ffffff));
            ShapeBuilder builderTrailer = new ShapeBuilder();
            builderTrailer.setShapeCornersRadius(DensityUtils.dp2px(getContext(), 12.0F));
            builderTrailer.setShapeStrokeWidth(1);
            builderTrailer.setShapeStrokeColor(context.getResources().getColor(R.color.color_cccccc));
            builderTrailer.setShapeSolidColor(Color.parseColor("#00000000"));
            builderTrailer.into(selectTrailerText);
            selectTrailerText.setTextColor(context.getResources().getColor(R.color.color_cccccc));
        } else if (view.getId() == R.id.tv_select_trailer) {  //选择预告直播
            // Mirrors the start-now branch: the time row shows, only the top corners of the status
            // box are rounded, and the two buttons swap fill and outline.
            isTrailer = true;
            showTimeLayout.setVisibility(View.VISIBLE);
            roomStatusLayout.setBackgroundResource(R.drawable.live_bg_black_round_top_8);
            ShapeBuilder builder = new ShapeBuilder();
            builder.setShapeCornersRadius(DensityUtils.dp2px(getContext(), 12.0F));
            builder.setShapeStrokeWidth(1);
            builder.setShapeSolidColor(Color.parseColor("#00000000"));
            builder.setShapeStrokeColor(context.getResources().getColor(R.color.color_cccccc));
            builder.into(selectImmediatelyText);
            selectImmediatelyText.setTextColor(context.getResources().getColor(R.color.color_cccccc));

            ShapeBuilder builderTrailer = new ShapeBuilder();
            builderTrailer.setShapeCornersRadius(DensityUtils.dp2px(getContext(), 12.0F));
            builderTrailer.setShapeGradientStartColor(Color.parseColor("#FF588F"));
            builderTrailer.setShapeGradientEndColor(Color.parseColor("#F93060"));
            builderTrailer.into(selectTrailerText);
            selectTrailerText.setTextColor(context.getResources().getColor(R.color.color_ffffff));
        } else if (view.getId() == R.id.tv_select_time) {  //选择时间
            // The picker title is one format string filled with 3 for gift-pack rooms and 30
            // otherwise.
            String text = "";
            if (component.liveType == 1) {
                text = String.format(getContext().getString(R.string.text_qxztyn), "3");
            } else {
                text = String.format(getContext().getString(R.string.text_qxztyn), "30");
            }

            Calendar instance = Calendar.getInstance();
            // Seeds the picker one hour past selectedTimeMillis. Before any pick that field is 0,
            // so the seed is one hour past the current time.
            long baseMillis = selectedTimeMillis != 0 ? selectedTimeMillis : System.currentTimeMillis();
            instance.setTime(new Date(baseMillis + defaultOffsetMillis));

            int year = instance.get(Calendar.YEAR);//获取年
            int month = instance.get(Calendar.MONTH);//获取月
            int day = instance.get(Calendar.DATE);//获取日
            int hour = instance.get(Calendar.HOUR);//小时
            int hourOfDay = instance.get(Calendar.HOUR_OF_DAY);//小时
            int minute = instance.get(Calendar.MINUTE);//分
            // The selected date starts from the same seed; set(year, month, day) rewrites only the
            // date fields and keeps the seed's hour and minute.
            Calendar selectedDate = Calendar.getInstance();
            selectedDate.setTime(new Date(baseMillis + defaultOffsetMillis));
            // The range starts on January 1 of the seed's year, so the picker never offers an
            // earlier year.
            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();

            // 设置最小和最大日期
            startDate.set(year, Calendar.JANUARY, 1);
            endDate.set(2133, Calendar.DECEMBER, 31);

            selectedDate.set(year, month, day);

            LiveActivity activity = (LiveActivity) component.activity;
            // The chosen time comes back through a PublishGoodsPickerListener that is given this
            // view.
            PublishGoodsPickerListener listener = new PublishGoodsPickerListener(this);
            PickerViewConfig config = new PickerViewConfig(2);
            config.context = activity;
            config.timeSelectListener = listener;
            // Shows year, month, day, hour and minute; seconds are hidden even though a seconds
            // label is set below.
            config.visibleFields = new boolean[]{true, true, true, true, true, false};
            config.cancelText = getContext().getString(R.string.btn_cancel);
            config.submitText = getContext().getString(R.string.btn_confirm);
            config.textSizeTitle = 16;
            config.textSizeContent = 15;
            config.title = text;
            config.isCyclic = true;
            config.isCenterLabel = true;
            config.cancelTextColor = Color.BLACK;
            config.date = selectedDate;
            config.startDate = startDate;
            config.endDate = endDate;
            config.labelYear = getContext().getString(R.string.text_nian);
            config.labelMonth = getContext().getString(R.string.text_yue);
            config.labelDay = getContext().getString(R.string.text_ri);
            config.labelHour = getContext().getString(R.string.text_shi);
            config.labelMinute = getContext().getString(R.string.text_fen);
            config.labelSecond = getContext().getString(R.string.text_miao);
            config.cancelable = false;
            config.isPickerDialog = false;
            new TimePickerDialog(config).show();
        } else if (view.getId() == R.id.tv_create_room_tag) {  //自动打标
            // The style applied is the new state. When labels were on, the tag turns to the grey
            // outline, otherwise to the filled look, and the flag flips afterwards.
            if (labelEnabled) {
                ShapeBuilder builder = new ShapeBuilder();
                builder.setShapeCornersRadius(DensityUtils.dp2px(getContext(), 4.0F));
                builder.setShapeStrokeWidth(1);
                builder.setShapeSolidColor(Color.parseColor("#00000000"));
                builder.setShapeStrokeColor(context.getResources().getColor(R.color.color_cccccc));
                builder.into(createRoomTagText);
                createRoomTagText.setTextColor(context.getResources().getColor(R.color.color_cccccc));
            } else {
                ShapeBuilder builder = new ShapeBuilder();
                builder.setShapeCornersRadius(DensityUtils.dp2px(getContext(), 4.0F));
                builder.setShapeGradientStartColor(Color.parseColor("#FFF6E3"));
                builder.setShapeGradientEndColor(Color.parseColor("#FFF6E3"));
                builder.into(createRoomTagText);
                createRoomTagText.setTextColor(context.getResources().getColor(R.color.color_333333));
            }
            labelEnabled = !labelEnabled;
        } else if (view.getId() == R.id.iv_trailer_img) {  //预告封面
            requestGalleryPermission(trailerRequestCode, true);
        } else if (view.getId() == R.id.ll_select_shop) {  //选择礼包商品
            // The dialog is created on the first tap with prepareBean's SPU list and reused on
            // later taps.
            if (shopListDialog == null) {
                shopListDialog = new LiveGiftPacksShopListDialog((LiveActivity) component.activity, prepareBean.getGoodsSpuList(), this);
            }
            shopListDialog.show();
        }
    }

    /**
     * Both image and video read permissions are checked together. If they are already granted the
     * gallery opens at once, otherwise it opens from the grant callback, with the result code and
     * video flag passed through unchanged.
     */
    public final void requestGalleryPermission(int activityResultCode, boolean isVideo) {
        String[] permissions = new String[]{
                "android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_VIDEO"
        };
        if (XXPermissions.isGranted((LiveActivity) component.activity, permissions)) {
            openGallery3(activityResultCode, isVideo);
        } else {
            XXPermissions.with((LiveActivity) component.activity).permission(permissions).request(new OnPermissionCallback() {

                @Override
                public void onGranted(List<String> permissions, boolean allGranted) {
                    openGallery3(activityResultCode, isVideo);
                }

                @Override
                public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                    // A permanent denial shows a toast and sends the user to the permission
                    // settings screen; a plain denial only shows a toast.
                    if (doNotAskAgain) {
                        ToastUtils.showShort(getContext().getString(R.string.permission_storage_error1));
                        XXPermissions.startPermissionActivity((LiveActivity) component.activity, permissions);
                    } else {
                        ToastUtils.showShort(getContext().getString(R.string.permission_storage_error2));
                    }
                }
            });
        }
    }

    /**
     * The video flag widens the picker from images only to images and videos; selection is capped
     * at one item, which is why onActivityResult reads only the first entry.
     */
    public final void openGallery3(int activityResultCode, boolean isVideo) {
        int media;
        if (isVideo) {
            media = PictureMimeType.ofAll();
        } else {
            media = PictureMimeType.ofImage();
        }
        PictureSelector.create((LiveActivity) component.activity)
                .openGallery(media)
                .theme(R.style.picture_WeChat_style)
                .maxSelectNum(1)
                .isWeChatStyle(true)
                .imageEngine(GlideImageEngine.getInstance())
                .forResult(activityResultCode);
    }

    /**
     * Asks for the shop's goods counts in the current live group. On success it stores the result
     * and shows checked over all, e.g. 2 and 15 as (2/15); errors are ignored and the text stays
     * as it was.
     */
    private void getTotalGoodsNumber() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("shopId", component.shopId);
        params.put("aliyunLiveId", LiveRoomManager.currentGroupId);
        new LiveMode(this).loadTotalGoodsNumber(params, new ApiResultObserver<LiveTotalGoodsNumberBean>(context) {
            @Override
            public void onSuccess(LiveTotalGoodsNumberBean bean) {
                goodsNumberBean = bean;
                showGoodsCount(DwLiveStartView.this, String.valueOf(bean.checkGoodsNum), String.valueOf(bean.allGoodsNuml));
            }

            @Override
            public void onError(ApiException e) {

            }
        });
    }

    @Override
    public void onCreateRoomTipsClick() {
        releaseVideo(this);
        component.activity.finish();
    }

    @Override
    public void selectGiftPacksShopCallBack(LiveAnchorGoodsSpuBean liveAnchorGoodsSpuBean) {
        giftPacksMoneyText.setText(liveAnchorGoodsSpuBean.getMaxGoodsPrice());
        shopTitleText.setText(liveAnchorGoodsSpuBean.getGoodsTitle());
    }

    /**
     * Framework-facing side of this view: the live room calls these lifecycle hooks, and they
     * drive the outer view's layout, countdown, player and uploads.
     */
    public final class LiveStartComponent extends BaseComponent {
        public final DwLiveStartView outer = DwLiveStartView.this;
        public String shopId;
        public LiveBaseInfo baseInfo;
        //1-带货暖场，2-开播倒计时
        public int createMode;
        public int liveType;
        /**
         * Guards the first-frame handler so the countdown starts only once, even if the preview
         * event repeats.
         */
        public boolean firstFrameHandled;

        @Override
        public void onInit(LiveContext liveContext) {
            super.onInit(liveContext);
            // The start form is the anchor's: viewers never see it.
            DwLiveStartView.this.setVisibility(isOwner() ? VISIBLE : GONE);
            DwLiveMessageView messageLayout = liveContext.getActivity().findViewById(R.id.room_message_layout);
            DwLiveInfoView headerLayout = liveContext.getActivity().findViewById(R.id.room_header_layout2);
            // For the owner, the message list is hidden, and so is the header unless the live has
            // already ended.
            if (isOwner()) {
                messageLayout.setVisibility(GONE);
                if (liveService.getLiveModel().status != LiveStatus.END.value) {
                    headerLayout.setVisibility(GONE);
                }
            }
            // Intent extras fix the mode; a missing immediateCreate or liveType extra defaults to
            // 0, which is the normal create form.
            Intent intent = ((LiveActivity) activity).getIntent();
            shopId = intent.getStringExtra("shopId");
            createMode = intent.getIntExtra("immediateCreate", 0);
            baseInfo = (LiveBaseInfo) intent.getSerializableExtra("liveBaseInfo");
            liveType = intent.getIntExtra("liveType", 0);
            // The countdown handler exists only from this point on, so startCountdown must not run
            // before onInit.
            countdownHandler = new CountdownHandler((LiveActivity) component.activity, DwLiveStartView.this);
            // The goods count is fetched only when a shop id came in the intent.
            if (!TextUtils.isEmpty(shopId)) {
                getTotalGoodsNumber();
            }
            if (goodsLayout != null && !TextUtils.isEmpty(shopId) && liveType != 1) { ///大礼包时隐藏商品列表
                goodsLayout.setVisibility(View.VISIBLE);
            } else {
                goodsLayout.setVisibility(View.GONE);
            }
            if (liveType == 1) { ///通过直播类型修改界面
                titleText.setText(getContext().getString(R.string.text_xszsh));
            }
            if (isOwner()) {
                nameEdit.setFocusable(true);
                nameEdit.setFocusableInTouchMode(true);
                nameEdit.requestFocus();
                nameEdit.findFocus();
            }
            // Any preview mode swaps the form for the room preview: the header, trailer time,
            // share button and player show, the title and form scroll hide, and the button is
            // relabelled.
            if (createMode != 0) {
                headLayout.setVisibility(View.VISIBLE);
                trailerTimeLayout.setVisibility(View.VISIBLE);
                shareView.setVisibility(View.VISIBLE);
                titleText.setVisibility(View.GONE);
                contentScroll.setVisibility(View.GONE);
                createRoomButton.setText(getContext().getString(R.string.text_kb));
                videoPlayerLayout.setVisibility(View.VISIBLE);

            }
            //监听推流事件
            liveService.addEventHandler(new SimpleLiveEventHandler() {

                @Override
                public void onPusherEvent(LiveEvent event, @Nullable Map<String, Object> data) {
                    super.onPusherEvent(event, data);
                    // In countdown mode (createMode 2), the first previewed frame starts the
                    // countdown without a tap.
                    if (event == LiveEvent.FIRST_FRAME_PREVIEWED) {
                        LiveStartComponent startComponent = LiveStartComponent.this;
                        if (startComponent.createMode == 2 && !startComponent.firstFrameHandled) {
                            startComponent.firstFrameHandled = true;
                            startCountdown();
                        }
                    }
                }
            });
            // Prepare data is requested in every mode, with businessType added for gift-pack
            // rooms.
            getAnchorPrepareData();
            // The author's avatar and name come from the intent's liveBaseInfo when it is present.
            if (component != null && component.baseInfo != null) {
                setAuthorInfo(component.baseInfo.authorPicture, component.baseInfo.author);
            }
            liveService.addEventHandler(new SimpleLiveEventHandler() {

                @Override
                public void onPusherEvent(LiveEvent event, @Nullable Map<String, Object> data) {
                    //推流开始后通知开播，成功后显示消息与头部控件
                    boolean isOwner = isOwner();
                    if (!isOwner || event != LiveEvent.PUSH_STARTED) {
                        return;
                    }
                    // The message service is told first, then the app server with this live's id
                    // and the user's id. The start screen hides only after the server call
                    // succeeds, and a failure leaves it showing.
                    getMessageService().startLive(null);
                    final StartLiveRequest request = new StartLiveRequest();
                    request.id = liveContext.getLiveId();
                    request.userId = Const.getUserId();

                    AppServerApi.instance().startLive(request).invoke(new InteractionCallback<Void>() {
                        @Override
                        public void onSuccess(Void data) {
                            if (isOwner()) {
                                messageLayout.setVisibility(VISIBLE);
                                headerLayout.setVisibility(VISIBLE);
                                // The live is on: the start form gives way to the room.
                                DwLiveStartView.this.setVisibility(GONE);
                            }
                        }

                        @Override
                        public void onError(InteractionError e) {
                        }
                    });
                }
            });
        }

        @Override
        public void onActivityDestroy() {
            super.onActivityDestroy();
            DwLiveStartView.this.onDestroy();
            releaseVideo(DwLiveStartView.this);
        }

        @Override
        public boolean interceptBackKey() {
            // Back is swallowed while the countdown is on screen, and in warm-up mode it opens the
            // confirm dialog; in other cases the activity handles it.
            if (countdownLayout.getVisibility() == View.VISIBLE) {
                //拦截退出操作
                return true;
            }
            if (component.createMode == 1) {
                new LiveCreateRoomTipsDialog((LiveActivity) activity, DwLiveStartView.this, component.liveType).show();
                return true;
            }
            return false;
        }

        @Override
        public void onActivityPause() {
            super.onActivityPause();
            toggleVideo(DwLiveStartView.this, 1);
        }

        @Override
        public void onActivityResume() {
            super.onActivityResume();
            toggleVideo(DwLiveStartView.this, 0);
        }


        @Override
        public void onEnterRoomSuccess(LiveModel liveModel) {
            super.onEnterRoomSuccess(liveModel);
            // In form mode, an owner whose live has not started gets a SwitchTaskRunnable posted
            // 80 ms later on a new Handler.
            if (createMode == 0) {
                if (isOwner() && getLiveStatus() == LiveStatus.NOT_START) {
                    new Handler().postDelayed(new SwitchTaskRunnable(this, 0), 80);
                }
            } else {
                // Preview modes use the intent's liveBaseInfo: the trailer time goes to its label,
                // the media type and key go to the player, and the share button gets the room's
                // details.
                if (baseInfo != null) {
                    if (baseInfo.contentAccessoryVO != null) {
                        trailerTimeText.setText(baseInfo.trailerTimeDes);
                        videoType = baseInfo.contentAccessoryVO.accessoryType;
                        playerVideo.switchDisplay((LiveActivity) component.activity, videoType, baseInfo.contentAccessoryVO.ossKey, true);
                    }
                    shareView.bindData((LiveActivity) activity, baseInfo.contentId, baseInfo.roomName, baseInfo.coverUrl, baseInfo.businessType, baseInfo.isSpecialUser, baseInfo.startTimeMillis, baseInfo.author);
                }
            }
            // The viewer count shows the room's pv, e.g. 120 followed by the viewer label.
            lookCountText.setText(liveModel.pv + getContext().getString(R.string.text_gk));
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // Only successful results are handled; a cancelled picker changes nothing.
            if (resultCode == Activity.RESULT_OK) {
                if (requestCode == avatarRequestCode || requestCode == roomBgRequestCode || requestCode == trailerRequestCode) { //选择更换图片
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (requestCode == trailerRequestCode) { //预告封面
                        if (PictureMimeType.isHasVideo(selectList.get(0).getMimeType())) {
                            accessoryType = 2;
                        } else if (PictureMimeType.isHasImage(selectList.get(0).getMimeType())) {
                            accessoryType = 1;
                        }
                    }
                    String path = selectList.get(0).getRealPath(); //上传封面
                    ArrayList<String> paths = new ArrayList<>();
                    paths.add(path);
                    //观察者接收数据
                    SingleLiveEvent ossTaskBeans = new SingleLiveEvent<>();
                    ossTaskBeans.observe((LiveActivity) activity, new LiveCoverObserver(this, requestCode, path));
                    if (!TextUtils.isEmpty(path)) {
                        // Avatar and trailer media are uploaded without a compress config.
                        if (requestCode == avatarRequestCode || requestCode == trailerRequestCode) { //头像与预告封面不压缩
                            if (requestCode == trailerRequestCode) {
                                bgImagePath = selectList.get(0).getRealPath();
                            }
                            ossTaskConfig.asyncMultiPutWithCompress((LiveActivity) activity, DwLiveStartView.this, paths, ossTaskBeans, null, true);
                        } else if (requestCode == roomBgRequestCode) { //房间封面需要压缩
                            addRoomBgIcon.setVisibility(View.GONE);
                            roomUpdateLayout.setVisibility(View.VISIBLE);
                            int screenWidth = AppUtil.getScreenWidth();
                            // The room cover target is full screen width by 47% of that width,
                            // e.g. 1080 px gives 507 px because the cast truncates 507.6.
                            int realHeight = (int) (screenWidth * 0.47);  //根据宽度按比例固定高度
                            ImageCompressConfig imageCompressConfig = new ImageCompressConfig("");
                            imageCompressConfig.targetWidth = screenWidth;
                            imageCompressConfig.targetHeight = realHeight;
                            ossTaskConfig.asyncMultiPutWithCompress((LiveActivity) activity, DwLiveStartView.this, paths, ossTaskBeans, imageCompressConfig, true);
                        }
                    }
                } else if (requestCode == goodsRequestCode && resultCode == Activity.RESULT_OK) { //选择商品
                    ArrayList<String> resultList = data.getStringArrayListExtra("dataList");
                    selectedGoodsList.addAll(resultList);
                    // Merging and then deduplicating keeps ids picked on earlier visits; the total
                    // falls back to an empty string if the goods count never loaded.
                    GoodsListUtil.removeDuplicates(selectedGoodsList);
                    showGoodsCount(DwLiveStartView.this, selectedGoodsList.size() + "", goodsNumberBean != null ? String.valueOf(goodsNumberBean.allGoodsNuml) : "");
                }
            }
        }
    }

    /**
     * Returns the raw field text without trimming.
     */
    private String getLiveRoomTitle() {
        String title = nameEdit.getText().toString();
        return title;
    }

    /**
     * Formats the label followed by checked/all in full-width parentheses, e.g. 3 and 10 give
     * label（3/10）.
     */
    public static void showGoodsCount(DwLiveStartView view, String checkGoodsCount, String allGoodsCount) {
        view.goodsNumberText.setText(view.getContext().getString(R.string.text_xzzbsp) + "（" + checkGoodsCount + "/" + allGoodsCount + "）");
    }

    //倒计时
    public final void startCountdown() {
        // Both buttons are locked, the count is reset to 3 and the first tick is scheduled one
        // second out, while the overlay shows 3 at once.
        createRoomButton.setClickable(false);
        backLayout.setClickable(false);
        countdownTime = 3;
        countdownHandler.sendEmptyMessageDelayed(1, 1000L);
        countdownLayout.setVisibility(VISIBLE);
        countdownText.setText(String.valueOf(countdownTime));
    }

    /**
     * Handles each countdown tick: 3 shows 2, then 1, and on the third tick the overlay hides, the
     * create button unlocks and pushing starts with a LiveStartCallback, about three seconds after
     * startCountdown.
     */
    @Override
    public void handleMessage(Message msg) {
        countdownTime--;
        if (countdownTime == 0) {
            countdownLayout.setVisibility(GONE);
            createRoomButton.setClickable(true);
            component.liveService.getPusherService().startLive(new LiveStartCallback(component));
        } else {
            countdownText.setText(String.valueOf(countdownTime));
            countdownHandler.sendEmptyMessageDelayed(1, 1000L);
        }
    }

    @Override
    public IComponent getComponent() {
        return component;
    }

    /**
     * Queries anchor prepare data through LiveMode; the result goes to a LiveAnchorPrepareObserver
     * given this view and the context.
     */
    private void getAnchorPrepareData() {
        HashMap<String, String> params = new HashMap<>();
        if (component.liveType == 1) {
            params.put("businessType", "1");
        }
        LiveMode mode = new LiveMode(context);
        LiveAnchorPrepareObserver observer = new LiveAnchorPrepareObserver(this, context);
        mode.execute(((LiveService) mode.getService()).queryAnchorPrepareData(params), observer);
    }

    /**
     * Loads the avatar circle-cropped over a default placeholder; if adding the crop throws, the
     * load goes ahead with the options as they are.
     */
    public final void setAuthorInfo(String avatarUrl, String nickName) {
        ImageLoader2.GlideManager loader = ImageLoader2.getLoader();
        RequestOptions options = ImageLoader2.withPlaceholder(R.drawable.icon_live_default_avatar);
        com.bumptech.glide.load.resource.bitmap.CircleCrop transformation = new com.bumptech.glide.load.resource.bitmap.CircleCrop();
        if (options != null) {
            try {
                options.transform(transformation);
            } catch (Exception e) {
                // 变换失败时仍按原选项加载
            }
        }
        loader.loadBitmap(avatarUrl, avatarImg, options);
        nickNameText.setText(nickName);
    }


    // 切换暖场视频状态
    public static void toggleVideo(DwLiveStartView view, int index) {

        // Only a non-zero createMode plays warm-up media. After releaseVideo has set destroyed, this
        // becomes a no-op. Image warm-ups (videoType other than 2) have nothing to pause. index 0
        // resumes and 1 pauses, and any other value does nothing.
        if (view.component.createMode == 0 || view.destroyed) {
            return;
        }

        GSYVideoView player = view.playerVideo;
        if (null != player) {
            if (view.videoType != 2) {  //不是视频 跳出
                return;
            }
            if (index == 0) {
                player.onVideoResume();
            } else if (index == 1) {
                player.onVideoPause();
            }
        }
    }

    /**
     * Set only by releaseVideo and never reset in this class.
     */
    public boolean destroyed;

    // 释放暖场视频资源
    public static void releaseVideo(DwLiveStartView view) {

        view.destroyed = true;

        view.playerVideo.l();

    }

    /**
     * 开播时间Timer时间回调
     */
    public static void applySelectTime(DwLiveStartView view, long date) {
        view.setSelectTime(date);
    }

    //时间选择器显示
    private void setSelectTime(long date) {
        this.selectedTimeMillis = date;
        Date now = new Date(date + defaultOffsetMillis);
        // The pattern prints year, month and day with their Chinese unit characters, then the
        // 24-hour time.
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        selectTimeText.setText(format.format(now));
        publishTimeMillis = date + defaultOffsetMillis;
    }
}
