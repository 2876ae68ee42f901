/*
 * Video content detail screen. onCreate injects contentId and sets up a transparent full-screen
 * bar, initAllViews and initData bind views and listeners, and init fires two independent
 * requests, one for the content bean and one for related cards, whose observers receive this
 * activity. Every click other than back does nothing until content is set. Comments, likes and
 * collects require login and otherwise open the login route, and likes and collects send the
 * negation of the bean's current flag. Lifecycle hooks pause, resume and finally release the
 * player, then clear isAlive.
 */
package com.belvavan.app.ui.ugc;

import android.annotation.TargetApi;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvatia.quateza.controller.Presenter;
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel;
import com.belvavan.app.AppConfig;
import com.belvavan.app.base.BaseDongWoActivity;
import com.belvavan.app.bean.discovery.DiscoveryContentBean;
import com.belvavan.app.bean.discovery.RelatedContentCardBean;
import com.belvavan.app.service.DiscoveryMode;
import com.belvavan.app.widget.CommentsDetailDialog;
import com.belvavan.app.widget.EditPersonalInfoDialog;
import com.belvavan.app.widget.InputTextMsgDialog;
import com.belvavan.app.widget.VideoDetailStandardGSYVideo;
import com.belvavan.common_share.sharesdk.bean.ShareBean;
import com.belvavan.common_share.sharesdk.poster.PosterType;
import com.belvavan.common_share.sharesdk.poster.ShopShareDialog;
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeTextView;
import com.belvavan.quateza.bclient.livedata.SingleLiveEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.JvmField;

import app.config.ApiConfig;
import app.goods.GoodsDialogHelper;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.model.VideoOptionModel;

