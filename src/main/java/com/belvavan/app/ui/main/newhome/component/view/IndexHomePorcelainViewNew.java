/*
 * Shows the home page tile area: a slanted banner on the left and two image tiles on the right,
 * all built from one QueryIndexPorcelainNewBean. The constructor inflates the layout and wires the
 * tile clicks. The inner ComponentLifecycle connects the view to the home page: it requests data
 * on init and on every resume, and stops the banner on stop. The request result goes to a
 * PorcelainDataObserver that receives this view. hasPorcelain, refreshBanner and onClick all read
 * the shared porcelainInfo field.
 */
package com.belvavan.app.ui.main.newhome.component.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.zalvatia.quateza.controller.core.widget.RxLinearLayout;
import com.belvavan.app.AppConfig;
import com.belvavan.app.R;
import com.belvavan.app.base.WebViewActivity;
import com.belvavan.app.bean.home.QueryIndexPorcelainNewBean;
import com.belvavan.app.service.HomeMode;
import com.belvavan.app.service.HomeService;
import com.belvavan.app.ui.main.newhome.component.IIndexComponent;
import com.belvavan.app.ui.main.newhome.component.IIndexContext;
import com.belvavan.app.ui.main.newhome.component.IndexComponentHolder;
import com.belvavan.app.utils.sensor.SensorsUtilsV2;
import com.belvavan.app.widget.SlantedBannerView;
import com.youth.banner.Banner;

import java.util.HashMap;
import java.util.List;

import app.home.component.BaseIndexComponent;
import app.home.porcelain.PorcelainDataObserver;

/**
 * 新版-首页-瓷片区
 */
public class IndexHomePorcelainViewNew extends RxLinearLayout implements IndexComponentHolder, View.OnClickListener {

    public static final int DEFAULT_POSITION = 0;
    /**
     * The single lifecycle object that getIndexComponent returns, so the home page drives loading
     * and banner stopping through it.
     */
    public final ComponentLifecycle lifecycle = new ComponentLifecycle();
    public final Banner banner;
    public final ImageView rightOneImage;
    public final ImageView rightTwoImage;
    /**
     * Starts as an empty bean so reads can happen before any response arrives; the field is public
     * and can be replaced from outside, which is why hasPorcelain and onClick still check for
     * null.
     */
    public QueryIndexPorcelainNewBean porcelainInfo = new QueryIndexPorcelainNewBean();

    public IndexHomePorcelainViewNew(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Starts GONE, and no method in this class changes the visibility afterwards.
        setVisibility(GONE);
        // Passing this as the root attaches the inflated children to this layout, so the
        // findViewById calls on view search inside this component.
        View view = LayoutInflater.from(context).inflate(R.layout.include_home_porcelain_view_new, this);
        this.banner = view.findViewById(R.id.banner);
        this.rightOneImage = view.findViewById(R.id.iv_right_one);
        this.rightTwoImage = view.findViewById(R.id.iv_right_two);
        SlantedBannerView slantedBannerView = view.findViewById(R.id.slanted_banner_view);

        this.rightOneImage.setOnClickListener(this);
        this.rightTwoImage.setOnClickListener(this);
        // A 6-degree skew is applied once here and not changed later in this class.
        slantedBannerView.setSkewAngle(6f);
    }

    /**
     * The request carries only cityStationId and is rebuilt on every call, so each onInit and each
     * activity resume sends a fresh request.
     */
    private void loadData() {
        HashMap<String, String> param = new HashMap<>();
        AppConfig appConfig = AppConfig.INSTANCE;
        param.put("cityStationId", appConfig.getCityStationId());

        HomeMode homeMode = new HomeMode(getContext());
        PorcelainDataObserver observer = new PorcelainDataObserver(this, getContext());
        // getBean is cast to HomeService to build the request, and the result is handed to the
        // observer built above.
        homeMode.subscribeIoMainAlt(((HomeService) homeMode.getBean()).queryNewIndexPorcelain(param), observer);
    }

