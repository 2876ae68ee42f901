/*
 * Shows a rotating top banner of operational banners for a market and stays hidden until data
 * arrives. Its inner BannerComponent is exposed through getIndexComponent. Once onInit receives an
 * index context, the component listens for the MALL_MARKET_DATA_INFO_NEW event, takes the market
 * id from the event's NewDetailAppBean and calls onBind. onBind requests the banner list through
 * HomeMode with a MallTopBannerObserver holding this view. setData, also reachable through the
 * static updateData, configures the banner once and then either swaps in the list or hides the
 * view.
 */
package com.belvavan.app.ui.mall.views;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.belvavan.app.base.BaseWebActivity;
import com.belvavan.app.bean.home.OperationalBannerListBean;
import com.belvavan.app.bean.mall.NewDetailAppBean;
import com.belvavan.app.service.HomeMode;
import com.belvavan.app.ui.main.newhome.component.IEventListener;
import com.belvavan.app.ui.main.newhome.component.IIndexComponent;
import com.belvavan.app.ui.main.newhome.component.IIndexContext;
import com.belvavan.app.ui.main.newhome.component.IndexComponentHolder;
import com.belvavan.app.ui.mall.adapter.TopMallBannerAdapter;
import com.belvavan.app.utils.ScreenUtils2;
import com.belvavan.app.widget.CommonBanner;
import com.xiaomi.R;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.BaseIndicator;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.util.BannerUtils;

import java.util.HashMap;
import java.util.List;

import app.home.component.BaseIndexComponent;
import density.DensityUtils;
import app.mall.listener.MallTopBannerObserver;
import app.tracking.EventTracker;

public class MallTopBannerView extends RelativeLayout implements IndexComponentHolder {
    public static final int DEFAULT_INDEX = 0;


    public TopMallBannerAdapter adapter;
    public CommonBanner banner;
    public ImageView placeholderImage;
    /**
     * Guards the one-time setup in setData, so the adapter, click listener and indicator are
     * attached only once.
     */
    public boolean bannerInitialized= false;
    public final BannerComponent indexComponent = new BannerComponent();

    /**
     * Only the AttributeSet constructor inflates the layout and sets banner, placeholderImage and
     * adapter; this one leaves them null.
     */
    public MallTopBannerView(Context context) {
        super(context);
    }

