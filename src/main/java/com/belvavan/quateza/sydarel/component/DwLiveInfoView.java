/*
 * Shows a live room's header and toggles the room's panels by viewer role and live status. The
 * header holds the title, author avatar, cover image, room id, view, comment and like counters,
 * and the info and gift-pack counters. The view owns a LiveInfoComponent and hands it out through
 * getComponent, so the room framework can drive it with lifecycle, message and event callbacks.
 * onInit reads intent extras and registers a message listener that keeps the counters current.
 * onEnterRoomSuccess seeds page views, applies the role and status layout and starts a 15-second
 * timer, which onActivityDestroy disposes. requestLiveInfo fills the outer liveBaseInfo, which
 * updateViewCount and the exit tracking later read.
 */
package com.belvavan.quateza.sydarel.component;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import app.sydarel.ui.ClipboardUtils;
import app.live.handlers.BzkyhDialogContentCallback;
import app.live.handlers.FinishActivityDialogListener;
import app.live.handlers.LiveInfoTextCallback;
import app.live.handlers.WxtsDialogContentCallback;
import app.image4.ImageLoader2;
import com.bumptech.glide.request.RequestOptions;
import io.reactivex.Observable;
import app.user.settings.UserSettings;
import app.tracking.EventTracker;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alivc.auicommon.common.biz.exposable.enums.LiveStatus;
import com.alivc.auimessage.model.base.AUIMessageModel;
import com.aliyun.aliinteraction.roompaas.message.listener.SimpleOnMessageListener;
import com.aliyun.aliinteraction.roompaas.message.model.CommentCustomModel;
import com.aliyun.aliinteraction.roompaas.message.model.CommentModel;
import com.aliyun.aliinteraction.roompaas.message.model.LikeModel;
import com.aliyun.aliinteraction.roompaas.message.model.LiveRoomInfoUpdateModel;
import com.aliyun.aliinteraction.roompaas.message.model.StartLiveModel;
import com.aliyun.aliinteraction.roompaas.message.model.StopLiveModel;
import com.aliyun.aliinteraction.uikit.core.BaseComponent;
import com.aliyun.aliinteraction.uikit.core.ComponentHolder;
import com.aliyun.aliinteraction.uikit.core.IComponent;
import com.aliyun.aliinteraction.uikit.uibase.util.AppUtil;
import com.aliyun.aliinteraction.uikit.uibase.util.ExStatusBarUtils;
import com.aliyun.auiappserver.model.LiveModel;
import com.aliyun.auipusher.LiveContext;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.zalvatia.quateza.controller.core.widget.RxFrameLayout;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;
import com.belvavan.common_uicore.widgets.dialog.DoughtyDialogFragment;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.CreateLiveRoomBean;
import com.belvavan.quateza.sydarel.bean.LiveBaseInfo;
import com.belvavan.quateza.sydarel.bean.LiveGiftPacksMessage;
import com.belvavan.quateza.sydarel.bean.MessageType;
import com.belvavan.quateza.sydarel.manager.LiveRoomManager;
import com.belvavan.quateza.sydarel.service.LiveMode;
import com.belvavan.quateza.sydarel.ui.LiveActivity;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Header view for a live room; clicks are handled by the per-view listeners set in the
 * constructor, not by this class's own onClick.
 */
public class DwLiveInfoView extends RxFrameLayout implements ComponentHolder, View.OnClickListener {
    /**
     * Room-side logic bound to this view; the framework reaches it through getComponent.
     */
    public final LiveInfoComponent component = new LiveInfoComponent();
    public final ImageView avatorImageView;
    public final TextView titleView;
    public final TextView viewCountView;
    public final TextView watchNumberView;
    public final TextView talkNumberView;
    public final TextView informationNumberView;
    public final TextView giftBagNumberView;
    public final LinearLayout informationLayout;
    public final LinearLayout giftBagLayout;
    public final TextView likeCountView;
    /**
     * Looked up by the same id as viewCountView, so hiding or showing this container acts on the
     * view-count text.
     */
    public final View viewCountContainer;
    public final DwLiveShareView shareView;
    public final DwLiveZhuantiView specialView;
    public final TextView liveInfoText;
    public final View stopLiveView;
    public final ImageView liveCoverView;
    public final TextView roomTitleView;
    public final View ownerInfoPanel;

