/*
 * Shows a goods-cart entry in a live room and loads its goods count and goods list for viewers who
 * are not the owner. On init, the component copies liveTitle, aliyunLiveId, shopId and contentId
 * from the activity intent into shared fields, hides the view when shopId is empty, and requests
 * the total count. On entering the room, it loads page one of the list and listens for
 * GOODS_CARD_REFRESH messages, which reset page to 1 and reload both list and count. Clicks go to
 * a YellowCarClickListener, and the goods panel is a FloatingPanel built on the hosting activity.
 */
package com.belvavan.quateza.sydarel.component;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alivc.auicommon.common.base.IDestroyable;
import com.alivc.auicommon.common.base.util.Utils;
import com.alivc.auicommon.common.biz.exposable.enums.LiveStatus;
import com.alivc.auimessage.model.base.AUIMessageModel;
import com.aliyun.aliinteraction.roompaas.message.listener.SimpleOnMessageListener;
import com.aliyun.aliinteraction.uikit.core.BaseComponent;
import com.aliyun.aliinteraction.uikit.core.ComponentHolder;
import com.aliyun.aliinteraction.uikit.core.IComponent;
import com.aliyun.auiappserver.model.LiveModel;
import com.aliyun.auipusher.LiveContext;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.BaseCustomMessageInfo;
import com.belvavan.quateza.sydarel.bean.LiveShelvesGoodsListBean;
import com.belvavan.quateza.sydarel.bean.MessageType;
import com.belvavan.quateza.sydarel.service.LiveMode;
import com.belvavan.quateza.sydarel.service.LiveService;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.live.handlers.GoodsCountObserver;
import app.live.handlers.YellowCarClickListener;
import app.sydarel.ui.FloatingPanel;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class DwLiveYellowCarView extends LinearLayout implements ComponentHolder, IDestroyable {

    public static final int NO_INDEX = 0;

    public final GoodsCarComponent component;
    public final TextView goodsNumberView;
    public CommonRecylerView goodsList;
    public SmartRefreshLayout refreshLayout;
    public String aliyunLiveId;
    public String contentId;
    public String shopId;
    public String liveTitle;
    /**
     * One-based page number sent with each list request. A value of 1 makes the next response
     * replace the list instead of appending to it.
     */
    public int page = 1;

    public final FloatingPanel goodsCarDialog;
    @Override
    public final void destroy() {
    }

    public final class GoodsCarComponent extends BaseComponent {

        public IDestroyable destroyable;
        public String liveId;
        /**
         * The view passes itself in, so onActivityDestroy hands this view to Utils.destroy.
         */
        public GoodsCarComponent(IDestroyable destroyable) {
            this.destroyable = destroyable;
        }

        @Override
        public final void onInit(LiveContext context) {
            super.onInit(context);
            //判断角色，主播
            if (!isOwner()) {
                Intent  intent = activity.getIntent();
                if (intent!=null){
                    liveTitle = intent.getStringExtra("liveTitle");
                    liveId = intent.getStringExtra("aliyunLiveId");
                    // This local shadows the outer shopId field. The field is assigned only when
                    // the value is non-empty.
                    String shopId = intent.getStringExtra("shopId");
                    if(TextUtils.isEmpty(shopId)){
                        setVisibility(View.GONE);
                    }else {
                        String contentId = intent.getStringExtra("contentId");
                        DwLiveYellowCarView.this.shopId = shopId;
                        DwLiveYellowCarView.this.contentId = contentId;
                        if (context.getLiveStatus().value ==  LiveStatus.DOING.value) {
                        }
                    }

                   // Runs for any non-null intent after the shopId check, so the count is
                   // requested even when the view has just been hidden.
                   loadGoodsByLiveId(DwLiveYellowCarView.this, intent.getStringExtra("aliyunLiveId"));
                }
            }
        }

        @Override
        public final void onEnterRoomSuccess(LiveModel liveModel) {
            if (!isOwner()) {
                int noIndex = NO_INDEX;
                loadGoodsList();
                getMessageService().addMessageListener(new SimpleOnMessageListener() {
                    @Override
                    public void onMessageReceived(AUIMessageModel<String> message) {
                        BaseCustomMessageInfo baseCustomMessageInfo =null;
                        String data = message.data;
                        try {
                            // Invalid JSON is caught and leaves the value null, so a malformed
                            // message is dropped by the null check below.
                            baseCustomMessageInfo = new Gson().fromJson(data, BaseCustomMessageInfo.class);
                        } catch (JsonSyntaxException e) {
                        }
                        if (baseCustomMessageInfo == null) {
                            return;
                        }
                        if(baseCustomMessageInfo.messageType == MessageType.GOODS_CARD_REFRESH.getValue()){
                            // Resetting to page 1 makes the reload replace the list instead of
                            // appending a page.
                            page=1;
                            loadGoodsList();
                            loadGoodsByLiveId(DwLiveYellowCarView.this, liveId);
                        }
                    }
                });
            }

        }

        @Override
        public final void onActivityDestroy() {
            Utils.destroy(destroyable);
        }
    }

    public DwLiveYellowCarView(@NonNull Context context, @Nullable AttributeSet attrs) {

        super(context, attrs);
        // The component is built first because it needs this view as its IDestroyable.
        component = new GoodsCarComponent(this);
        new AtomicInteger();
        View.inflate(context, R.layout.dw_view_live_goods_cards, this);
        goodsNumberView = findViewById(R.id.tv_goods_number);
        // Checked after inflating. A non-Activity context throws here, because the FloatingPanel
        // below needs an Activity.
        if (!(context instanceof Activity)) {
            throw new RuntimeException("The context of current view must be activity type.");
        }
        goodsCarDialog = new FloatingPanel(
                (Activity) context,
                R.layout.dialog_live_goodscar_list
        );
        this.setOnClickListener(new YellowCarClickListener(this, context));
    }

    @Override
    public IComponent getComponent() {
        return component;
    }

    /**
     * Stores liveid in aliyunLiveId before requesting, so the success path of loadGoodsList can
     * repeat the count request with the same id. It sends aliyunLiveId, contentId and shopId, uses
     * a new LiveMode bound to the view each time, and leaves the response to GoodsCountObserver.
     */
    public static void loadGoodsByLiveId(DwLiveYellowCarView goodsCarView, String liveid) {
        goodsCarView.aliyunLiveId = liveid;
        String shopId = goodsCarView.shopId;
        HashMap map = new HashMap();
        map.put("aliyunLiveId", liveid);
        map.put("contentId", goodsCarView.contentId);
        map.put("shopId", shopId);
        LiveMode viewModel =new LiveMode(goodsCarView);
        viewModel.loadTotalGoodsNumber(map, new GoodsCountObserver(goodsCarView,goodsCarView.getContext()));
    }

    public final void loadGoodsList() {
        final String shopId = this.shopId;
        final String contentId = this.contentId;
        // Nothing is fetched unless the goods panel is currently shown, so the call made when
        // entering the room loads only if the panel is already open.
        if (goodsCarDialog == null || !goodsCarDialog.visible) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        // Fixed page size of 20. For example, page 2 asks for the next 20 goods after the first
        // page.
        map.put("pageSize", "20");
        map.put("contentId", contentId);
        map.put("shopId", shopId);
        // The list request uses the id held by the component, while the count request uses the
        // view's aliyunLiveId field.
        map.put("aliyunLiveId", component.liveId);
        LiveMode viewModel=new LiveMode(this);
        // goodsList and refreshLayout are dereferenced in both callbacks, so they must be non-null
        // by the time a response arrives.
        viewModel.request(((LiveService) viewModel.getService()).getLiveRoomGoodVo(map), new ApiResultObserver<LiveShelvesGoodsListBean>(getContext()) {
            @Override
            public void onError(ApiException e) {
                // On failure, the list is left unchanged and only the refresh and load-more
                // indicators are ended.
                refreshLayout.finishLoadMore(true);
                refreshLayout.finishRefresh(true);
            }

            @Override
            public void onSuccess(LiveShelvesGoodsListBean dwGoodsList) {
                // page is not incremented here. Page 1 replaces the list's data and any other page
                // appends to it.
                if (page == 1) {
                    goodsList.setData(dwGoodsList.getList());
                } else {
                    goodsList.addData(dwGoodsList.getList());
                }
                refreshLayout.finishLoadMore(true);
                refreshLayout.finishRefresh(true);
                // After each successful page, the total goods count is requested again.
                loadGoodsByLiveId(DwLiveYellowCarView.this,aliyunLiveId);
            }

        });
    }

}
