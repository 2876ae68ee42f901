/*
 * Shows a live room's playback screen with its cover, anchor status and a goods list. onCreate
 * reads contentId and aliyunLiveId from the Intent and closes at once when contentId is empty;
 * otherwise it asks LiveMode for the anchor message, with a LiveDetailObserver given this
 * activity. loadGoodsWatchAndSee posts a JSON goods query whose results go to a
 * LiveRecommendObserver, and showRoomDeleted switches the screen to a deleted-room state.
 */
package com.belvavan.quateza.sydarel.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvatia.quateza.controller.Presenter;
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel;
import com.belvavan.common_core.base.BaseMvpActivity;
import com.belvavan.common_uicore.widgets.image.RatioImageView;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.service.LiveMode;
import com.belvavan.quateza.sydarel.service.LiveService;

import java.util.HashMap;

import kotlin.jvm.JvmField;

import app.live.callback.LiveDetailObserver;
import app.live.callback.LiveRecommendObserver;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/live/DwLiveActivity")
public class DwLiveActivity extends BaseMvpActivity implements View.OnClickListener {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final IBaseViewModel createViewModel(Presenter presenter) {
        return null;
    }

    /**
     * Left empty, because view setup happens in initAllViews and loading happens in onCreate.
     */
    @Override
    public final void initData() {

    }

    public RatioImageView liveCoverView;
    public RatioImageView liveCoverMaskView;
    public ImageView avatarView;
    public View iconView;
    public TextView statusText;
    public View playButton;
    public CommonRecylerView goodsRecyclerView;

    @Autowired(name = "contentId")
    @JvmField
    public String contentId;
    @Autowired(name = "aliyunLiveId")
    @JvmField
    public String aliyunLiveId;

    @Override
    public final int initLayout() {
        return R.layout.act_dwlive_playback;
    }

    /**
     * The stop view, the play button and the other button are the three click targets that onClick
     * handles.
     */
    @Override
    public final void initAllViews() {
        findViewById(R.id.stopLiveView).setOnClickListener(this);

        liveCoverView = findViewById(R.id.liveCoverIv);
        liveCoverMaskView = findViewById(R.id.liveCoverMaskIv);

        avatarView = findViewById(R.id.avator_iv);
        iconView = findViewById(R.id.icon);
        statusText = findViewById(R.id.text);
        playButton = findViewById(R.id.play_btn);
        playButton.setOnClickListener(this);
        findViewById(R.id.other_btn).setOnClickListener(this);

        goodsRecyclerView = findViewById(R.id.rv_content);
        // Nested scrolling is turned off for the list, and setHasFixedSize(false) lets its size
        // change with its content.
        goodsRecyclerView.setNestedScrollingEnabled(false);
        goodsRecyclerView.setHasFixedSize(false);
        goodsRecyclerView.setupWithEmpty(true,new GoodsAdapter(R.layout.item_live_playback_goods));
    }

    /**
     * Needs initAllViews to have run first, since iconView, statusText and playButton are null
     * before that. Hiding the play button removes the only route from this screen to
     * DwLiveBaseInfoActivity.
     */
    public final void showRoomDeleted() {
        iconView.setVisibility(View.VISIBLE);
        statusText.setText("直播间已被主播删除");
        playButton.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.other_btn) {
            finish();
        } else if (id == R.id.play_btn) {
            // Both ids are forwarded exactly as onCreate read them, so aliyunLiveId may be null.
            ARouter.getInstance().build("/live/DwLiveBaseInfoActivity")
                    .withString("contentId", contentId)//直播页面id
                    .withString("aliyunLiveId", aliyunLiveId)//阿里云中直播间id
                    .navigation();
            // Finishing after navigation takes this playback screen off the back stack, so
            // pressing Back on the next page skips it.
            finish();
        } else if (id == R.id.stopLiveView) {
            finish();
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // The extras are read directly from the Intent here, and a missing contentId gives null.
        contentId = intent.getStringExtra("contentId");
        aliyunLiveId = intent.getStringExtra("aliyunLiveId");
        // A null or empty contentId closes the screen, and the return stops the anchor request
        // from being sent without an id.
        if (TextUtils.isEmpty(contentId)) {
            finish();
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("contentId", contentId);//直播页面id
        params.put("aliyunLiveId", aliyunLiveId);//阿里云中直播间id
        LiveMode liveMode = new LiveMode(this);
        LiveDetailObserver liveDetailObserver = new LiveDetailObserver(this,this);
        liveMode.loadAnchorMessage(params,liveDetailObserver);
    }

    /**
     * Builds a body such as
     * {"likeGoodsReqData":{"shopId":"s1","contentId":"c9"},"page":"1","pageSize":"100"}, where
     * page and pageSize are sent as strings.
     */
    public static void loadGoodsWatchAndSee(DwLiveActivity liveActivity,String shopId,String contentId) throws JSONException {
        JSONObject jsonObject = new JSONObject();//整个根
        JSONObject likeGoodsReqData = new JSONObject();//商品json
        // A null or empty shopId is left out, so only contentId is sent inside likeGoodsReqData.
        if (!TextUtils.isEmpty(shopId)) {
            likeGoodsReqData.put("shopId", shopId);
        }
        // org.json's put removes the key when the value is null, so a null contentId leaves
        // likeGoodsReqData without it.
        likeGoodsReqData.put("contentId", contentId);
        jsonObject.put("likeGoodsReqData", likeGoodsReqData);
        jsonObject.put("page", "1");
        jsonObject.put("pageSize", "100");
        // Sent as a request body with media type application/json.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        LiveMode liveMode = new LiveMode(liveActivity);
        LiveRecommendObserver liveCurrencyObserver = new LiveRecommendObserver(liveActivity,liveActivity);
        liveMode.subscribe(((LiveService) liveMode.getService()).listGoodsWatchAndSee(requestBody), liveCurrencyObserver);
    }
}