    /**
     * Anchor info from requestLiveInfo; until that succeeds it stays null and updateViewCount
     * leaves out the fake view number.
     */
    public LiveBaseInfo liveBaseInfo;
    /**
     * Raised only on the owner's side, once for each comment message received.
     */
    public int commentCount;
    public String liveTitle;
    public int baseViewCount;
    /**
     * Content and live ids, taken from the intent or from a DW_ACTION_USER_INFO event; used for
     * the info request and for navigation when a live ends.
     */
    public String contentId;
    public String liveId;

    /**
     * Inflates the header layout into this frame and caches each child view before any component
     * callback can use it.
     */
    public DwLiveInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setMinimumHeight(AppUtil.dp(42.0F));
        View.inflate(context, R.layout.dw_view_live_info, this);
        titleView = findViewById(R.id.view_title);
        viewCountView = findViewById(R.id.view_view_count);
        watchNumberView = findViewById(R.id.tv_watch_number);
        likeCountView = findViewById(R.id.tv_praise_number);
        talkNumberView = findViewById(R.id.tv_talk_number);
        ownerInfoPanel = findViewById(R.id.owner_info_panel_vew);
        viewCountContainer = findViewById(R.id.view_view_count);
        shareView = findViewById(R.id.iv_share);
        specialView = findViewById(R.id.iv_special);
        informationNumberView = findViewById(R.id.tv_information_number);
        giftBagNumberView = findViewById(R.id.tv_gift_bag_number);
        informationLayout = findViewById(R.id.ll_information_number);
        giftBagLayout = findViewById(R.id.ll_gift_bag_number);
        liveInfoText = findViewById(R.id.liveInfoTxt);
        stopLiveView = findViewById(R.id.stopLiveView);
        roomTitleView = findViewById(R.id.tv_title);
        avatorImageView = findViewById(R.id.avator_iv);
        liveCoverView = findViewById(R.id.activity_iv);
        // Tapping the room id copies the shown text to the clipboard and confirms it with a toast.
        liveInfoText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardUtils.copyToClipboard(liveInfoText.getText().toString());
                ToastUtils.showShort("房间id已复制！");
            }
        });
        // The stop button does not end the stream directly; it goes through showExitDialog, which
        // logs the exit and then finishes or asks for confirmation by role.
        stopLiveView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                component.showExitDialog();
            }
        });
    }

    /**
     * Lower bound used by format; negative counts are shown as 0.
     */
    public static final int ZERO = 0;


    /**
     * Counts above 10000 are shown in units of ten thousand with one decimal, e.g. 12345 becomes
     * "1.2w" and 15000 becomes "1.5w". Exactly 10000 stays "10000". The default locale may use a
     * comma as the decimal mark.
     */
    public String format(long count) {
        if (count < ZERO) {
            return String.valueOf(0);
        }
        if (count > 10000) {
            return String.format(Locale.getDefault(), "%.1fw", (float) count / 10000);
        } else {
            return String.valueOf(count);
        }
    }

    /**
     * Shown views are the live page views plus the anchor's fake view number plus baseViewCount.
     * For example, pv 9000 and fakeViewNum 2000 give 11000, shown as "1.1w". Before the anchor
     * info arrives, only pageViews and baseViewCount are summed.
     */
    public void updateViewCount() {
        long count;
        if (liveBaseInfo != null) {
            count = component.pageViews + liveBaseInfo.fakeViewNum + baseViewCount;
        } else {
            count = component.pageViews + baseViewCount;
        }
        String text = format(count);
        // The same formatted value fills both the labelled count string and the bare watch-number
        // text.
        viewCountView.setText(String.format(getContext().getString(R.string.text_num_gk), text));
        watchNumberView.setText(String.format("%s", text));
    }

    public void setCommentCount(long count) {
        String text = format(count);
        talkNumberView.setText(String.format("%s", text));
    }

    /**
     * Takes the room's total like count as sent in the like message, not a delta.
     */
    public void setLikeCount(long count) {
        String text = format(count);
        likeCountView.setText(String.format("%s", text));
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    /**
     * Used for viewers only; the shown id is what a tap copies.
     */
    public void setLiveInfo(String ID) {
        liveInfoText.setText(ID);
    }

    public int getMessageCount() {
        return commentCount;
    }

    @Override
    public IComponent getComponent() {
        return component;
    }

    @Override
    public void onClick(View view) {
    }

    /**
     * Requests a cover sized for the full screen width and 47% of it in height, e.g. width 1080
     * gives height 507. A URL that already carries an OSS processing query is loaded as is, so a
     * second query is not appended. An empty URL hides the cover.
     */
    public void setLiveCover(String coverUrl) {
        int screenWidth = AppUtil.getDeviceWidth();
        int width = screenWidth;
        int height =  (int) (screenWidth * 0.47);
        if (!TextUtils.isEmpty(coverUrl)) {
            liveCoverView.setVisibility(View.VISIBLE);
            if (coverUrl.contains("?x-oss-")) {
                ImageLoader2.getLoader().loadBitmap(coverUrl, liveCoverView, null);
            } else {
                String imgUrl = String.format("%s?x-oss-process=image/resize,m_fill,h_%s,w_%s",
                        coverUrl, height, width);
                ImageLoader2.getLoader().loadBitmap(imgUrl, liveCoverView, null);
            }
        } else {
            liveCoverView.setVisibility(View.GONE);
        }
    }

    /**
     * Loads the avatar with a default placeholder and a circle crop. If applying the crop throws,
     * the load still runs with the options as they are.
     */
    public void setUserAvator(String url) {
        ImageLoader2.GlideManager loader = ImageLoader2.getLoader();
        RequestOptions options = ImageLoader2.withPlaceholder(R.drawable.icon_live_default_avatar);
        com.bumptech.glide.load.resource.bitmap.CircleCrop transformation = new com.bumptech.glide.load.resource.bitmap.CircleCrop();
        if (options != null) {
            try {
                options.transform(transformation);
            } catch (Exception e) {
            }
        }
        loader.loadBitmap(url, avatorImageView, options);
    }

    /**
     * Room component behind the header. It keeps its own liveBaseInfo, taken from the intent,
     * apart from the outer field that requestLiveInfo fills. Sharing and updateControls read the
     * intent copy, while view counting and the exit tracking read the outer one.
     */
    public final class LiveInfoComponent extends BaseComponent {
        public final DwLiveInfoView outer = DwLiveInfoView.this;
        /**
         * Handle to the 15-second audience ticker; null until onEnterRoomSuccess starts it, which
         * START_LIVE_SUCCESS uses as a marker.
         */
        public Disposable timerDisposable;
        /**
         * Latest absolute page view count from the room; overwritten, not summed, by each PV
         * message and by the room model on entry.
         */
        public long pageViews;
        public LiveBaseInfo liveBaseInfo;
        /**
         * Intent extra "liveType"; 1 shows the information and gift-pack counters, and the value
         * is also passed to the share view.
         */
        public int liveType;
        /**
         * Set in onInit; showExitDialog measures watch time from it.
         */
        private long enterTimeMillis;

        @Override
        public void onInit(LiveContext liveService) {
            super.onInit(liveService);
            enterTimeMillis = System.currentTimeMillis();
            liveType = ((LiveActivity)activity).getIntent().getIntExtra("liveType", 0);
            if (liveType == 1) {
                informationLayout.setVisibility(VISIBLE);
                giftBagLayout.setVisibility(VISIBLE);
            }
            ExStatusBarUtils.adjustBottomForNavigationIfNecessary(liveService.getActivity(), activity.findViewById(com.belvavan.quateza.sydarel.R.id.live_contentlayer));
            // Messages arrive through this listener for the life of the room; each handler updates
            // one counter or reacts to the live ending.
            getMessageService().addMessageListener(new SimpleOnMessageListener() {
                @Override
                public void onCommentReceived(AUIMessageModel<CommentModel> data) {
                    if (isOwner()) {
                        commentCount++;
                        setCommentCount(commentCount);
                    }
                }

                @Override
                public void onLikeReceived(AUIMessageModel<LikeModel> data) {
                    LikeModel model = data.data;
                    setLikeCount(model.likeCount);
                }

                @Override
                public void onPVReceived(AUIMessageModel<LiveRoomInfoUpdateModel> data) {
                    super.onPVReceived(data);
                    if (data == null ||data.data == null) {
                        return;
                    }
                    pageViews = data.data.pv;
                    updateViewCount();
                }

                @Override
                public void onCommentCustomReceived(AUIMessageModel<CommentCustomModel> data) {
                    super.onCommentCustomReceived(data);
                    try {
                        if (isOwner()) {
                            // A new count replaces the shown one only if the shown text is
                            // non-empty and the new number is larger. So counts never go down, and
                            // a late message with a lower value is dropped. A non-numeric value is
                            // logged and skipped.
                            if (data.data.messageType == MessageType.LIVE_RETAIN.getValue()) {
                                LiveGiftPacksMessage liveGiftPacksMessage = new Gson().fromJson(data.data.body, LiveGiftPacksMessage.class);
                                try {
                                    int update = Integer.parseInt(liveGiftPacksMessage.getUpdate());
                                    if (!TextUtils.isEmpty(informationNumberView.getText().toString()) && update > Integer.parseInt(informationNumberView.getText().toString())) {
                                        informationNumberView.setText(liveGiftPacksMessage.getUpdate());
                                    }
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                            } else if (data.data.messageType == MessageType.LIVE_BUY_GIFT_PACKS.getValue()) {
                                LiveGiftPacksMessage giftPacksMessage = new Gson().fromJson(data.data.body, LiveGiftPacksMessage.class);
                                try {
                                    int update = Integer.parseInt(giftPacksMessage.getUpdate());
                                    if (!TextUtils.isEmpty(giftBagNumberView.getText().toString()) && update > Integer.parseInt(giftBagNumberView.getText().toString())) {
                                        giftBagNumberView.setText(giftPacksMessage.getUpdate());
                                    }
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            // For viewers, a done, error or stop message opens the live page again
                            // with the same content and live ids, then finishes this activity.
                            if (data.data.messageType == MessageType.LIVE_DONE.getValue() || data.data.messageType == MessageType.LIVE_DONE_ERROR.getValue() || data.data.messageType == MessageType.LIVE_STOP_MESSAGE.getValue()) {
                                ARouter.getInstance().build("/live/DwLiveActivity").withString("contentId", contentId).withString("aliyunLiveId", liveId).navigation();
                                activity.finish();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onStartLive(AUIMessageModel<StartLiveModel> data) {
                }

                @Override
                public void onStopLive(AUIMessageModel<StopLiveModel> data) {
                }

            });
            // The default status stays in place for owners and for rooms not yet live, so the
            // checks below hide the panels until updateControls shows them by role.
            Intent intent = activity.getIntent();
            // 非直播中的默认状态值
            int liveStatus = 100;
            if (null != intent){
                // This fills the component's own liveBaseInfo, not the outer field.
                this.liveBaseInfo = (LiveBaseInfo) intent.getSerializableExtra("liveBaseInfo");
                DwLiveInfoView.this.liveTitle = intent.getStringExtra("liveTitle");
                // 读取后未使用
                intent.getIntExtra("baseViewCount", 1);
                setTitle(DwLiveInfoView.this.liveTitle);
                setUserAvator(intent.getStringExtra("liveAuthorPicture"));
                setLiveCover(intent.getStringExtra("liveFirstPicture"));
                String aliyunLiveId = intent.getStringExtra("aliyunLiveId");
                String contentId = intent.getStringExtra("contentId");
                liveId = aliyunLiveId;
                DwLiveInfoView.this.contentId = contentId;
                // Only viewers show the room id, check the current live status, fetch the anchor
                // info and load the special content at this point.
                if (!isOwner()) {
                    setLiveInfo(liveId);
                    if (liveService.getLiveStatus().value == LiveStatus.DOING.value) {
                        liveStatus = LiveStatus.DOING.value;
                    }
                    requestLiveInfo();

                    specialView.loadSpecial(((LiveActivity) activity), DwLiveInfoView.this.contentId);
                }
            }

            // 非直播中时隐藏主播面板和底部栏
            if (liveStatus != LiveStatus.DOING.value){
                ownerInfoPanel.setVisibility(GONE);
                activity.findViewById(R.id.dw_live_bottom_setting_view).setVisibility(GONE);
                activity.findViewById(R.id.room_bottom_layout).setVisibility(GONE);
            }

            // 直播间分享
            if (liveBaseInfo != null) {
                shareView.bindData(((LiveActivity) activity), DwLiveInfoView.this.contentId, liveBaseInfo.roomName, liveBaseInfo.coverUrl, liveType, liveBaseInfo.isSpecialUser, liveBaseInfo.startTimeMillis, liveBaseInfo.author);
            }
        }

        /**
         * Fetches anchor info for the current content and live ids. On success it stores the
         * result in the outer field and recomputes the view count with the fake number. It then
         * posts it as DW_ACTION_BRAND_GOODS for other components and shows the author's avatar and
         * name as the title. Errors are ignored, so the earlier values stay on screen.
         */
        public void requestLiveInfo() {
            HashMap<String, String> map = new HashMap<>();
            map.put("contentId", contentId);
            map.put("aliyunLiveId", liveId);
            new LiveMode(DwLiveInfoView.this.getContext())
                    .loadAnchorMessage(map, new ApiResultObserver<Object>(DwLiveInfoView.this.getContext()) {
                        @Override
                        public void onSuccess(Object result) {
                            LiveBaseInfo info = (LiveBaseInfo) result;
                            DwLiveInfoView.this.liveBaseInfo = info;
                            updateViewCount();
                            postEvent("DW_ACTION_BRAND_GOODS", info);

                            setUserAvator(info.authorPicture);
                            setTitle(info.author);
                        }

                        @Override
                        public void onError(ApiException e) {
                        }
                    });
        }


        /**
         * Every 15 seconds, on RxJava's interval scheduler, the ticker is run with this component.
         * The stored disposable lets onActivityDestroy stop it.
         */
        private void timeStart() {
            timerDisposable = Observable.interval(15L, TimeUnit.SECONDS)
                    .doOnNext(new AudienceCountTicker(this))
                    .subscribe();
        }

        @Override
        public void onActivityResume() {
            super.onActivityResume();
        }

        @Override
        public void onActivityDestroy() {
            // Stops the ticker so it does not outlive the activity.
            super.onActivityDestroy();
            if (timerDisposable != null && !timerDisposable.isDisposed()) {
                timerDisposable.dispose();
            }
        }


        @Override
        public void onEnterRoomSuccess(LiveModel liveModel) {
            if (liveModel.status == LiveStatus.DOING.value) {
                pageViews = liveModel.pv;
                updateViewCount();
            }
            updateControls();
            timeStart();
        }

        @Override
        public void onEvent(String event, Object... params) {
            switch (event) {
                // Applies the live layout when streaming starts before onEnterRoomSuccess has run,
                // which is when the timer is still null. After that, entry has already applied the
                // controls.
                case "START_LIVE_SUCCESS":
                    if (timerDisposable == null) {
                        updateControls();
                    }
                    break;
                case "DW_ACTION_USER_INFO":
                    // Expects the first param to be the room the user just created. It sets the
                    // room title and, if present, the cover, then swaps in the new content id and
                    // the current group id as live id before asking for anchor info again.
                    CreateLiveRoomBean createLiveRoomBean = (CreateLiveRoomBean) params[0];
                    if (createLiveRoomBean != null) {
                        roomTitleView.setText(createLiveRoomBean.getRoomName());
                        if (!TextUtils.isEmpty(createLiveRoomBean.getFirstPicture()))
                            setLiveCover(createLiveRoomBean.getFirstPicture());

                        contentId = createLiveRoomBean.getContentId();
                        liveId = LiveRoomManager.currentGroupId;
                        requestLiveInfo();
                    }
                    break;
                default:
                    break;
            }
        }

        /**
         * Does nothing until the live model has an id. While live, plain viewers get the view
         * count, share, stop button and room bottom bar, while owners and special accounts get the
         * owner panel and setting bar. Otherwise the stop button shows, the goods card is hidden
         * once ended, and the bottom bar is set by role and by the intent's LiveBaseInfo.
         */
        public void updateControls() {
            if (TextUtils.isEmpty(liveService.getLiveModel().id)) {
                return;
            }
            int status = liveService.getLiveModel().status;
            if (status == LiveStatus.DOING.value) {
                boolean isSpecialAccount = UserSettings.getInstance().isSpecialAccount();
                if (!isOwner() && !isSpecialAccount) {
                    stopLiveView.setVisibility(View.VISIBLE);
                    ownerInfoPanel.setVisibility(GONE);
                    viewCountContainer.setVisibility(VISIBLE);
                    shareView.setVisibility(View.VISIBLE);
                    activity.findViewById(R.id.dw_live_bottom_setting_view).setVisibility(GONE);
                    activity.findViewById(R.id.room_bottom_layout).setVisibility(View.VISIBLE);
                } else {
                    stopLiveView.setVisibility(View.GONE);
                    ownerInfoPanel.setVisibility(View.VISIBLE);
                    viewCountContainer.setVisibility(GONE);
                    shareView.setVisibility(View.GONE);
                    activity.findViewById(R.id.dw_live_bottom_setting_view).setVisibility(VISIBLE);
                    activity.findViewById(R.id.room_bottom_layout).setVisibility(View.GONE);
                }
                return;
            }
            if (status == LiveStatus.END.value) {
                postEvent("HideGoodsCard");
            }
            stopLiveView.setVisibility(View.VISIBLE);
            if (isOwner()) {
                if (liveBaseInfo != null && status == LiveStatus.END.value) {
                    shareView.setVisibility(View.VISIBLE);
                    activity.findViewById(R.id.room_bottom_layout).setVisibility(View.VISIBLE);
                }
            } else {
                viewCountContainer.setVisibility(View.VISIBLE);
                if (liveBaseInfo != null && (liveBaseInfo.isTrailerLive() || status == LiveStatus.END.value)) {
                    shareView.setVisibility(View.VISIBLE);
                }
                activity.findViewById(R.id.room_bottom_layout).setVisibility(View.VISIBLE);
                // INVISIBLE keeps the input's space in the bottom bar while blocking input outside
                // a running live.
                activity.findViewById(R.id.bottom_liveinpit_view).setVisibility(View.INVISIBLE);
                activity.findViewById(R.id.room_bottom_barrage_view).setVisibility(GONE);
                activity.findViewById(R.id.room_bottom_praise_view).setVisibility(GONE);
                // The edit-info entry shows only after the live ended, and only when the intent's
                // info has business type 0 or retain enabled.
                if (status == LiveStatus.END.value && ((liveBaseInfo != null && liveBaseInfo.businessType == 0) || (liveBaseInfo != null && liveBaseInfo.enableRetain))) {
                    activity.findViewById(R.id.room_bottom_edit_info_view).setVisibility(VISIBLE);
                } else {
                    activity.findViewById(R.id.room_bottom_edit_info_view).setVisibility(View.INVISIBLE);
                }
            }
        }

        /**
         * Logs a LiveViewOut event when anchor info exists, with watch time in whole seconds since
         * onInit, e.g. 95400 ms gives 95. Owners then finish at once, and viewers get a confirm
         * dialog.
         */
        private void showExitDialog() {
            LiveBaseInfo liveBaseInfo = DwLiveInfoView.this.liveBaseInfo;
            if (liveBaseInfo != null) {
                HashMap<String, String> map = new HashMap<>();
                map.put("room_id", liveBaseInfo.aliyunRoomId);
                map.put("live_id", liveBaseInfo.aliyunLiveId);
                map.put("live_title", liveBaseInfo.roomName);
                map.put("author", liveBaseInfo.author);
                map.put("author_id", liveBaseInfo.memberId);
                long convertSeconds = (System.currentTimeMillis() - enterTimeMillis) / 1000L;
                map.put("view_time", String.valueOf(convertSeconds));
                map.put("page_source", "直播间");
                map.put("store_id", liveBaseInfo.shopId);
                map.put("live_status", liveBaseInfo.liveStatus);
                EventTracker.trackMap(map, "LiveViewOut");
            }
            //check role first
            if (isOwner()) {
                activity.finish();
            } else {
                // The dialog's text, title and confirm label come from callbacks bound to this
                // component. Confirm finishes the activity through FinishActivityDialogListener,
                // and cancel only dismisses.
                DialogPopHelper.Builder builder = new DialogPopHelper.Builder();
                builder.setTag("permissionFile");
                builder.setLayoutId(R.layout.dialog_live_tips_layout);
                builder.setPaddingLeft(20);
                builder.setPaddingRight(20);
                builder.resetLayoutParams();
                builder.setAlpha(0.6F);
                // 17 is Android's Gravity.CENTER, so the dialog is centred.
                builder.setGravity(17);
                builder.addViewContent(R.id.tvInfo, new LiveInfoTextCallback(this));
                builder.addViewContent(R.id.tvTitle, new WxtsDialogContentCallback(this));
                int btnSure = R.id.btnSure;
                builder.addViewContent(btnSure, new BzkyhDialogContentCallback(this));
                builder.setCancelable(true);
                builder.setOutCancelable(false);
                builder.setCancelable(false);
                builder.addClickViewListener(btnSure, new FinishActivityDialogListener(this));
                builder.addClickViewListener(R.id.btnCancle, Dialog::dismiss);
                String tag = DialogPopHelper.Builder.getTag(builder);
                FragmentManager supportFragmentManager = ((LiveActivity) activity).getSupportFragmentManager();
                Bundle bundle = new Bundle();
                // Shown as a dialog fragment on the live activity's fragment manager under the
                // builder's tag.
                DoughtyDialogFragment.newInstance(builder).show(supportFragmentManager, tag);
            }
        }
    }
}