@Route(path = "/app/VideoDetailActivity")
public class VideoDetailActivity extends BaseDongWoActivity implements View.OnClickListener, View.OnTouchListener, CommentsDetailDialog.ReleaseCommentsListen {
    public static final int defaultCode = 0;
    /**
     * Stays "" unless the injector finds a "contentId" extra; init sends it unchanged as the
     * request parameter.
     */
    @JvmField
    @Autowired(name = "contentId")
    public String contentId = "";
    public CommentsDetailDialog commentsDialog;
    public LinearLayout commentsEntry;
    public TextView commentsLayout;
    public LinearLayout collectButton;
    public TextView collectLayout;
    /**
     * Null until set after loading. Every click branch except back checks it first, so taps made
     * before then are ignored.
     */
    public DiscoveryContentBean content;
    public InputTextMsgDialog inputDialog;
    public ShapeTextView inputEntry;
    /**
     * Starts true and is set false at the end of onDestroy. The same object is passed to the
     * EditPersonalInfoDialog built in onCreate, so that dialog sees the change.
     */
    public AtomicBoolean isAlive = new AtomicBoolean(true);
    public ImageView likeImageBtn;
    public LinearLayout likeLayout;
    public TextView likeTextView;
    public ImageView moreBtn;
    /**
     * Given to the comment input dialog and observed only once, when that dialog is first created.
     */
    public SingleLiveEvent<String> commentSentEvent = new SingleLiveEvent<>();
    public RelativeLayout videoContainer;
    public VideoDetailStandardGSYVideo videoPlayer;
    public ImageView backButton;
    public ImageView shareButton;
    public ImageView goodsButton;
    /**
     * Only the first card is used, for the share poster; while the list is null or empty, the
     * poster has no goods section.
     */
    public List<RelatedContentCardBean> relatedCards;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        // Cleared before super.onCreate, and the status bar is then configured below as
        // transparent and full screen.
        this.isInitBar = false;
        // Injection runs before super.onCreate so contentId already holds the extra for anything
        // the base class starts.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        com.gyf.immersionbar.ImmersionBar immersionBar = com.gyf.immersionbar.ImmersionBar.with(this);
        immersionBar.transparentStatusBar();
        immersionBar.fullScreen(true);
        immersionBar.init();
        new EditPersonalInfoDialog(this, this.isAlive);
    }

    @Override
    public void initAllViews() {
        // Views are found by raw resource ids, and onClick compares against the same numbers, so
        // changing one place means changing the other.
        this.videoContainer = (RelativeLayout) findViewById(2131428381);
        this.inputEntry = (ShapeTextView) findViewById(2131434410);
        this.videoPlayer = (VideoDetailStandardGSYVideo) findViewById(2131434736);
        this.commentsEntry = (LinearLayout) findViewById(2131430390);
        this.likeLayout = (LinearLayout) findViewById(2131430495);
        this.collectButton = (LinearLayout) findViewById(2131430388);
        this.likeTextView = (TextView) findViewById(2131433420);
        this.collectLayout = (TextView) findViewById(2131433823);
        this.commentsLayout = (TextView) findViewById(2131433425);
        this.likeImageBtn = (ImageView) findViewById(2131429864);
        this.moreBtn = (ImageView) findViewById(2131429732);
        this.backButton = (ImageView) findViewById(2131429687);
        this.shareButton = (ImageView) findViewById(2131429984);
        this.goodsButton = (ImageView) findViewById(2131429875);
    }

    @Override
    public void initData() {
        // Uses fields assigned in initAllViews, so that method must already have run.
        this.videoContainer.setOnClickListener(this);
        this.inputEntry.setOnClickListener(this);
        this.commentsEntry.setOnClickListener(this);
        this.likeLayout.setOnClickListener(this);
        this.collectButton.setOnClickListener(this);
        this.backButton.setOnClickListener(this);
        this.shareButton.setOnClickListener(this);
        this.goodsButton.setOnClickListener(this);
        // onTouch returns false, so the touch is not consumed and normal click handling still
        // runs.
        this.videoContainer.setOnTouchListener(this);
        init();
    }

    public final void init() {
        // Accurate seeking is set on the GSYVideoManager singleton before the content request
        // starts.
        VideoOptionModel option = new VideoOptionModel("enable-accurate-seek");
        ArrayList<VideoOptionModel> options = new ArrayList<>();
        options.add(option);
        GSYVideoManager.instance().setOptionModelList(options);
        showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("contentId", this.contentId);
        // The two requests are independent and may finish in either order, so a share can run
        // while relatedCards is still null.
        new DiscoveryMode(this).getOperContentById2(params, new VideoDetailLoadObserver(this, this));
        HashMap<String, Object> relatedCardParams = new HashMap<>();
        relatedCardParams.put("contentId", this.contentId);
        relatedCardParams.put("contentType", 1);
        new DiscoveryMode(this).getContentCard2(relatedCardParams, new RelatedContentObserver(this, this));
    }

    public final void showCommentInput() {
        if (!AppConfig.INSTANCE.isLogin()) {
            ARouter.getInstance().build("/app/MyELoginActivityFullscreen").navigation();
            return;
        }
        // Created once and reused. Registering the observer only at creation keeps later opens
        // from adding duplicate observers.
        if (this.inputDialog == null) {
            this.inputDialog = new InputTextMsgDialog(context());
            this.inputDialog.setLiveEvent(this.commentSentEvent);
            this.commentSentEvent.observe(this, new VideoDetailLoginObserver(this));
        }
        this.inputDialog.show();
        // A new send listener replaces the old one on every open.
        this.inputDialog.setmOnTextSendListener(new CommentSendListener(this));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == 2131434410) {
            if (this.content != null) {
                showCommentInput();
            }
        } else if (v.getId() == 2131430390) {
            if (this.content != null) {
                Integer commentNum = this.content.getCommentNum();
                // A count of zero or below skips the empty list and opens the input instead; for
                // example, 0 comments leads to showCommentInput and its login check.
                if (commentNum.intValue() > 0) {
                    // Built once with the current id and bean and reused for later opens.
                    if (this.commentsDialog == null) {
                        this.commentsDialog = new CommentsDetailDialog(this, this.contentId, this.content, this, 2132084159);
                    }
                    this.commentsDialog.show();
                } else {
                    showCommentInput();
                }
            }
        } else if (v.getId() == 2131430495) {
            if (this.content != null) {
                if (!AppConfig.INSTANCE.isLogin()) {
                    ARouter.getInstance().build("/app/MyELoginActivityFullscreen").navigation();
                } else if (this.content != null) {
                    HashMap<String, Object> likeParams = new HashMap<>();
                    likeParams.put("contentId", this.contentId);
                    // Requests the opposite of the bean's flag: if isWhetherLiked() is true,
                    // whetherLiked false is sent.
                    likeParams.put("whetherLiked", Boolean.valueOf(!this.content.isWhetherLiked()));
                    new DiscoveryMode(this).updateLiked2(likeParams, new VideoLikeObserver(this, this));
                }
            }
        } else if (v.getId() == 2131430388) {
            if (this.content != null) {
                if (!AppConfig.INSTANCE.isLogin()) {
                    ARouter.getInstance().build("/app/MyELoginActivityFullscreen").navigation();
                } else if (this.content != null) {
                    HashMap<String, Object> collectParams = new HashMap<>();
                    collectParams.put("contentId", this.contentId);
                    // Same toggle as likes: an uncollected bean sends whetherCollected true.
                    collectParams.put("whetherCollected", Boolean.valueOf(!this.content.isWhetherCollected()));
                    new DiscoveryMode(this).updateCollected2(collectParams, new VideoCollectObserver(this, this));
                }
            }
        } else if (v.getId() == 2131429687) {
            finish();
        } else if (v.getId() == 2131429984) {
            if (this.content == null) {
                return;
            }
            ShareBean shareBean = new ShareBean();
            shareBean.setTitle(this.content.getContentTitle());
            shareBean.setPicUrl(this.content.getFirstPicUrl());
            shareBean.setContentId(this.contentId);
            // With contentId 42 the path is "wish/pages/webView/index?url=" + shareUrl +
            // "contentDetail?contentId=42", with the inner URL appended as is.
            shareBean.setMiniProPath("wish/pages/webView/index?url=" + ApiConfig.shareUrl + "contentDetail?contentId=" + shareBean.getContentId());
            ShareBean.PosterBean posterBean = new ShareBean.PosterBean();
            // The poster uses the goods-containing type with the WeCom channel hidden, even when
            // there are no related cards.
            posterBean.setType(PosterType.CONTAINS_GOODS.getValue());
            posterBean.setShowChannelWeCom(false);
            List<RelatedContentCardBean> list = this.relatedCards;
            if (!(list == null || list.isEmpty())) {
                ShareBean.PosterBean.ContainsGoodsBean containsGoodsBean = new ShareBean.PosterBean.ContainsGoodsBean();
                RelatedContentCardBean relatedContentCardBean = this.relatedCards.get(0);
                containsGoodsBean.setMainPic(relatedContentCardBean.mainPic);
                containsGoodsBean.setName(relatedContentCardBean.name);
                containsGoodsBean.setContentCardType(relatedContentCardBean.contentCardType);
                // Goods cards show their shop name as the description; any other card type shows
                // its address.
                if (TextUtils.equals(relatedContentCardBean.contentCardType, "GOODS")) {
                    containsGoodsBean.setDesc(relatedContentCardBean.beLongShopName);
                } else {
                    containsGoodsBean.setDesc(relatedContentCardBean.address);
                }
                posterBean.setContainsGoodsBean(containsGoodsBean);
            }
            shareBean.setPoster(posterBean);
            new ShopShareDialog(this, shareBean).show();
        } else if (v.getId() == 2131429875 && this.content != null) {
            GoodsDialogHelper.SingletonHolder.instance.showGoodsDialog(this, getSupportFragmentManager(), this.content.getOperContentDetailsGoodsSpuVOS());
        }
    }

    @Override
    public void releaseCommentsSuccess(@Nullable String msg) {
        // msg is shown as the count label and is also stored as the bean's count string when a
        // bean is loaded.
        this.commentsLayout.setText(msg);
        DiscoveryContentBean discoveryContentBean = this.content;
        if (discoveryContentBean != null) {
            discoveryContentBean.setCommentNumStr(msg);
        }
    }

    @TargetApi(19)
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Player teardown runs after super.onDestroy. releaseAllVideos then releases whatever the
        // manager still holds, and isAlive is cleared last.
        this.videoPlayer.l();
        this.videoPlayer.setVideoAllCallBack(null);
        GSYVideoManager.releaseAllVideos();
        this.isAlive.set(false);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // While the player's relatedGoodsShown flag is set, pausing and resuming the activity
        // leave the player untouched.
        if (!this.videoPlayer.relatedGoodsShown) {
            this.videoPlayer.onVideoPause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (!this.videoPlayer.relatedGoodsShown) {
            this.videoPlayer.onVideoResume();
        }
    }

    // Passes touches on the video container on to the player's gesture handling.
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Action 0 is ACTION_DOWN, 1 is ACTION_UP and 2 is ACTION_MOVE; any other action, such as
        // cancel, reaches no branch.
        float x = event.getX();
        float y = event.getY();
        int action = event.getAction();
        if (action != 0) {
            // direction is true when r and m0 are both true, or otherwise when l0 is true and r is
            // false; for example, r false with l0 true gives true.
            boolean direction = false;
            if (action == 1) {
                this.videoPlayer.W();
                this.videoPlayer.c0();
                this.videoPlayer.hashCode();
                this.videoPlayer.X();
            } else if (action == 2) {
                // Move offsets are taken from x and y against the player's W and a0 values. b0
                // gets their absolute values only when direction holds and f0, e0 and h0 are all
                // false, while a0 always gets the signed offsets and y.
                float deltaX = x - this.videoPlayer.W;
                float deltaY = y - this.videoPlayer.a0;
                float absDeltaX = Math.abs(deltaX);
                float absDeltaY = Math.abs(deltaY);
                if (this.videoPlayer.r) {
                    if (this.videoPlayer.m0) {
                        direction = true;
                    }
                }
                if (!direction && this.videoPlayer.l0) {
                    direction = !this.videoPlayer.r;
                }
                if (direction && !this.videoPlayer.f0 && !this.videoPlayer.e0 && !this.videoPlayer.h0) {
                    this.videoPlayer.b0(absDeltaX, absDeltaY);
                }
                this.videoPlayer.a0(deltaX, deltaY, y);
            }
        } else {
            this.videoPlayer.Z(x, y);
        }
        // Returning false leaves the event unconsumed, so the container's click listener still
        // runs.
        return false;
    }

    @Override
    @Nullable
    public IBaseViewModel createViewModel(@Nullable Presenter presenter) {
        return null;
    }

    @Override
    public int initLayout() {
        return 2131624011;
    }
}
