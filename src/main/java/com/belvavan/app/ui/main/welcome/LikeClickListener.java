package com.belvavan.app.ui.main.welcome;

import com.belvavan.app.AppConfig;
import com.belvavan.app.bean.home.HomeOperationalListBean;
import com.belvavan.app.service.HomeMode;
import com.belvavan.app.service.HomeService;
import com.belvavan.common_core.BaseApplication;
import com.belvavan.common_http.mode.ApiResult;
import com.belvavan.filecompress.dataloader.interfaces.DataLoader;

import java.util.HashMap;

/**
 * The home tab's operational list, loaded while the splash shows (the home tab registers for it under
 * homeDataPreLoaderId): the same request as the home presenter's. Gives null when the request fails.
 */
public final class LikeClickListener implements DataLoader<ApiResult<HomeOperationalListBean>> {

    @Override
    public ApiResult<HomeOperationalListBean> loadData() {
        HashMap<String, String> map = new HashMap<>();
        AppConfig appConfig = AppConfig.INSTANCE;
        map.put("cityStationId", appConfig.getCityStationId());
        if (appConfig.isLogin()) {
            map.put("memberId", appConfig.getUserInfo().getMemberId());
        }
        map.put("parentOperationalCode", "2");
        try {
            HomeService service = (HomeService) new HomeMode(BaseApplication.instance).createService();
            return service.syncHomeOperationalList(map).execute().body();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
