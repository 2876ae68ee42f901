package com.belvavan.dwtangping.ui;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.common_core.base.BaseMvpActivity;
import com.belvavan.dwtangping.R;
import com.belvavan.dwtangping.service.DwHourseMode;
import com.zalvatia.quateza.controller.Presenter;
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel;

import java.util.HashMap;
import java.util.Map;

import app.ui.callback.ConfigResultObserver;
import app.user.settings.UserSettings;
import ui.progress.ProgressDialogManager;

/**
 * The home design's start page, which the rules page opens: it asks for the floor plan city of the member's city
 * station (ConfigResultObserver keeps its code, and shows the bottom icon for type "0"); its design button opens the
 * floor plan picker of that city, as the design plan's "edit house" does.
 */
@Route(path = "/dwtangping/MyHomeConfigActivity")
public class MyHomeConfigActivity extends BaseMvpActivity<IBaseViewModel, Presenter<?>> {
    public String cityCode;
    public View bottomIcon;

    @Override
    public int initLayout() {
        return R.layout.activity_my_home_config;
    }

    @Override
    public IBaseViewModel createViewModel(Presenter<?> presenter) {
        return null;
    }

    @Override
    public void initData() {
        bottomIcon = findViewById(R.id.bottom_icon);
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());
        findViewById(R.id.design_btn).setOnClickListener(v -> {
            // Nothing to pick from until the city's code has come.
            if (cityCode == null) return;
            ARouter.getInstance().build("/dwtangping/TangPingWebActivity")
                    .withString("string_title", getString(R.string.text_xzhxt))
                    .withString("string_url", "https://seller.homeplan.example/static/mhuxing.html?cityCode=" + cityCode + "&env=demoapp")
                    .navigation();
        });
        ProgressDialogManager.showWithMessage(this, "");
        Map<String, String> params = new HashMap<>();
        params.put("cityName", UserSettings.getInstance().getCityStationName());
        DwHourseMode mode = new DwHourseMode(this);
        mode.request(mode.getBean().changeCityCode(params), new ConfigResultObserver(this, this));
    }
}