    /**
     * Does nothing when imageView is null or StringUtils.isEmpty(url) is true. The same default drawable shows
     * while loading and on failure.
     */
    public static void loadImage(IndexHomePorcelainViewNew porcelainView, ImageView imageView, String url) {
        if (imageView != null && !StringUtils.isEmpty(url)) {
            Glide.with(porcelainView.getContext())
                    .load(url)
                    .placeholder(R.drawable.porcelain_item_img_default)//注意这是一个drawable文件
                    .error(R.drawable.porcelain_item_img_default)
                    .into(imageView);
        }
    }

    /**
     * The method does nothing when there are no left items. Passing true always stops the banner.
     * Otherwise exactly one left item stops it and more start it: three items with excite false
     * call start, one item calls stop.
     */
    public final void refreshBanner(boolean excite) {
        if (!hasPorcelain()) return;
        if (banner != null) {
            if (excite || porcelainInfo.getLeftOne().size() == 1) {
                banner.stop();
            } else {
                banner.start();
            }
        }
    }

    public final boolean hasPorcelain() {
        // 判断 是否有 瓷片区
        if (porcelainInfo == null) {
            return false;
        }
        // A null or empty leftOne list counts as no tile area, even when the right-hand lists hold
        // data.
        List<QueryIndexPorcelainNewBean.PorcelainBean> list = porcelainInfo.getLeftOne();
        return list != null && list.size() != 0;
    }

    @Override
    public void onClick(View view) {
        if (porcelainInfo == null) {
            return;
        }
        if (view.getId() == R.id.iv_right_one) {
            if (porcelainInfo.getRightOne() != null && porcelainInfo.getRightOne().size() > 0) {
                QueryIndexPorcelainNewBean.PorcelainBean data = porcelainInfo.getRightOne().get(0);
                // Only the first rightOne item is used. The last argument is true only when
                // thirdPartyFlag equals 1.
                WebViewActivity.startWebViewNewTaskRequireLogin(getContext(), data.getName(), data.getUrl(), data.getThirdPartyFlag() == 1);
                // The click is tracked after the page opens, with the tapped item's URL as the
                // link property.
                SensorsUtilsV2.click("首页", "Home", "tilearea", "瓷片区", new HashMap<String, Object>() {{
                    put("link", data.getUrl());
                }});
            }
        } else if (view.getId() == R.id.iv_right_two) {
            if (porcelainInfo.getRightTwo() != null && porcelainInfo.getRightTwo().size() > 0
                    && porcelainInfo.getRightTwo() != null && porcelainInfo.getRightTwo().size() > 0) {
                // The same pattern as the first tile applies, using the first rightTwo item.
                QueryIndexPorcelainNewBean.PorcelainBean data = porcelainInfo.getRightTwo().get(0);
                WebViewActivity.startWebViewNewTaskRequireLogin(getContext(), data.getName(), data.getUrl(), data.getThirdPartyFlag() == 1);
                SensorsUtilsV2.click("首页", "Home", "tilearea", "瓷片区", new HashMap<String, Object>() {{
                    put("link", data.getUrl());
                }});
            }
        }
    }


    @Override
    public IIndexComponent getIndexComponent() {
        return lifecycle;
    }

    /**
     * Declared as an inner class so its callbacks can call loadData and refreshBanner on the
     * enclosing view.
     */
    public final class ComponentLifecycle extends BaseIndexComponent {

        public IIndexContext indexContext;

        @Override
        public final void onInit(IIndexContext indexContext) {
            super.onInit(indexContext);
            this.indexContext = indexContext;
            loadData();
        }

        /**
         * Pausing leaves the banner running; only onActivityStop stops it.
         */
        @Override
        public final void onActivityPause() {
        }

        @Override
        public final void onActivityResume() {
            loadData();
        }

        /**
         * Stops the banner whatever the item count, unless hasPorcelain is false, in which case
         * nothing happens.
         */
        @Override
        public final void onActivityStop() {
            refreshBanner(true);
        }

    }
}
