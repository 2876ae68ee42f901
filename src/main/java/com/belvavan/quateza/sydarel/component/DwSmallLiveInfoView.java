/*
 * Builds the small-live info overlay, which shows the title, like count, online count, recent-user
 * avatars, pinned comment, gift-pack entry, activity banner and a flipping QR icon, and keeps it
 * current. The inner LiveInfoComponent receives room lifecycle events. In onInit it reads intent
 * extras, links the audience and input views, and registers IM group and message listeners. Those
 * listeners refresh the online count, like count, pinned comment, friend-image list, goods banner
 * and lucky-bag winners. On "START_LIVE_SUCCESS" it queries the room config and the first-join
 * config, and loads room users and recent group users once, guarded by userInfoLoaded and
 * groupUsersRequested. onActivityDestroy releases the listeners, receivers and pending handler
 * callbacks.
 */
package com.belvavan.quateza.sydarel.component;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alivc.auicommon.common.biz.exposable.enums.LiveStatus;
import com.alivc.auimessage.model.base.AUIMessageUserInfo;
import com.aliyun.aliinteraction.uikit.core.BaseComponent;
import com.aliyun.aliinteraction.uikit.core.ComponentHolder;
import com.aliyun.aliinteraction.uikit.core.IComponent;
import com.aliyun.aliinteraction.uikit.uibase.util.AppUtil;
import com.aliyun.auiappserver.model.LiveModel;
import com.aliyun.auipusher.LiveContext;
import com.aliyun.im.AliVCIMEngine;
import com.aliyun.im.AliVCIMGroupInterface;
import com.aliyun.im.interaction.ImGroupInfoStatus;
import com.aliyun.im.interaction.ImGroupListener;
import com.aliyun.im.interaction.ImGroupMemberChangeInfo;
import com.aliyun.im.interaction.ImGroupMuteStatus;
import com.aliyun.im.interaction.ImListRecentGroupUserReq;
import com.aliyun.im.interaction.ImMessage;
import com.aliyun.im.interaction.ImMessageListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.zalvatia.quateza.controller.core.widget.RxFrameLayout;
import com.belvavan.app.ui.goods.comment.CommentRatingListener;
import com.belvavan.app.ui.goods.comment.MultiTargetClickListener;
import com.belvavan.app.ui.order.DispatchRunnable;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_uicore.widgets.layoutstyle.CircleImageView;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;
import com.torbebex.common.utils.DoubleClickUtils;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.adapter.LiveActionBannerAdapter;
import com.belvavan.quateza.sydarel.bean.MessageType;
import com.belvavan.quateza.sydarel.bean.RoomConfigBean;
import com.belvavan.quateza.sydarel.bean.SmallFirstJoinRoomConfigBean;
import com.belvavan.quateza.sydarel.dialog.AddQywxFriendDialog;
import com.belvavan.quateza.sydarel.dialog.LiveLuckybagDialog;
import com.belvavan.quateza.sydarel.dialog.LiveStatusDialog;
import com.belvavan.quateza.sydarel.helper.LiveStatusHelp;
import com.belvavan.quateza.sydarel.service.LiveMode;
import com.belvavan.quateza.sydarel.service.LiveService;
import com.belvavan.quateza.sydarel.ui.LiveActivity;
import com.belvavan.quateza.sydarel.widgets.CustomSlidingView;
import com.belvavan.quateza.sydarel.widgets.countdown.CountdownView;
import com.youth.banner.Banner;

import app.image4.ImageLoader2;
import com.bumptech.glide.request.RequestOptions;
import app.live.handlers.HideAnimationRunnable;
import app.live.handlers.LiveActivityBannerObserver;
import app.live.handlers.LiveInfoAnimatorListener;
import app.live.handlers.LiveInfoTranslationListener;
import app.live.handlers.LiveInfoTranslationUpdater;
import app.live.handlers.LuckyManDialogObserver;
import app.live.handlers.RecentGroupUsersCallback;
import app.live.handlers.TopCommentClickListener;
import app.sydarel.ui.VolumeSeekBarListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Exposes the inner component through getComponent; as a click listener it is registered on the
 * status area, and any other view routed here slides the data panel out.
 */
