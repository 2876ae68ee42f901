/*
 * Sets up an auto-looping banner of operational entries. The Builder holds the banner view, a
 * lifecycle owner and a ViewPager2. initBanner attaches a TopBannerAdapter, ties the banner to the
 * owner's lifecycle, and on a tap of an entry with a URL reports an analytics event and opens the
 * URL as a web page from the pager's context. Then the banner is sized and shown when the list has
 * entries, or hidden otherwise.
 */
package com.belvavan.app.ui.main.newhome.helper;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.belvavan.app.base.BaseWebActivity;
import com.belvavan.app.bean.home.OperationalBannerListBean;
import com.belvavan.app.ui.main.home.banner.TopBannerAdapter;
import com.belvavan.app.utils.DisplayUtils;
import com.belvavan.app.utils.SensorsUtils;
import com.belvavan.app.widget.CommonBanner;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

public class HomeTopBannerHelper {
    private final Builder mBuilder;

    public static class Builder {
        private CommonBanner commonBanner;
        private ViewPager2 viewPager2;
        private LifecycleOwner owner;

        private Builder() {
        }

        public Builder commonBannerView(CommonBanner commonBanner) {
            this.commonBanner = commonBanner;
            return this;
        }

        public Builder lifecycleOwner(LifecycleOwner owner) {
            this.owner = owner;
            return this;
        }

        public Builder tabViewPager(ViewPager2 viewPager2) {
            this.viewPager2 = viewPager2;
            return this;
        }

        public CommonBanner getCommonBannerView() {
            return commonBanner;
        }

        public LifecycleOwner getLifecycleOwner() {
            return owner;
        }

        public ViewPager2 getTabVP() {
            return viewPager2;
        }

        public HomeTopBannerHelper build() {
            return new HomeTopBannerHelper(this);
        }

    }


    private HomeTopBannerHelper(Builder builder) {
        mBuilder = builder;
    }

    public static Builder myBuilder() {
        return new Builder();
    }


    public void initBanner(List<OperationalBannerListBean> listBeans) {

        TopBannerAdapter topBannerAdapter = new TopBannerAdapter(listBeans);

        // All three Builder fields must be set here: the banner and owner are used directly, and
        // the pager supplies the context when a tap opens a page.
        mBuilder.commonBanner.setAdapter(topBannerAdapter)
                .addBannerLifecycleObserver(mBuilder.getLifecycleOwner())
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object item, int position) {
                        // A tap on a null item or one with an empty URL does nothing: no event is
                        // reported and no page opens.
                        if (item != null){
                            OperationalBannerListBean bean = (OperationalBannerListBean) item;
                            if (!TextUtils.isEmpty(bean.getBannerUrl())){

                                SensorsUtils.SenSorsMultipleOperateClick("干货tab", "干货顶部banner",
                                        "按链接URL", bean.getBannerUrl(), "",
                                        "", "", bean.getBannerName());

                                BaseWebActivity.openWebPage(mBuilder.getTabVP().getContext(), bean.getBannerName(), bean.getBannerUrl(), 2);
                            }
                        }
                    }
                });

        // Loop interval in milliseconds, so slides change every 5 seconds.
        mBuilder.commonBanner.setLoopTime(5 * 1000);

        // The adapter is attached even for a null or empty list; only the height and visibility
        // depend on whether entries exist.
        if (listIsNotEmpty(listBeans)) {
            setHeight();
            mBuilder.commonBanner.setVisibility(View.VISIBLE);
        }else {
            mBuilder.commonBanner.setVisibility(View.GONE);
        }
    }

    // 按屏幕宽度减去边距后的固定比例设置高度
    private void setHeight() {
        // Height is a fixed fraction of screen width minus 30dp: at 1080px wide and density 3,
        // (1080 − 90) × 0.33802816901 ≈ 334.6, truncated to 334px.
        int height = (int) (((DisplayUtils.getWidthPixels() - DisplayUtils.dp2px(30.0F)) * 0.33802816901F));
        ViewGroup.LayoutParams layoutParams = mBuilder.commonBanner.getLayoutParams();
        layoutParams.height = height;
    }

    /**
     * Returns false for a null list as well as an empty one.
     */
    public boolean listIsNotEmpty(List<?> datas) {
        if (datas == null) {
            return false;
        }
        return datas.size() != 0;
    }
}
