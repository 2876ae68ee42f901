/*
 * Shows the anchor's summary screen after a live session ends. initData first fills the routed
 * extras, then looks up the views, loads the author avatar and a blurred cover background, and
 * sends one detail request built from contentId, watchNum and messageCount to a
 * LiveOverStatsObserver that is given this activity. Taps on the back, live-list, data and clue
 * areas either close the screen or route elsewhere; the data and clue routes open a web page
 * carrying contentId.
 */
package com.belvavan.quateza.sydarel.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.evvenia.jrconsumer.mvp.ui.activity.RouterUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.zalvatia.quateza.controller.Presenter;
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel;
import com.belvavan.common_core.base.BaseMvpActivity;
import com.belvavan.common_uicore.widgets.layoutstyle.CircleImageView;
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeRelativeLayout;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.service.LiveMode;
import com.belvavan.quateza.sydarel.service.LiveService;

import app.config.ApiConfig;
import app.image4.ImageLoader2;
import app.live.callback.LiveOverStatsObserver;

import java.util.HashMap;

import kotlin.jvm.JvmField;

@Route(path = "/live/DwAnchorLiveOverActivity")
public class DwAnchorLiveOverActivity extends BaseMvpActivity implements View.OnClickListener {

    @Override
    public final IBaseViewModel createViewModel(Presenter presenter) {
        return null;
    }

    /**
     * These views are public fields, so code holding this activity, such as the observer it is
     * handed, can reach them once initData has looked them up.
     */
    public CircleImageView authorAvatar;
    public TextView liveTimeText;
    public TextView watchNumberText;
    public TextView talkNumberText;
    public TextView praiseNumberText;
    public TextView watchTimeText;
    public TextView lookTimeNumberText;
    public TextView capitalNumberText;
    public LinearLayout giftBagLayout;
    public TextView giftBagNumberText;
    public TextView goodsClickText;
    public TextView goodsBuyNumberText;
    public LinearLayout bottomLiveDetailLayout;
    public View coverMaskView;
    public TextView myLiveListText;
    public TextView liveNameText;

    /**
     * ARouter injection fills these from Intent extras; a missing extra leaves the field at its
     * default, null for the strings and 0 for messageCount.
     */
    @Autowired(name = "contentId")
    @JvmField
    public String contentId;
    @Autowired(name = "watchNum")
    @JvmField
    public String watchNum;
    @Autowired(name = "authorPicture")
    @JvmField
    public String authorPicture;
    @Autowired(name = "coverUrl")
    @JvmField
    public String coverUrl;
    @Autowired(name = "messageCount")
    @JvmField
    public int messageCount;