    public MallTopBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this view as root attaches the layout's children, so the findViewById
        // calls below can resolve them.
        LayoutInflater.from(context).inflate(R.layout.view_mall_top_banner, this);
        banner = findViewById(R.id.commonBanner);
        placeholderImage = findViewById(R.id.placeholder_image);
        adapter = new TopMallBannerAdapter();
        banner.getLayoutParams().height =  DensityUtils.dp2px(getContext(), 96);
        placeholderImage.getLayoutParams().height =  DensityUtils.dp2px(getContext(), 96);
        // The view starts hidden; setData makes it visible only for a non-empty list.
        this.setVisibility(GONE);
    }

    public void setData(List<OperationalBannerListBean> bannerList2) {
        // The setup reads indexComponent.indexContext, so the first setData call must come after
        // BannerComponent.onInit has set it.
        if (!bannerInitialized) {
            bannerInitialized =true;
            //banner底部指示器配置
            banner.setAdapter(adapter).addBannerLifecycleObserver(indexComponent.indexContext.getFragmentActivity())
                    .setIntercept(false)//不拦截父布局滑动事件。
                    .setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(Object data, int position) {
                            // A click first records a tracking event and then opens the banner URL
                            // in a web page titled with the app name. Items with null data or an
                            // empty URL do nothing.
                            if (data != null) {
                                OperationalBannerListBean operationalBannerListBean = (OperationalBannerListBean) data;
                                if (!TextUtils.isEmpty(operationalBannerListBean.getBannerUrl())) {
                                    EventTracker.trackMultipleOperateClick("卖场详情", "卖场详情顶部banner",
                                            "按链接URL", operationalBannerListBean.getBannerUrl(), "", "", "", operationalBannerListBean.getBannerUrl(),"卖场详情页");
                                    BaseWebActivity.openWebPage(getContext(), getContext().getResources().getString(R.string.app_name), operationalBannerListBean.getBannerUrl(), 2);
                                }
                            }
                        }
                    });
            BaseIndicator indicator = new RectangleIndicator(banner.getContext());
            IndicatorConfig config = indicator.getIndicatorConfig();
            config.setGravity(2);
            IndicatorConfig.Margins margins = new IndicatorConfig.Margins();
            margins.bottomMargin = (int) BannerUtils.dp2px(5);
            margins.rightMargin = (int) BannerUtils.dp2px(20);
            config.setMargins(margins);
            banner.setIndicator(indicator, true);

            banner.setIntercept(false);
            banner.setNeedDispatch(false);
            banner.setIndicatorHeight((int) ScreenUtils2.dpToPxFloat(3));
            banner.setIndicatorNormalWidth((int) ScreenUtils2.dpToPxFloat(3));
            banner.setIndicatorNormalColor(Color.parseColor("#1A333333"));
            banner.setIndicatorSelectedColor(banner.getContext().getResources().getColor(com.just.agentweb.R.color.white));
            banner.setIndicatorSelectedWidth((int) ScreenUtils2.dpToPxFloat(8));
            banner.setIndicatorSpace((int) ScreenUtils2.dpToPxFloat(2));
            banner.setIndicatorRadius((int) ScreenUtils2.dpToPxFloat(2));
            // The auto-scroll interval is 5000 ms, which is five seconds per slide.
            banner.setLoopTime(5000);
        }
        // A null or empty list hides the whole view and leaves the adapter's earlier items in
        // place.
        if (bannerList2 != null&&!bannerList2.isEmpty()) {
            setVisibility(View.VISIBLE);
            banner.setVisibility(VISIBLE);
            // setDatas replaces the contents, so repeated events do not pile up duplicate banners.
            adapter.setDatas(bannerList2);
            placeholderImage.setVisibility(GONE);
        } else {
            setVisibility(GONE);
        }
    }

    @Override
    public IIndexComponent getIndexComponent() {
        return indexComponent;
    }

    /**
     * Component registered with the index framework. Its indexContext stays null until onInit
     * runs.
     */
    public final class BannerComponent extends BaseIndexComponent {
        public IIndexContext indexContext;

        public BannerComponent() {
        }

        @Override
        public void onInit(IIndexContext context) {
            super.onInit(context);
            this.indexContext = context;
            this.indexContext.getEventManager().addListener(new IEventListener() {
                @Override
                public void onEvent(String eventType, Object... args) {
                    if (TextUtils.equals("MALL_MARKET_DATA_INFO_NEW", eventType)) {
                        // args[0] is cast to NewDetailAppBean, so this event must carry one as its
                        // first argument; a null info is skipped.
                        NewDetailAppBean info = (NewDetailAppBean) args[0];
                        if (info != null) {
                            onBind(info.getMarketAppListVO().getMarketId());
                        }
                    }
                }
            });
        }

        @Override
        public void onActivityResume() {
        }
    }

    /**
     * Requests banners for the given market under parent code "5" and code "2". The response goes
     * to a MallTopBannerObserver that holds this view.
     */
    private void onBind(String marketId) {
        //banner
        HashMap<String, String> params = new HashMap<>();
        params.put("marketId", marketId);
        params.put("parentOperationalCode", "5");
        // Evaluated left to right: 0 + 2 gives 2, and appending "" turns it into the string "2".
        params.put("operationalCode", DEFAULT_INDEX + 2 + "");

        new HomeMode(getContext()).loadOperationalBannerList(
                params,
                new MallTopBannerObserver(this, getContext()));
    }

    /**
     * Static entry point that forwards the list to setData on the given view.
     */
    public static void updateData(MallTopBannerView view, List<OperationalBannerListBean> bannerList) {
        view.setData(bannerList);
    }

}