public class DwSmallLiveInfoView extends RxFrameLayout implements ComponentHolder, View.OnClickListener {

    public static final int ZERO_ARG = 0;
    /**
     * Created at field initialisation so it exists before the constructor body, whose click
     * handlers read it.
     */
    public final LiveInfoComponent component = new LiveInfoComponent();
    public final TextView titleView;
    public final TextView viewCountView;
    public TextView uvView;
    public CommonRecylerView userListView;
    public final TextView onlinePersonView;
    /**
     * Set to true by requestGroupUsers and never reset here, so recent group users are listed at
     * most once per view.
     */
    public boolean groupUsersRequested;
    public TextView statusBitView;
    public LiveActionBannerAdapter bannerAdapter;

    public DwSmallLiveInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The layout must be inflated before any findViewById below, or every lookup returns null.
        inflate(context, R.layout.dw_view_small_live_info, this);

        titleView = findViewById(R.id.view_title);
        viewCountView = findViewById(R.id.view_view_count);
        uvView = findViewById(R.id.tv_uv);

        userListView = findViewById(R.id.rv_user_content);

        onlinePersonView = findViewById(R.id.tv_online_person);
        topCommentLayout = findViewById(R.id.rl_top_comment);
        topCommentUserView = findViewById(R.id.tv_top_comment_user);
        topCommentMsgView = findViewById(R.id.tv_top_comment_msg);
        RelativeLayout topCommentCloseView = findViewById(R.id.iv_top_comment_close);
        giftCountdownView = findViewById(R.id.cdv_gift_view);
        giftPacksLayout = findViewById(R.id.rl_gift_packs);
        statusBitView = findViewById(R.id.tv_status_bit);
        bottomMarginView = findViewById(R.id.view_bottom_margin);

        // The status bit label starts hidden.
        statusBitView.setVisibility(GONE);