    @Override
    public final void initData() {
        // This must run before anything below reads contentId, authorPicture, coverUrl, watchNum
        // or messageCount; otherwise those fields still hold their defaults.
        ARouter.getInstance().inject(this);
        ImageView bgView = findViewById(R.id.iv_over_bg);
        RelativeLayout backLayout = findViewById(R.id.rl_back);
        myLiveListText = findViewById(R.id.tv_my_live_list);//我的直播列表

        coverMaskView = findViewById(R.id.liveCoverMaskIv);

        authorAvatar = findViewById(R.id.civ_photo);
        liveTimeText = findViewById(R.id.tv_live_time);
        watchNumberText = findViewById(R.id.tv_watch_number);//看过人数
        talkNumberText = findViewById(R.id.talk_number);//互动量
        praiseNumberText = findViewById(R.id.tv_praise_number);//点赞量
        goodsClickText = findViewById(R.id.tv_goods_click);//商品点击量
        goodsBuyNumberText = findViewById(R.id.tv_goods_buy_number);//售出件数
        watchTimeText = findViewById(R.id.tv_watch_time);//平均看播时长
        capitalNumberText = findViewById(R.id.tv_capital_number);//资金流水
        giftBagNumberText = findViewById(R.id.gift_bag_number);//拆礼物人数
        lookTimeNumberText = findViewById(R.id.tv_look_time_number);//看播时长
        giftBagLayout = findViewById(R.id.ll_gift_bag);
        bottomLiveDetailLayout = findViewById(R.id.ll_bottom_live_detail);
        ShapeRelativeLayout liveDetailLayout = findViewById(R.id.rl_live_detail);
        ShapeRelativeLayout liveClueLayout = findViewById(R.id.rl_live_clue);
        liveNameText = findViewById(R.id.tv_live_name);

        backLayout.setOnClickListener(this);
        myLiveListText.setOnClickListener(this);
        liveDetailLayout.setOnClickListener(this);
        liveClueLayout.setOnClickListener(this);

        // A failed load shows the default author drawable through error().
        Glide.with(this).load(authorPicture).error(R.drawable.live_defalut_author_pic).into(authorAvatar);

        // With no cover URL the mask is hidden and bgView keeps whatever the layout gives it.
        if (TextUtils.isEmpty(coverUrl)){
            coverMaskView.setVisibility(View.GONE);
        }else {
            coverMaskView.setVisibility(View.VISIBLE);
            // A URL that already holds this processing query is used as is; otherwise a blur query
            // is appended, so "a.jpg" becomes "a.jpg?x-oss-process=image/blur,r_5,s_5".
            if (coverUrl.contains("?x-oss-process")){
                ImageLoader2.getLoader().loadBitmap(coverUrl,bgView, ImageLoader2.withPlaceholder(R.drawable.live_defalut_colse_room_bg));
            }else {
                ImageLoader2.getLoader().loadBitmap(String.format("%s?x-oss-process=image/blur,r_5,s_5", coverUrl), bgView, ImageLoader2.withPlaceholder(R.drawable.live_defalut_colse_room_bg));
            }
        }


        // messageCount is boxed as an Integer. contentId and watchNum stay strings and are null if
        // their extras were absent.
        HashMap<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("contentId", contentId);
        stringObjectMap.put("watchNum", watchNum);
        stringObjectMap.put("messageCount", messageCount);
        LiveMode liveMode = new LiveMode(this);
        LiveOverStatsObserver liveOverStatsObserver = new LiveOverStatsObserver(this, this);
        // The response is handled by the observer, not here, and initData returns before it
        // arrives.
        liveMode.subscribe(((LiveService) liveMode.getService()).getUserLiveDetail(stringObjectMap),liveOverStatsObserver);
    }

    @Override
    public final boolean setImmersive() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        // Colour int 0 is fully transparent ARGB, so the layout shows through the status bar.
        immersionBar.statusBarColorInt(0);
        immersionBar.init();
        return false;
    }

    @Override
    public final int initLayout() {
        return R.layout.dw_activity_anchor_live_over;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.rl_back) {
            finish();
        } else if (view.getId() == R.id.tv_my_live_list) {
            // Unlike the back action, this leaves the current screen open beneath the seller page.
            RouterUtils.navigateWithInt("/app/SellerMineActivity", "jumpType", 3);
        } else if (view.getId() == R.id.rl_live_detail) {
            // Both web entries follow one pattern, h5BaseUrl plus a page path plus a contentId
            // query. For example, contentId "42" gives h5BaseUrl +
            // "/clueManagementLiveData?contentId=42", with contentId appended as is.
            String liveDataUrl = ApiConfig.h5BaseUrl + "/clueManagementLiveData";
            ARouter.getInstance().build("/app/WebViewActivity")
                    .withString("url", liveDataUrl + "?contentId=" + contentId)
                    .withString("title", "直播数据")
                    .navigation();
        } else if (view.getId() == R.id.rl_live_clue) {
            String liveClueUrl = ApiConfig.h5BaseUrl + "/clueManagementLive";
            ARouter.getInstance().build("/app/WebViewActivity")
                    .withString("url", liveClueUrl + "?contentId=" + contentId)
                    .withString("title", "直播线索")
                    .navigation();
        }
    }

}
