/*
 * Handles the response of the being-explained goods request for the small live info view. A gift
 * bag in the response shows the gift-pack layout and starts its countdown, whose end hides the
 * layout again through CountdownEndHideListener. A non-empty campaign list shows the banner: the
 * first time, an adapter is built and the banner is set up, and later responses only hand the new
 * list to that adapter. Errors are ignored.
 */
package app.live.handlers;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.google.android.exoplayer2.analytics.j1_2;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.adapter.LiveActionBannerAdapter;
import com.belvavan.quateza.sydarel.bean.LiveActivityListBean;
import com.belvavan.quateza.sydarel.bean.SmallLiveGoodsBeingExplainedBean;
import com.belvavan.quateza.sydarel.component.DwSmallLiveInfoView;
import com.belvavan.quateza.sydarel.ui.LiveActivity;
import com.luck.picture.lib.tools.ScreenUtils;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public final class LiveActivityBannerObserver extends ApiResultObserver {
    /**
     * Public so CountdownEndHideListener can reach the gift-pack layout through this observer.
     */
    public final DwSmallLiveInfoView liveInfoView;

    public LiveActivityBannerObserver(DwSmallLiveInfoView liveInfoView, Context context) {
        super(context);
        this.liveInfoView = liveInfoView;
    }

    @Override
    public void onSuccess(Object o) {
        SmallLiveGoodsBeingExplainedBean liveGoodsBeingExplainedBean =
                (SmallLiveGoodsBeingExplainedBean) o;
        // A null body skips both sections and leaves gift pack and banner as they were; only the
        // margin update at the end still runs.
        if (liveGoodsBeingExplainedBean != null) {
            // 福利袋
            if (liveGoodsBeingExplainedBean.getBagVo() != null) {
                // 显示福利袋
                liveInfoView.giftPacksLayout.setVisibility(View.VISIBLE);
                // 倒计时
                liveInfoView.giftCountdownView
                        .start(liveGoodsBeingExplainedBean.getBagVo().countdownSecond * 1000);
                // The seconds are turned into milliseconds above, e.g. 90 seconds starts the
                // countdown at 90000; the end listener is set on each bag, replacing the one
                // before.
                liveInfoView.giftCountdownView
                        .setOnCountdownEndListener(new CountdownEndHideListener(this));
            } else {
                liveInfoView.giftPacksLayout.setVisibility(View.GONE);
            }

            // 运营活动显示
            if (liveGoodsBeingExplainedBean.getCampaignList() != null && !liveGoodsBeingExplainedBean.getCampaignList().isEmpty()) {
                liveInfoView.bannerView.setVisibility(View.VISIBLE);
                // 轮播图
                List<LiveActivityListBean> dataListBeans =
                        liveGoodsBeingExplainedBean.getCampaignList();
                LiveActionBannerAdapter bannerAdapter = liveInfoView.bannerAdapter;
                // The adapter stored on the info view marks whether the banner has been set up, so
                // setup runs once and later lists go through setDatas.
                if (null == bannerAdapter) {
                    bannerAdapter =
                    liveInfoView.bannerAdapter =
                            new LiveActionBannerAdapter((LiveActivity) liveInfoView.component.activity, dataListBeans);
                    // The banner is bound to the activity's lifecycle, and banner clicks go to
                    // j1_2 with the info view.
                    liveInfoView.bannerView
                            .setAdapter(bannerAdapter)
                            .addBannerLifecycleObserver((LiveActivity) liveInfoView.component.activity)
                            .addOnPageChangeListener(new NoOpPageChangeListener())
                            .setOnBannerListener(new j1_2(liveInfoView));

                    RectangleIndicator indicator = new RectangleIndicator((LiveActivity) liveInfoView.component.activity);
                    IndicatorConfig indicatorConfig = indicator.getIndicatorConfig();
                    // Indicator placement uses gravity value 2, with 4 dp bottom and 6 dp right
                    // margins converted to pixels.
                    indicatorConfig.setGravity(2);
                    IndicatorConfig.Margins margins =
                            new IndicatorConfig.Margins();
                    margins.bottomMargin = (int) BannerUtils.dp2px(4f);
                    margins.rightMargin = (int) BannerUtils.dp2px(6f);
                    indicatorConfig.setMargins(margins);
                    liveInfoView.bannerView.setIndicator(indicator, true);
                    liveInfoView.bannerView.setIntercept(false);
                    // Dots are 3 dp tall and 3 dp wide normally, 8 dp wide when selected, 2 dp
                    // apart with a 2 dp radius, all converted with the activity's density.
                    liveInfoView.bannerView
                            .setIndicatorHeight(ScreenUtils.dip2px((LiveActivity) liveInfoView.component.activity, 3f));
                    liveInfoView.bannerView
                            .setIndicatorNormalWidth(ScreenUtils.dip2px((LiveActivity) liveInfoView.component.activity, 3f));
                    liveInfoView.bannerView
                            .setIndicatorNormalColor(Color.parseColor("#1A333333"));
                    liveInfoView.bannerView.setIndicatorSelectedColor(
                            liveInfoView.bannerView.getContext().getResources().getColor(R.color.white));
                    liveInfoView.bannerView
                            .setIndicatorSelectedWidth(ScreenUtils.dip2px((LiveActivity) liveInfoView.component.activity, 8f));
                    liveInfoView.bannerView
                            .setIndicatorSpace(ScreenUtils.dip2px((LiveActivity) liveInfoView.component.activity, 2f));
                    liveInfoView.bannerView
                            .setIndicatorRadius(ScreenUtils.dip2px((LiveActivity) liveInfoView.component.activity, 2f));
                    // Pages advance every 3000 ms.
                    liveInfoView.bannerView.setLoopTime(3000);
                } else {
                    // The adapter takes the new list and redraws.
                    bannerAdapter.setDatas(dataListBeans);
                }
            } else {
                // INVISIBLE, unlike the GONE used for the gift pack, keeps the banner's space in
                // the layout.
                liveInfoView.bannerView.setVisibility(View.INVISIBLE);
            }
        }
        // Outside the null check, so the bottom margin is recomputed after every successful
        // response.
        liveInfoView.updateBottomMargin();
    }

    @Override
    public void onError(ApiException e) {

    }
}