        bannerView = findViewById(R.id.banner);
        findViewById(R.id.ll_status_area).setOnClickListener(this);
        findViewById(R.id.tv_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeated taps that the util reports as fast (300 ms argument) are dropped, so
                // the close event is not posted twice.
                if (DoubleClickUtils.isFastClick(300L))
                    return;
                // Other components receive "SMALL_LIVE_CLOSE" with false as its data.
                component.postEvent("SMALL_LIVE_CLOSE", false);
            }
        });

        avatarView = findViewById(R.id.avator_iv);
        giftPacksLayout.setOnClickListener(v -> {
            // Reads the activity, actionType, bizId and shopId that onInit fills in, so the pack
            // only works after the component is initialised.
            LiveLuckybagDialog liveLuckybagDialog = new LiveLuckybagDialog((LiveActivity) component.activity, (LiveActivity) component.activity, component.getLiveId(), component.actionType, component.bizId, component.shopId);
            liveLuckybagDialog.show();
        });

        CustomSlidingView scrollView = findViewById(R.id.scroll_data);
        liveDataView = findViewById(R.id.live_data);
        liveDataView.findViewById(R.id.iv_top_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                slideOutDataView();
            }
        });
        // Tapping the top status area hides the data panel and opens the status dialog, synced
        // with the music stream volume.
        liveDataView.findViewById(R.id.area_status_top).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                slideOutDataView();
                LiveStatusHelp statusHelp = liveStatusHelp;
                // The dialog is created lazily and reused on later taps.
                if (statusHelp.statusDialog == null) {
                    statusHelp.statusDialog = new LiveStatusDialog(statusHelp.activity);
                }
                if (!statusHelp.statusDialog.isShowing()) {
                    statusHelp.statusDialog.show();
                }
                // The seek bar listener is attached only on the first open, because handler stays
                // non-null afterwards.
                if (statusHelp.handler == null) {
                    statusHelp.handler = new VolumeSeekBarListener(statusHelp);
                    statusHelp.statusDialog.bitrateSeekBar.setOnSeekBarChangeListener(statusHelp.handler);
                }
                int streamVolume = statusHelp.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                statusHelp.maxVolume = statusHelp.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                statusHelp.statusDialog.bitrateSeekBar.setMax(statusHelp.maxVolume);
                statusHelp.statusDialog.bitrateSeekBar.setProgress(streamVolume);
                // Uses integer division: a volume of 7 with a max of 15 gives 7 * 100 / 15 = 46.
                statusHelp.volumePercent = streamVolume * 100 / statusHelp.maxVolume;
                // The pusher is given the percent of the current stream volume.
                statusHelp.activity.liveContext.getPusherService().setLiveInputVolume(statusHelp.volumePercent);
                statusHelp.refreshStatus();
            }
        });
        // 240 dp converted to pixels is the offset that both the slide-in and slide-out animations
        // cover.
        slideDistance = AppUtil.dp(240.0F);
        scrollView.setScrollerCallBack(new CustomSlidingView.ScrollerCallBack() {
            @Override
            public void scrollerDown() {

            }

            @Override
            public void scrollerUp() {
                // Skips while an animation runs or when the panel is already hidden, so slide-outs
                // don't stack.
                if (!animating && liveDataView.getVisibility() == VISIBLE) {
                    slideOutDataView();
                }
            }

            @Override
            public void onClick(float x, float y) {
                if (!animating && liveDataView.getVisibility() == VISIBLE) {
                    slideOutDataView();
                }
                // A tap on the overlay also closes the keyboard or emoji panel if either one is
                // open.
                if(inputView != null && (inputView.inputShowing || inputView.panelShown)) {
                    inputView.panelSwitchHelper.resetState();
                }
            }
        });

        // Shows a horizontal row of avatars; each item is cast to AUIMessageUserInfo, and a
        // missing or failed image falls back to the default drawable.
        userListView.setupWithOrientation(LinearLayoutManager.HORIZONTAL, new CommonRecylerView.Convert(R.layout.dialog_small_live_user_avatar_item) {

            @Override
            public void onSetView(RecyclerViewHolder viewHolder, Object itemData) {
                AUIMessageUserInfo userInfo = (AUIMessageUserInfo)itemData;
                CircleImageView avator = (CircleImageView) viewHolder.getView(R.id.civ_photo);
                Glide.with(context).load(userInfo.userAvatar)
                        .error(R.drawable.icon_live_avator_default)
                        .into(avator);
            }

            @Override
            public void onItemClick(View mView, Object itemData, int position) {
                super.onItemClick(mView, itemData, position);
                // Tapping any avatar fills the audience list; audienceView is assigned in onInit.
                audienceView.initList();
            }
        });

        //切换二维码图标
        flipImageView = findViewById(R.id.flipImageView);
        // The icon starts in its "before" state; MultiTargetClickListener with code 2 handles
        // taps.
        flipImageView.setImageResource(qywxBeforeIconRes);
        flipImageView.setOnClickListener(new MultiTargetClickListener(this, 2));
        // A Handler on the constructing thread's looper runs the delayed flip task.
        handler = new Handler();
        // flipTask is still null here, so this only resets the icon's animation and scale.
        stopFlipAnimation();
        flipTask = new HideAnimationRunnable(this);
        // The first flip is scheduled 10 s after construction; refreshAddFriendState cancels it
        // and reschedules it.
        handler.postDelayed(flipTask, 10000L);

        //关闭置顶评论按钮
        topCommentCloseView.setOnClickListener(new TopCommentClickListener(this, context));
    }

    /**
     * Showing the pinned comment also recomputes the bottom margin; hiding it leaves the margin as
     * it was.
     */
    public static void setTopCommentVisible(DwSmallLiveInfoView view, boolean visible) {
        if (visible) {
            view.topCommentLayout.setVisibility(VISIBLE);
            view.updateBottomMargin();
        } else {
            view.topCommentLayout.setVisibility(GONE);
        }
    }

    /**
     * The flag is set before the request, so a failed request is not retried;
     * RecentGroupUsersCallback handles the result.
     */
    public static void requestGroupUsers(DwSmallLiveInfoView view) {
        if (view.groupUsersRequested) {
            return;
        }
        view.groupUsersRequested = true;
        ImListRecentGroupUserReq req = new ImListRecentGroupUserReq();
        req.groupId = view.component.getGroupId();
        view.component.groupInterface.listRecentGroupUser(req, new RecentGroupUsersCallback(view));
    }

    /**
     * When non-null, this dialog gets the new friend images from IM messages and the forwarded
     * activity results.
     */
    public AddQywxFriendDialog qywxFriendDialog;

    /**
     * Like counts are formatted as follows: below 0 shows "0", above 10000 shows one decimal with
     * a "w" suffix (25000 becomes "2.5w"), and exactly 10000 shows "10000". The decimal separator
     * follows the default locale.
     */
    public void setLikeCount(long likeCount) {
        String str;
        if (likeCount < 0) {
            str = String.valueOf(0);
        } else if (likeCount > 10000) {
            float wan = (float) likeCount / 10000;
            str = String.format(Locale.getDefault(), "%.1fw", wan);
        } else {
            str = String.valueOf(likeCount);
        }
        viewCountView.setText(String.format("%s本场点赞", str));
    }

    /**
     * Asks for the winners of a lucky bag identified by bagId; LuckyManDialogObserver handles the
     * reply.
     */
    public static void loadLuckyManDetail(DwSmallLiveInfoView view, String bagId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("aliyunLiveId", view.component.getLiveId());
        map.put("bagId", bagId);
        LiveMode mLiveMode = new LiveMode(view.getContext());
        LuckyManDialogObserver observer = new LuckyManDialogObserver(view, view.getContext());
        mLiveMode.subscribeIoMainAlt(((LiveService) mLiveMode.getBean()).qryLuckymanDetail(map), observer);
    }

    /**
     * Fetches the goods currently being explained; it is triggered by gift and shelf-change
     * messages and handled by LiveActivityBannerObserver.
     */
    public static void loadGoodsBeingExplained(DwSmallLiveInfoView view) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("aliyunLiveId", view.component.getLiveId());
        LiveMode mLiveMode = new LiveMode((LiveActivity) view.component.activity);
        LiveActivityBannerObserver observer = new LiveActivityBannerObserver(view, (LiveActivity) view.component.activity);
        mLiveMode.subscribeIoMainAlt(((LiveService) mLiveMode.getBean()).queryLiveBagCampaignGoodsBeingExplainedData(map), observer);
    }

    /**
     * Sends the live id under the "groupId" key; it runs on every activity resume.
     */
    public static void loadCumulativeLookCount(DwSmallLiveInfoView view) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("groupId", view.component.getLiveId());
        LiveMode mLiveMode = new LiveMode((LiveActivity) view.component.activity);
        ViewerCountObserver observer = new ViewerCountObserver(view, (LiveActivity) view.component.activity);
        mLiveMode.subscribeIoMainAlt(((LiveService) mLiveMode.getBean()).cumulativeLookCount(map), observer);
    }

    /**
     * 根据滚动二维码面板和赠送礼物的是否显示状态确定是否显示margin
     */
    public final void updateBottomMargin() {
        // The margin is shown if either the gift-pack entry or the QR icon is visible; the pinned
        // comment does not count.
        if (giftPacksLayout.getVisibility() == VISIBLE || flipImageView.getVisibility() == VISIBLE) {
            bottomMarginView.setVisibility(VISIBLE);
        } else {
            bottomMarginView.setVisibility(GONE);
        }
    }

    /**
     * True from the start to the end of a slide-out; the scroll callbacks check it to avoid
     * starting a second one.
     */
    public boolean animating;

    public final void slideOutDataView() {
        //平移动画
        ValueAnimator animator = ValueAnimator.ofFloat(0, -slideDistance);
        animator.setDuration(600);
        animator.addUpdateListener(new LiveInfoTranslationListener(this));
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animation) {
                animating = true;
            }

            @Override
            public void onAnimationEnd(@NonNull Animator animation) {
                liveDataView.setVisibility(GONE);
                animating = false;
            }

            @Override
            public void onAnimationCancel(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animation) {

            }
        });
        animator.start();
    }

    public float slideDistance;

    /**
     * Strips "人" from the displayed count and parses the rest ("128人" gives 128); empty or
     * non-numeric text returns defaultOnlinePerson.
     */
    public int getOnLinePerson() {
        try {
            return Integer.parseInt(onlinePersonView.getText().toString().replaceAll("人", ""));
        } catch (NumberFormatException ex) {
            return defaultOnlinePerson;
        }
    }

    public void setTitle(String title) {
        // Null or empty titles are ignored, so the previous title stays.
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
    }

    public final RelativeLayout topCommentLayout;
    public final TextView topCommentUserView;
    public final TextView topCommentMsgView;
    public CountdownView giftCountdownView;
    public final RelativeLayout giftPacksLayout;
    public final Banner bannerView;
    public final ImageView avatarView;
    //主播头像

    public void setUserAvator(String url) {
        // Loads the host avatar with a placeholder and a circle crop.
        ImageLoader2.GlideManager loader = ImageLoader2.getLoader();
        ImageView imageView = avatarView;
        RequestOptions options = ImageLoader2.withPlaceholder(R.drawable.icon_live_default_avatar);
        CircleCrop transformation = new CircleCrop();
        // If the options are null or the transform throws, the image still loads, just without the
        // crop.
        if (options != null) {
            try {
                options.transform(transformation);
            } catch (Exception ignored) {
            }
        }
        loader.loadBitmap(url, imageView, options);
    }

    @Override
    public IComponent getComponent() {
        return component;
    }

    /**
     * Returned by getOnLinePerson when the label text can't be parsed.
     */
    public int defaultOnlinePerson;//默认在线人数

    public DwSmallLiveDetailDataView liveDataView;

    /**
     * Built in onInit; the status-area click and onActivityDestroy use it.
     */
    public LiveStatusHelp liveStatusHelp;

    public final View bottomMarginView;//底部边距

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_status_area) {
            // Runs the reverse of the slide-out, from -slideDistance to 0 over 600 ms, through
            // LiveInfoTranslationUpdater and LiveInfoAnimatorListener.
            ValueAnimator animator = ValueAnimator.ofFloat(-slideDistance, 0);
            animator.setDuration(600);
            animator.addUpdateListener(new LiveInfoTranslationUpdater(this));
            animator.addListener(new LiveInfoAnimatorListener(this));
            animator.start();
        } else {
            slideOutDataView();
        }
    }

    /**
     * These are the two faces of the QR icon that the flip moves between.
     */
    public int qywxBeforeIconRes = R.drawable.ic_live_info_qywx_before;
    public int qywxAfterIconRes = R.drawable.ic_live_info_qywx_after;

    public ImageView flipImageView; // 用于显示切换动画的ImageView

    public Handler handler;

    // 用于控制图片翻转的变量
    public HideAnimationRunnable flipTask;

    /**
     * 取消待执行的翻转任务，并恢复图标的动画和缩放
     */
    public final void stopFlipAnimation() {
        // Called before each reschedule; it cancels the pending flip and restores the icon to
        // unscaled with no animation.
        if(handler!=null&& flipTask!=null)
        handler.removeCallbacks(flipTask);
        if (flipImageView != null){
            flipImageView.clearAnimation();
            flipImageView.setScaleX(1);
            flipImageView.setScaleY(1);
        }
    }

    /**
     * Receives the room events for this view and owns the IM listeners, which onActivityDestroy
     * removes.
     */
    public final class LiveInfoComponent extends BaseComponent {
        public final DwSmallLiveInfoView outer = DwSmallLiveInfoView.this;

        public AliVCIMGroupInterface groupInterface;
        private ImGroupListener groupListener;
        private ImMessageListener messageListener;
        public String actionType;
        public String bizId;
        public String shopId;

        /**
         * Expects the host activity to be a LiveActivity; the cast fails otherwise.
         */
        @Override
        public void onInit(LiveContext liveContext) {
            super.onInit(liveContext);
            //初始化一些赋值操作
            Intent intent=((LiveActivity) activity).getIntent();
            actionType=intent.getStringExtra("actionType");
            bizId=intent.getStringExtra("bizId");
            String dwWxappid=intent.getStringExtra("dwWxappid");
            shopId=intent.getStringExtra("shopId");
            audienceView = (DwSmallLiveAudienceView) activity.findViewById(R.id.dl_live_audience);
            inputView = (DwSmallLiveInputView) activity.findViewById(R.id.bottom_liveinpit_view);
            // Needs liveDataView, which the constructor has already assigned.
            liveStatusHelp = new LiveStatusHelp((LiveActivity) component.activity, DwSmallLiveInfoView.this, liveDataView);
            audienceView.listener = new CommentRatingListener(this);
            // The audience view is given the group id used for its list.
            audienceView.groupId = getGroupId();

            groupInterface = AliVCIMEngine.instance().getGroupManager();
            groupInterface.addGroupListener(groupListener = new ImGroupListener() {
                @Override
                public void onMemberChange(ImGroupMemberChangeInfo changeInfo) {
                    requestGroupUsers(DwSmallLiveInfoView.this);
                    onlinePersonView.setText(changeInfo.getMemberCount() + "人");
                }

                @Override
                public void onExit(String groupId, int reason) {

                }

                @Override
                public void onInfoChange(String groupId, ImGroupInfoStatus infoStatus) {

                }

                @Override
                public void onMuteChange(String groupId, ImGroupMuteStatus muteStatus) {

                }
            });
            AliVCIMEngine.instance().getMessageManager().addMessageListener(messageListener = new ImMessageListener() {
                @Override
                public void onRecvGroupMessage(ImMessage imMessage, String groupId) {
                    try {
                        if (imMessage.type == MessageType.MESSAGE_10000002.getValue()) {
                            JSONObject jsonObject = new JSONObject(imMessage.data);
                            int messageType = jsonObject.getInt("messageType");
                            if (messageType == MessageType.SMALL_LIVE_GIFT_MESSAGE.getValue() || messageType == MessageType.SMALL_LIVE_ACTION_MESSAGE.getValue()) {
                                //礼物消息或上下架消息
                                loadGoodsBeingExplained(DwSmallLiveInfoView.this);
                            } else if (messageType == MessageType.SMALL_LIVE_LUCKY_BAG_OPEN_MESSAGE.getValue()) {
                                //开奖消息

                                String body = jsonObject.getString("body");
                                // The body is itself a JSON string, so it is parsed a second time.
                                JSONObject bodys = new JSONObject(body);
                                String bagId = bodys.getString("bagId");
                                loadLuckyManDetail(DwSmallLiveInfoView.this, bagId);
                            } else if (messageType == MessageType.SMALL_LIVE_ADD_QYWX_IMAGE_MESSAGE.getValue()) {
                                //更换二维码
                                String body = jsonObject.getString("body");
                                JSONObject biz = new JSONObject(body);
                                JSONArray array = biz.getJSONArray("addFriendImgs");
                                // The new image list is copied into the cached config, the QR icon
                                // state, and the open dialog's list and adapter.
                                ArrayList<String> addFriendImgs = new ArrayList<>();
                                for (int i = 0; i < array.length(); i++) {
                                    addFriendImgs.add(array.getString(i));
                                }
                                if (firstJoinRoomConfig != null) {
                                    firstJoinRoomConfig.setAddFriendImgs(addFriendImgs);
                                }
                                refreshAddFriendState();
                                if (qywxFriendDialog != null) {
                                    qywxFriendDialog.addFriendImgs.clear();
                                    qywxFriendDialog.addFriendImgs.addAll(addFriendImgs);
                                    if (qywxFriendDialog.imageAdapter != null)
                                        qywxFriendDialog.imageAdapter.notifyDataSetChanged();
                                }
                            } else if (messageType == MessageType.SMALL_LIVE_COMMON_TOP_MESSAGE.getValue()) {
                                //置顶评论
                                String body = jsonObject.getString("body");

                                JSONObject topCommentJson = new JSONObject(body);
                                // When topComment is true, the pinned comment is stored and shown,
                                // but only once the first-join config has loaded; when false, it
                                // is cleared and hidden.
                                boolean topComment = topCommentJson.getBoolean("topComment");
                                if (topComment) {
                                    if (firstJoinRoomConfig != null) {
                                        SmallFirstJoinRoomConfigBean.TopComment comment = new SmallFirstJoinRoomConfigBean.TopComment();
                                        comment.setMsg(topCommentJson.getString("msg"));
                                        comment.setMsgId(topCommentJson.getString("msgId"));
                                        comment.setUserName(topCommentJson.getString("userName"));
                                        firstJoinRoomConfig.setTopComment(comment);
                                        showTopComment();
                                    }
                                } else {
                                    if (firstJoinRoomConfig != null) {
                                        firstJoinRoomConfig.setTopComment(null);
                                    }
                                    setTopCommentVisible(DwSmallLiveInfoView.this, false);
                                }
                                // The updated config is posted again so other components see the
                                // pinned-comment change.
                                if (firstJoinRoomConfig != null) {
                                    component.postEvent("firstJoinRoomConfig",firstJoinRoomConfig);
                                }
                            }

                        }else if (imMessage.type == MessageType.MESSAGE_1001.getValue()) {
                            //点赞数发生变化
                            JSONObject jsonObject = new JSONObject(imMessage.data);
                            int likeCount = jsonObject.getInt("likeCount");
                            setLikeCount(likeCount);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onDeleteGroupMessage(String s, String s1) {

                }

                @Override
                public void onRecvC2cMessage(ImMessage imMessage) {

                }
            });
        }



        /**
         * Requires firstJoinRoomConfig and its top comment to be non-null.
         */
        public void showTopComment() {
            setTopCommentVisible(DwSmallLiveInfoView.this, true);
            topCommentUserView.setText(DwSmallLiveInfoView.this.firstJoinRoomConfig.getTopComment().getUserName());
            topCommentMsgView.setText(DwSmallLiveInfoView.this.firstJoinRoomConfig.getTopComment().getMsg());
        }

        public void refreshAddFriendState() {
            // With no config or no friend images, the icon is hidden and its flip cancelled;
            // otherwise it is shown and its 10 s flip timer restarts. In both cases the margin is
            // then recomputed.
            if (firstJoinRoomConfig == null || firstJoinRoomConfig.getAddFriendImgs() == null || firstJoinRoomConfig.getAddFriendImgs().isEmpty()) {
                stopFlipAnimation();
                flipImageView.setVisibility(GONE);
            } else {
                flipImageView.setVisibility(VISIBLE);
                stopFlipAnimation();
                flipTask = new HideAnimationRunnable(DwSmallLiveInfoView.this);
                handler.postDelayed(flipTask, 10000L);
            }
            updateBottomMargin();
        }

        /**
         * Requests the first page of room users, sending pageSize as the string "10";
         * UserListCountObserver handles the result.
         */
        public void loadRoomUsers(LiveInfoComponent component) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("groupId", outerView().component.getLiveId());
            map.put("pageSize", "10");
            LiveMode mLiveMode = new LiveMode((LiveActivity) outerView().component.activity);
            UserListCountObserver observer = new UserListCountObserver(component, (LiveActivity) outerView().component.activity);
            mLiveMode.subscribeIoMainAlt(((LiveService) mLiveMode.getBean()).roomUserList(map), observer);
        }

        private DwSmallLiveInfoView outerView() {
            return DwSmallLiveInfoView.this;
        }

        /**
         * On success, stores the config, sets the mini name as the title, broadcasts the config,
         * and updates the QR icon and pinned comment; errors are ignored.
         */
        public final void fetchFirstJoinConfig() {
            HashMap<String, Object> map = new HashMap<>();
            map.put("actionType", component.actionType);
            map.put("groupId",component.getLiveId());
            new LiveMode((LiveActivity) component.activity).loadFirstJoinRoomConfig(map, new ApiResultObserver((LiveActivity) component.activity) {

                @Override
                public void onSuccess(Object o) {
                    SmallFirstJoinRoomConfigBean bean = (SmallFirstJoinRoomConfigBean) o;
                    firstJoinRoomConfig = bean;
                    setTitle(bean.getMiniName());
                    component.postEvent("firstJoinRoomConfig", bean);
                    refreshAddFriendState();
                    if (bean.getTopComment() != null) {
                        showTopComment();
                    } else {
                        setTopCommentVisible(DwSmallLiveInfoView.this, false);
                    }
                }

                @Override
                public void onError(ApiException e) {

                }
            });
        }

        @Override
        public void onEnterRoomSuccess(LiveModel model) {
            int status = model.status;
            int doingValue = LiveStatus.DOING.value;
        }

        @Override
        public void onEvent(String event, Object... data) {
            switch (event) {
                case "START_LIVE_SUCCESS":
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("actionType", actionType);
                    // bizId is sent under the key "no", with version 1.
                    map.put("no", bizId);
                    map.put("version", 1);
                    LiveMode mLiveMode = new LiveMode((LiveActivity) component.activity);
                    ApiResultObserver liveDetailCallback = new ApiResultObserver((LiveActivity) component.activity) {
                        @Override
                        public void onSuccess(Object data) {
                            RoomConfigBean bean = (RoomConfigBean) data;
                            setUserAvator(bean.avatar);
                            setTitle(bean.miniName);

                            LiveInfoComponent component = LiveInfoComponent.this;
                            DwSmallLiveInfoView view = outerView();
                            // userInfoLoaded makes room users and group users load once, whichever
                            // callback arrives first.
                            if (!view.userInfoLoaded) {
                                view.userInfoLoaded = true;
                                loadRoomUsers(component);
                                requestGroupUsers(DwSmallLiveInfoView.this);
                            }

                        }

                        @Override
                        public void onError(ApiException e) {
                            // An error with code "30018" may still carry a RoomConfigBean; when
                            // its userIdentity is 2, it is handled like a success.
                            if ("30018".equals(e.getCode())) {
                                try {
                                    RoomConfigBean bean = (RoomConfigBean) e.getApiResult().getData();
                                    if (bean.userIdentity == 2) {
                                        DwSmallLiveInfoView.this.setUserAvator(bean.avatar);
                                        DwSmallLiveInfoView.this.setTitle(bean.miniName);
                                        LiveInfoComponent component = LiveInfoComponent.this;
                                        DwSmallLiveInfoView view = outerView();
                                        if (!view.userInfoLoaded) {
                                            view.userInfoLoaded = true;
                                            loadRoomUsers(component);
                                            requestGroupUsers(DwSmallLiveInfoView.this);
                                        }
                                    }
                                } catch (Exception e1) {
                                    e1.printStackTrace();
                                }

                            }
                        }
                    };
                    mLiveMode.subscribeIoMainAlt(((LiveService) mLiveMode.getBean()).queryRoomConfig(map), liveDetailCallback);
                    // The first-join config is requested alongside the room config.
                    fetchFirstJoinConfig();
                    // After 1 s, a DispatchRunnable with code 1 runs on the audience view.
                    audienceView.postDelayed(new DispatchRunnable(this, 1), 1000L);
                    break;
                case "firstJoinRoomConfigRefresh":
                    // Other components can trigger a reload of the first-join config with this
                    // event.
                    fetchFirstJoinConfig();
                    break;
            }
        }

        @Override
        public void onActivityDestroy() {
            super.onActivityDestroy();
            // Each listener is removed only if it was registered, so destroy before onInit does
            // not touch the IM engine.
            if (groupInterface != null && groupListener != null) {
                groupInterface.removeGroupListener(groupListener);
            }
            if (messageListener != null) {
                AliVCIMEngine.instance().getMessageManager().removeMessageListener(messageListener);
            }
            LiveStatusHelp statusHelp = liveStatusHelp;
            // Both receivers must have been registered by LiveStatusHelp; unregistering one that
            // isn't registered throws IllegalArgumentException.
            statusHelp.activity.unregisterReceiver(statusHelp.temperatureReceiver);
            statusHelp.activity.unregisterReceiver(statusHelp.volumeReceiver);
            if (handler != null) {
                // A null token removes every pending callback, including the flip task.
                handler.removeCallbacksAndMessages(null);
            }
        }

        @Override
        public void onActivityResume() {
            super.onActivityResume();
            // The cumulative viewer count is refreshed on every resume.
            loadCumulativeLookCount(DwSmallLiveInfoView.this);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // Activity results go to the friend dialog only while it exists.
            if (qywxFriendDialog != null) {
                qywxFriendDialog.handleImageResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * Guards the one-time loading of room users after the room config returns.
     */
    public boolean userInfoLoaded;

    public DwSmallLiveAudienceView audienceView;

    public DwSmallLiveInputView inputView;
    /**
     * Cached first-join config, read by the QR-icon and pinned-comment logic; it is null until
     * fetchFirstJoinConfig succeeds.
     */
    public SmallFirstJoinRoomConfigBean firstJoinRoomConfig;

}
