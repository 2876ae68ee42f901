/*
 * Fills the carousel with operational banners, reports their exposure and clicks, and sizes it to
 * the screen width. renderBanners is the single entry point. With items, it reports the first
 * banner, shows emptyView and builds a HomeBannerAdapter. It then hooks page and click listeners,
 * sets the banner and card height from a 96:351 ratio, and styles a rectangle indicator. With a
 * null or empty list, it only hides emptyView. Every BannerViews field must be set before the
 * first call with items.
 */
package app.goods.display;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.LifecycleOwner;

import com.belvavan.app.base.BaseWebActivity;
import com.belvavan.app.bean.home.OperationalBannerListBean;
import com.belvavan.app.ui.main.home.banner.HomeBannerAdapter;
import com.belvavan.app.utils.ScreenUtils2;
import com.belvavan.app.utils.sensor.SensorsUtilsV2;
import com.belvavan.app.widget.CommonBanner;
import com.belvavan.common_core.BaseApplication;
import com.just.agentweb.R;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.BaseIndicator;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.util.BannerUtils;

import app.tracking.EventTracker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Carousel Controller
 */
public final class OperationalBannerController {

    /**
     * All four view references are dereferenced without null checks whenever renderBanners gets a
     * non-empty list.
     */
    public final BannerViews views;
    /**
     * Replaced by each renderBanners call, even when the new list is null or empty.
     */
    public List<OperationalBannerListBean> banners = new ArrayList<>();
    /**
     * Kept per controller instance, so the banner's lifecycle observer is registered on the first
     * non-empty render only.
     */
    private boolean lifecycleObserverAdded;

    public OperationalBannerController(BannerViews views) {
        this.views = views;
    }

    /**
     * Treats null and size zero alike, so callers need no separate null check.
     */
    public final boolean hasItems(List<?> list) {
        if (list == null) return false;
        return list.size() != 0;
    }

    /**
     * Stores the list, then either builds the whole carousel or just hides emptyView; nothing from
     * an earlier render is torn down first.
     */
    public final void renderBanners(List<OperationalBannerListBean> banners) {
        this.banners = banners;
        if (hasItems(banners)) {
            // Only the first banner is reported here; later pages are reported by
            // BannerPageListener when they are selected. A null first element skips this event but
            // the carousel is still built.
            if (banners.get(0) != null) {
                EventTracker.trackOperateExposure(banners.get(0).getOperationalId(),
                        banners.get(0).getBannerName(), "\u9996\u9875\u8fd0\u8425\u4f4d\u914d\u7f6e", "\u9996\u9875banner\u914d\u7f6e", "\u9996\u9875");
            }
            // emptyView toggles with the list's contents: it is VISIBLE when there are items and
            // GONE otherwise.
            this.views.emptyView.setVisibility(View.VISIBLE);

            Context context = this.views.emptyView.getContext();

            HomeBannerAdapter adapter = new HomeBannerAdapter(banners);
            // Corner radius zero and Glide loading are set on the adapter before it is handed to
            // the banner.
            adapter.cornerRadius = 0;
            adapter.useGlide = true;

            // The lifecycle observer is attached once per controller.
            if (!this.lifecycleObserverAdded) {
                this.views.banner.addBannerLifecycleObserver(this.views.lifecycleOwner);
                this.lifecycleObserverAdded = true;
            }

            // Banner Setup
            this.views.banner.setAdapter(adapter)
                    .addOnPageChangeListener(new BannerPageListener(banners))
                    .setOnBannerListener(new OnBannerListener() {
                        // Does nothing for a null item or an empty URL. Otherwise it opens a web
                        // page titled with the banner name, using emptyView's context, and then
                        // reports the click.
                        @Override
                        public final void OnBannerClick(final Object item, int position) {
                            if (item != null) {
                                OperationalBannerListBean bean = (OperationalBannerListBean) item;
                                if (!TextUtils.isEmpty(bean.getBannerUrl())) {
                                    String title = bean.getBannerName();
                                    String url = bean.getBannerUrl();
                                    BaseWebActivity.openWebPage(OperationalBannerController.this.views.emptyView.getContext(), title, url, 2);
                                    // The event's property map carries the banner URL under
                                    // "link".
                                    SensorsUtilsV2.click("\u9996\u9875", "Home", "midbanner", "\u8170\u90e8banner", new HashMap<String, Object>() {
                                        {
                                            this.put("link", bean.getBannerUrl());

                                        }
                                    });
                                }
                            }

                        }
                    });

            // Adjust Height: (Screen Width - Margins) * Ratio
            Context bannerContext = this.views.banner.getContext();
            // Width comes from the application's display metrics, not from the banner's measured
            // width. Example: 1080 px wide at density 3 gives 1080 − 72 = 1008.
            float availableWidth = BaseApplication.instance.getResources().getDisplayMetrics().widthPixels - BannerUtils.dp2px(24.0F);

            // The Ratio: 96 / 351
            int bannerHeight = (int) (availableWidth * 96.0F / 351.0F);

            this.views.banner.getLayoutParams().height = bannerHeight;
            // The card container gets the same height as the banner so the two stay equal.
            this.views.cardContainer.getLayoutParams().height = bannerHeight;

            // Indicator Setup
            Context indicatorContext = this.views.banner.getContext();
            BaseIndicator indicator = new RectangleIndicator(indicatorContext);
            IndicatorConfig indicatorConfig = indicator.getIndicatorConfig();
            indicatorConfig.setGravity(2);
            IndicatorConfig.Margins margins = new IndicatorConfig.Margins();
             // Bottom and right margins are converted from dp, 5 and 20, before being stored in
             // the indicator config.
             margins.bottomMargin = (int) BannerUtils.dp2px(5.0f);
             margins.rightMargin = (int) BannerUtils.dp2px(20.0f);
             indicatorConfig.setMargins(margins);
            this.views.banner.setIndicator(indicator, true).setIntercept(false);

            // Indicator Styling
            this.views.banner.setIndicatorHeight((int) ScreenUtils2.dpToPxFloat(3.0f))
                    .setIndicatorNormalWidth((int) ScreenUtils2.dpToPxFloat(3.0f))
                    .setIndicatorNormalColor(Color.parseColor("#1A333333"))
                    .setIndicatorSelectedColor(this.views.banner.getContext().getResources().getColor(R.color.white))
                    .setIndicatorSelectedWidth((int) ScreenUtils2.dpToPxFloat(8.0f))
                    .setIndicatorSpace((int) ScreenUtils2.dpToPxFloat(2.0f))
                    .setIndicatorRadius((int) ScreenUtils2.dpToPxFloat(2.0f))
                    .setLoopTime(5000L);

            // Final Visibility Check
            if (hasItems(banners)) {
                this.views.banner.setVisibility(View.VISIBLE);
            } else {
                this.views.banner.setVisibility(View.GONE);
            }

        } else {
            // Only emptyView is hidden; the banner keeps any adapter and listeners from an earlier
            // render.
            this.views.emptyView.setVisibility(View.GONE);
        }
    }

    // View references
    public static final class BannerViews {
        /**
         * Shown or hidden with the list and used as the context source for opening web pages.
         */
        public View emptyView;
        public CommonBanner banner;
        public CardView cardContainer;
        public LifecycleOwner lifecycleOwner;
    }
}
