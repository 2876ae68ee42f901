/*
 * Shows a scrolling marquee of a market's first-floor brands and opens the floor map when the view
 * is tapped. FloorIndexComponent listens for "MALL_MARKET_DATA_INFO_NEW", stores the
 * NewDetailAppBean and its market id, then requests the brands. A non-empty result makes the view
 * visible, loads the marquee and starts it through a posted runnable; a null or empty result hides
 * the view. The tap listener is set when the request is made, and openFloorMap reads marketDetail,
 * so it depends on that event having run first.
 */
package com.belvavan.app.ui.mall.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.R;
import com.belvavan.app.bean.mall.MallFirstFloorBrandByBean;
import com.belvavan.app.bean.mall.NewDetailAppBean;
import com.belvavan.app.service.ShopMode;
import com.belvavan.app.service.ShopService;
import com.belvavan.app.ui.main.newhome.component.IIndexComponent;
import com.belvavan.app.ui.main.newhome.component.IIndexContext;
import com.belvavan.app.ui.main.newhome.component.IndexComponentHolder;
import com.belvavan.app.ui.shop.views.MallFloorMarqueeView;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.home.component.BaseIndexComponent;
import app.mall.listener.FloorGuideItemClickListener;
import marquee.MarqueeStartRunnable;
import app.tracking.EventTracker;

public class MallFloorGuideView extends RelativeLayout implements IndexComponentHolder {
    /**
     * Used as the empty-size bound and as the start index of the loop over the brand list.
     */
    public static final int DEFAULT_VALUE = 0;

    public String marketId;
    public View rootView;
    public final FloorIndexComponent indexComponent = new FloorIndexComponent();
    public NewDetailAppBean marketDetail;
    /**
     * The marquee that receives the brand list and the item click listener.
     */
    public MallFloorMarqueeView marqueeView;

    /**
     * Only the two-argument constructor inflates the layout, so with this one rootView and
     * marqueeView stay null.
     */
    public MallFloorGuideView(Context context) {
        super(context);
    }

    public MallFloorGuideView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        // Hidden until a request returns at least one brand.
        setVisibility(GONE);
        rootView = LayoutInflater.from(context).inflate(R.layout.mall_floor_guide_header_layout, this);
        marqueeView = rootView.findViewById(R.id.marquee_floor_tip);


    }

    /**
     * 获取一层品牌
     */
    private void getFirstFloorBrandByMarketId() {
        HashMap<String, String> map = new HashMap<>();
        map.put("marketId", marketId);
        ShopMode shopMode = new ShopMode(getContext());
        ApiResultObserver<List<MallFirstFloorBrandByBean>> firstFloorObserver =
                new FloorGuideHolder(getContext()) {
                    @Override
                    public void onSuccess(List<MallFirstFloorBrandByBean> data) {
                        // A null or empty list hides the view; any other result shows it.
                        if (data != null && data.size() > DEFAULT_VALUE) {
                            setVisibility(VISIBLE);
                            List<String> floorList = new ArrayList<>();
                            for (int i = DEFAULT_VALUE; i < data.size(); i++) {
                                floorList.add(data.get(i).getShopBrandNameStr());
                            }
                            MallFloorMarqueeView marquee = marqueeView;
                            // The marquee's own animation ids are read and passed to
                            // MarqueeStartRunnable along with the marquee.
                            int inAnimResId = marquee.inAnimResId;
                            int outAnimResId = marquee.outAnimResId;
                            // 设置滚动内容后再启动滚动
                            if (data.size() != 0) {
                                marquee.setNotices(data);
                                // post queues the start on the view's message queue, so it runs
                                // after setNotices has loaded the data.
                                marquee.post(new MarqueeStartRunnable(marquee, inAnimResId, outAnimResId));
                            }
                            // The item listener receives this observer, whose mallFloorGuideView
                            // field gives it the outer view.
                            marqueeView.setOnItemClickListener(new FloorGuideItemClickListener(this));
                        } else {
                            setVisibility(GONE);
                        }
                    }

                    // Errors are ignored, so the view keeps whatever visibility it had before.
                    @Override
                    public void onError(ApiException e) {
                    }
                };
        shopMode.subscribeIoMainAlt(((ShopService) shopMode.getService()).getFirstFloorBrandByMarketId(map), firstFloorObserver);
        // Set on every request, replacing the previous listener; the view is clickable only after
        // a request has been made.
        setOnClickListener(v ->
        {
            openFloorMap();
        });
    }

    /**
     * @description 埋点并打开楼层地图
     */
    public final void openFloorMap() {
        HashMap params = new HashMap();
        params.put("page_title", "卖场详情页");
        params.put("platforms", "App");
        params.put("element_id", "MarButton_3");
        params.put("element_type", "MarButton");
        params.put("element_level1_name", "楼层指引");
        // marketDetail must be non-null here; it is assigned by the event handler before any
        // request that installs this click listener.
        params.put("market_id", marketDetail.getMarketAppListVO().getMarketId());
        params.put("market_name", marketDetail.getMarketAppListVO().getMarketName());

        EventTracker.trackMap(params, "ButtonClick");
        // The floor map opens with the market id and the market's list object passed as a
        // serializable extra.
        ARouter.getInstance().
                build("/app/MallFloorMapActivity").withString("id", marketDetail.getMarketAppListVO().getMarketId()).
                withSerializable("detail", marketDetail.getMarketAppListVO()).navigation();

    }

    @Override
    public IIndexComponent getIndexComponent() {
        return indexComponent;
    }

    /**
     * Static entry point used by the event handler to start the brand request.
     */
    public static void refreshFloorBrands(MallFloorGuideView target) {
        target.getFirstFloorBrandByMarketId();
    }

    /** The brands' observer: the marquee's item listener reaches this view through it. */
    public abstract class FloorGuideHolder extends ApiResultObserver<List<MallFirstFloorBrandByBean>> {
        /**
         * The outer view, exposed to code that receives only the observer, such as the marquee's
         * item listener.
         */
        public final MallFloorGuideView mallFloorGuideView = MallFloorGuideView.this;

        FloorGuideHolder(Context context) {
            super(context);
        }
    }

    public final class FloorIndexComponent extends BaseIndexComponent {
        public IIndexContext indexContext;

        @Override
        public void onInit(IIndexContext indexContext) {
            super.onInit(indexContext);
            this.indexContext = indexContext;
            indexContext.getEventManager().addListener((key, params) -> {
                if (TextUtils.equals("MALL_MARKET_DATA_INFO_NEW", key)) {
                    // marketDetail and marketId are set before the request, because the request
                    // reads marketId and the click handler it installs reads marketDetail.
                    marketDetail = (NewDetailAppBean) params[0];
                    marketId = marketDetail.getMarketAppListVO().getMarketId();
                    refreshFloorBrands(MallFloorGuideView.this);
                }

            });
        }
    }
}
