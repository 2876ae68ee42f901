/*
 * Fetches the operational banner list for a shop and builds the host fragment's banner from it.
 * getBannerData sends fixed operational codes, the user's city station id and the shop id through
 * HomeMode. If the reply is null or empty, the callback hides the container and stops the banner.
 * Otherwise it wraps the banner in an OperationalBannerHolder, reports exposure of the first item,
 * and sets the adapter, page and click listeners, the indicator and a three-second auto-loop.
 * Errors are ignored, so the banner keeps its earlier state.
 */
package com.belvavan.app.ui.shop.fragment;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;

import com.belvavan.app.AppConfig;
import com.belvavan.app.bean.home.OperationalBannerListBean;
import com.belvavan.app.service.HomeMode;
import com.belvavan.app.ui.main.home.banner.TopBannerAdapter;
import com.belvavan.app.utils.ScreenUtils2;
import com.belvavan.app.widget.CommonBanner;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.just.agentweb.R;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.BaseIndicator;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.util.BannerUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mvp.BasePresenter2;
import app.home.banner.BannerClickListener;
import com.belvavan.app.ui.main.discovery.BannerOutlineProvider;
import app.home.banner.BannerPageListener;
import app.home.banner.OperationalBannerHolder;
import app.tracking.EventTracker;

import org.jetbrains.annotations.Nullable;

/**
 * 商家详情
 */
@StabilityInferred(parameters = 0)
public final class NewShopMainAllFragmentPresenter extends BasePresenter2<NewShopMainAllFragment> {

    /**
     * 获取banner
     */
    public final void getBannerData(@Nullable String shopId) {
        // host is null when no fragment is attached, and then no request is sent.
        NewShopMainAllFragment host = this.host;
        if (host == null) {
            return;
        }
        Map params = new HashMap();
        params.put("operationalCode", "1");
        params.put("parentOperationalCode", "6");
        AppConfig instance = AppConfig.INSTANCE;
        params.put("cityStationId", instance.getCityStationId());
        // A null shopId is sent as an empty string, so the "shopId" key is present in every
        // request.
        if (shopId == null) {
            shopId = "";
        }
        params.put("shopId", shopId);

        // 发送请求
        new HomeMode(host.mContext).loadOperationalBannerList(params, (ApiResultObserver) new ApiResultObserver<List<? extends OperationalBannerListBean>>(host.mContext) {
            @Override
            public void onSuccess(@Nullable List<? extends OperationalBannerListBean> bannerData) {
                // host is read again inside the callback because the fragment may detach while the
                // request is in flight. A null host drops the reply.
                NewShopMainAllFragment host = NewShopMainAllFragmentPresenter.this.host;
                if (host == null) {
                    return;
                }

                // A null or empty list hides the whole container and stops auto-play. A later
                // refresh that returns items makes it visible again.
                if (bannerData == null || bannerData.isEmpty()) {
                    host.bannerContainer.setVisibility(View.GONE);
                    host.banner.stop();
                } else {
                    host.bannerContainer.setVisibility(View.VISIBLE);
                    OperationalBannerHolder.BannerViews views = new OperationalBannerHolder.BannerViews();
                    views.banner = host.banner;
                    views.owner = host.getActivity();
                    OperationalBannerHolder holder = new OperationalBannerHolder(views);
                    // The holder keeps this list, and it is the holder that BannerClickListener
                    // receives.
                    holder.bannerList = (List<OperationalBannerListBean>) bannerData;
                    if (bannerData.size() != 0) {
                        if (bannerData.get(0) != null) {
                            // Exposure is reported for the first item only, and only when that
                            // item is non-null.
                            EventTracker.trackOperateExposure(bannerData.get(0).getOperationalId(), bannerData.get(0).getOperationalName(),
                                    "\u5e97\u94fa\u9996\u9875\u8fd0\u8425\u4f4d\u914d\u7f6e",
                                    "\u5e97\u94fa\u9996\u9875banner\u4f4d\u7f6e", "\u5e97\u94fa\u9996\u9875");
                        }
                        holder.views.banner.setVisibility(View.VISIBLE);
                        holder.views.banner.setOutlineProvider(new BannerOutlineProvider());
                        holder.views.banner.setClipToOutline(true);
                        holder.views.banner.getContext();
                        TopBannerAdapter adapter = new TopBannerAdapter(bannerData);
                        // The banner follows the activity's lifecycle through
                        // addBannerLifecycleObserver. BannerPageListener and TopBannerAdapter get
                        // the same list as the holder.
                        holder.views.banner.setAdapter(adapter).addBannerLifecycleObserver(holder.views.owner)
                                .addOnPageChangeListener(new BannerPageListener(bannerData)).setOnBannerListener(new BannerClickListener(holder));
                        Context context = holder.views.banner.getContext();
                        BaseIndicator indicator = new RectangleIndicator(context);
                        IndicatorConfig indicatorConfig = indicator.getIndicatorConfig();
                        // The indicator gets gravity value 2 and margins of 5dp at the bottom and
                        // 20dp at the right. These margins are converted with BannerUtils, while
                        // the sizes below use ScreenUtils2.
                        indicatorConfig.setGravity(2);
                        IndicatorConfig.Margins margins = new IndicatorConfig.Margins();
                        margins.bottomMargin = (int) BannerUtils.dp2px(5.0F);
                        margins.rightMargin = (int) BannerUtils.dp2px(20.0F);
                        indicatorConfig.setMargins(margins);
                        holder.views.banner.setIndicator(indicator, true);
                        holder.views.banner.setIntercept(false);
                        // Unselected dots are 3dp high and 3dp wide in a translucent gray. The
                        // selected dot is 8dp wide in white, with 2dp spacing and a 2dp radius.
                        holder.views.banner.setIndicatorHeight((int) ScreenUtils2.dp2px(3.0F));
                        holder.views.banner.setIndicatorNormalWidth((int) ScreenUtils2.dp2px(3.0F));
                        holder.views.banner.setIndicatorNormalColor(Color.parseColor("#1A333333"));
                        CommonBanner commonBanner = holder.views.banner;
                        // The white color comes from the R class imported here, which belongs to
                        // the agentweb library, not the app.
                        commonBanner.setIndicatorSelectedColor(commonBanner.getContext().getResources().getColor(R.color.white));
                        holder.views.banner.setIndicatorSelectedWidth((int) ScreenUtils2.dp2px(8.0F));
                        holder.views.banner.setIndicatorSpace((int) ScreenUtils2.dp2px(2.0F));
                        holder.views.banner.setIndicatorRadius((int) ScreenUtils2.dp2px(2.0F));
                        holder.views.banner.setLoopTime(3000L);
                        if (bannerData.size() != 0) {
                            holder.views.banner.setVisibility(View.VISIBLE);
                        } else {
                            holder.views.banner.setVisibility(View.GONE);
                        }
                    } else {
                        holder.views.banner.setVisibility(View.GONE);
                    }
                }
            }

            // Failures are ignored, so the banner keeps whatever the last successful reply set up.
            @Override
            public void onError(@Nullable ApiException e) {
            }
        });
    }


    public NewShopMainAllFragmentPresenter() {
    }
}
