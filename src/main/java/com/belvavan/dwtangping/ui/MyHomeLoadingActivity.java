package com.belvavan.dwtangping.ui;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.common_core.base.BaseMvpActivity;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;
import com.belvavan.dwtangping.R;
import com.belvavan.dwtangping.domain.HomeLoadingBannerBean;
import com.belvavan.dwtangping.service.DwHourseMode;
import com.zalvatia.quateza.controller.Presenter;
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ui.callback.HouseModeLoadObserver;
import com.evvenia.jrconsumer.mvp.ui.activity.splash.SplashLoadingClickListener;

/**
 * The home design's loading page, opened by the floor plan picker's link with the chosen floor plan ("id") and its city
 * ("city", "cityName"): it asks for the plan's design (HouseModeLoadObserver then reads the member's design result),
 * shows its tips one after another, then opens the member's design plan, told it comes from here (fromType 1). The
 * close button leaves it.
 */
@Route(path = "/dwtangping/MyHomeLoadingActivity")
public class MyHomeLoadingActivity extends BaseMvpActivity<IBaseViewModel, Presenter<?>> {
    /** How long a tip shows; the plan opens when the last one has shown as long. */
    static final long TIP_MILLIS = 1500;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<HomeLoadingBannerBean> tips = new ArrayList<>();
    public CommonRecylerView banner;
    private int shown;

    @Override
    public int initLayout() {
        return R.layout.activity_my_home_loading;
    }

    @Override
    public IBaseViewModel createViewModel(Presenter<?> presenter) {
        return null;
    }

    @Override
    public void initData() {
        findViewById(R.id.iv_close).setOnClickListener(new SplashLoadingClickListener(this, 2));
        tips.add(new HomeLoadingBannerBean(getString(R.string.text_home_loading_plan), R.drawable.ic_my_home_loading_one));
        tips.add(new HomeLoadingBannerBean(getString(R.string.text_home_loading_style), R.drawable.ic_my_home_loading_two));
        tips.add(new HomeLoadingBannerBean(getString(R.string.text_home_loading_goods), R.drawable.ic_my_home_loading_three));
        banner = findViewById(R.id.rv_content);
        banner.setupWithOrientation(RecyclerView.HORIZONTAL, new CommonRecylerView.Convert<HomeLoadingBannerBean>(R.layout.adapter_home_loading_item_banner) {
            @Override
            public void onSetView(RecyclerViewHolder holder, HomeLoadingBannerBean tip) {
                ((ImageView) holder.getView(R.id.iv_cover)).setImageResource(tip.getSource());
                ((TextView) holder.getView(R.id.tv_des)).setText(tip.getDes());
            }
        });
        banner.setData(tips);

        Map<String, String> params = new HashMap<>();
        params.put("id", getIntent().getStringExtra("id"));
        params.put("city", getIntent().getStringExtra("city"));
        params.put("cityName", getIntent().getStringExtra("cityName"));
        DwHourseMode mode = new DwHourseMode(this);
        mode.request(mode.getBean().createHomeDesign(params), new HouseModeLoadObserver(this, this));
        handler.postDelayed(this::nextTip, TIP_MILLIS);
    }

    /** Shows the next tip, or after the last opens the member's design plan in its place. */
    private void nextTip() {
        if (++shown < tips.size()) {
            banner.smoothScrollToPosition(shown);
            handler.postDelayed(this::nextTip, TIP_MILLIS);
            return;
        }
        ARouter.getInstance().build("/dwtangping/MyHomeDesignPlanActivity").withInt("fromType", 1).navigation();
        finish();
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
