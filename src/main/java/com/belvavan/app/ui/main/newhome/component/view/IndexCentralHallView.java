/*
 * Home-page block for the international hall. A private fetch requests hall data with the member
 * id when signed in and a same-city flag, then stores the result in hallRemindBean. It shows or
 * hides the view from that result, loads a rounded cover image and, when at least two brands
 * exist, two rounded brand logos. Clicks on the two brand cards and the hall region read the same
 * stored bean to track the click and route to a brand search or the international hall page; a
 * null bean makes clicks do nothing.
 */
package com.belvavan.app.ui.main.newhome.component.view;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvatia.quateza.controller.core.widget.RxLinearLayout;
import com.belvavan.app.AppConfig;
import com.belvavan.app.R;
import com.belvavan.app.bean.brand.BrandSampleBean;
import com.belvavan.app.bean.home.AppHallRemindBean;
import com.belvavan.app.service.HomeMode;
import com.belvavan.app.service.HomeService;
import com.belvavan.app.ui.main.newhome.component.IIndexComponent;
import com.belvavan.app.ui.main.newhome.component.IndexComponentHolder;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.filecompress.image.transform.GlideRoundedCornersTransform;

import app.image4.ImageLoader2;
import app.tracking.EventTracker;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.RequestOptions;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class IndexCentralHallView extends RxLinearLayout implements IndexComponentHolder, View.OnClickListener {


    /**
     * Latest successful response, read by onClick; null until one arrives or when the service
     * returns null.
     */
    public AppHallRemindBean hallRemindBean;



    private void getDataInternationalHall() {

        HashMap<String, String> params = new HashMap<>();

        AppConfig appConfig = AppConfig.INSTANCE;
        if (appConfig.isLogin()) {
            params.put("memberId", appConfig.getUserInfo().getMemberId());
        }

        // TextUtils.equals treats two null city names as equal, so sameCity is "true" when both
        // are missing and "false" when only one is.
        params.put("sameCity", String.valueOf(TextUtils.equals(appConfig.getLocationCityName(),appConfig.getCityStationCityName())) );
        HomeMode homeMode = new HomeMode(getContext());
        ApiResultObserver<AppHallRemindBean> observer = new ApiResultObserver<AppHallRemindBean>(getContext()) {
            @Override
            public void onSuccess(AppHallRemindBean mAppHallRemindBean) {

                // The field is overwritten before the null check, so a null response also clears
                // data from an earlier call and disables onClick.
                hallRemindBean = mAppHallRemindBean;

                if (hallRemindBean == null) {
                    setVisibility(View.GONE);
                } else {
                    setVisibility(View.VISIBLE);
                    //国际馆封面需要圆角
                    ImageLoader2.GlideManager coverLoader = ImageLoader2.getLoader();
                    String operationalImage = hallRemindBean.operationalImage;
                    // Each image load builds its own placeholder options with an 8.0
                    // rounded-corner transform on all corners. If the transform call throws, the
                    // options load unchanged, and null options skip the transform.
                    RequestOptions coverOptions = ImageLoader2.withPlaceholder(2131232472);
                    GlideRoundedCornersTransform coverTransform = new GlideRoundedCornersTransform(8.0F,
                            GlideRoundedCornersTransform.CornerType.ALL);
                    if (coverOptions != null) {
                        try {
                            coverOptions.transform(coverTransform);
                        } catch (Exception e) {
                            // 圆角设置失败时按原选项加载
                        }
                    }
                    coverLoader.loadBitmap(operationalImage, null, coverOptions);
                }


                if (hallRemindBean != null) {
                    List<BrandSampleBean> brandList = hallRemindBean.brandList;
                    // Logos need at least two brands; one brand or none falls to the else branch.
                    // Example: three brands load logos for entries 0 and 1 only.
                    if (brandList != null && brandList.size() > 1) {

                        // One options object, with the logo placeholder and rounded corners, is
                        // shared by both logo loads below.
                        RequestOptions logoOptions = ImageLoader2.withPlaceholder(2131231512);
                        GlideRoundedCornersTransform logoTransform = new GlideRoundedCornersTransform(8.0F,
                                GlideRoundedCornersTransform.CornerType.ALL);
                        if (logoOptions != null) {
                            try {
                                logoOptions.transform(logoTransform);
                            } catch (Exception e) {
                                // 圆角设置失败时按原选项加载
                            }
                        }
                        ImageLoader2.GlideManager bgLoader = ImageLoader2.getLoader();
                        String brandRegionBgImgPath = hallRemindBean.brandRegionBgImgPath;
                        RequestOptions bgOptions = ImageLoader2.withPlaceholder(2131232004);
                        GlideRoundedCornersTransform bgTransform = new GlideRoundedCornersTransform(8.0F,
                                GlideRoundedCornersTransform.CornerType.ALL);
                        if (bgOptions != null) {
                            try {
                                bgOptions.transform(bgTransform);
                            } catch (Exception e) {
                                // 圆角设置失败时按原选项加载
                            }
                        }
                        Objects.requireNonNull(bgLoader);
                        //明星品牌logo图
                        ImageLoader2.getLoader().loadBitmap(hallRemindBean.brandList.get(0).brandLogoUrl, null, logoOptions);

                        ImageLoader2.getLoader().loadBitmap(hallRemindBean.brandList.get(1).brandLogoUrl, null, logoOptions);

                    } else {

                        // With fewer than two brands, two loads run with an empty path and null
                        // options in place of the logos.
                        ImageLoader2.getLoader().loadBitmap("", null, null);
                        ImageLoader2.getLoader().loadBitmap("", null, null);
                    }
                }
            }

            // Errors are ignored: visibility and hallRemindBean keep whatever the last success
            // set.
            @Override
            public void onError(ApiException e) {
            }
        };



        homeMode.subscribeIoMainAlt(
                ((HomeService) homeMode.getService()).getHallAppRemindV137(params), observer);
    }

    @Override
    public void onClick(View v) {
        // No data means no click handling, which also covers clicks that come before the first
        // response.
        if (hallRemindBean == null)
            return;

        int id = v.getId();

        // Card one uses brandList entry 0, matching the first logo loaded in onSuccess. The brand
        // name goes to tracking with position "0" and to the search as keyWords.
        if (id == R.id.rl_company_one) {
            //app接口推荐指定品牌埋点
            EventTracker.trackBrandCardClick(hallRemindBean.brandList.get(0).brandName,"0");
            ARouter.getInstance().build("/app/SearchResultActivity")
                    .withString("keyWords", hallRemindBean.brandList.get(0).brandName)
                    .navigation();
            return;
        }

        // Same as card one, using entry 1 and position "1".
        if (id == R.id.rl_company_two) {
            //app接口推荐指定品牌埋点
            EventTracker.trackBrandCardClick(hallRemindBean.brandList.get(1).brandName,"1");
            ARouter.getInstance().build("/app/SearchResultActivity")
                    .withString("keyWords", hallRemindBean.brandList.get(1).brandName)
                    .navigation();
            return;
        }

        // The hall region needs no brand data, only a non-null bean to pass the guard above.
        if (id == R.id.circle_image_region) {
            //国际馆埋点
            EventTracker.trackInternationalHallCardClick();
            ARouter.getInstance().build("/app/InternationalActivity").navigation();
            return;
        }
    }

    @Override
    public IIndexComponent getIndexComponent() {
        // This view supplies no IIndexComponent, so no component is reached through this holder.
        return null;
    }

    protected IndexCentralHallView() {
        super(null);
    }

}
