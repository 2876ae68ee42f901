/*
 * Handles a tap on a market card in the overlay. It stores the page and module source in MMKV,
 * opens the market detail route with the market id, and reports a click event whose properties
 * carry the same id.
 */
package com.belvavan.app.ui.main.newhome.view.overlay;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.bean.home.AppNewRemindBean;
import com.belvavan.app.utils.sensor.SensorsUtilsV2;
import com.tencent.mmkv.MMKV;

import java.util.List;

public final class OverlayItemClickListener implements View.OnClickListener {

    public final SimpleOverlayAdapter adapter;
    public final AppNewRemindBean bean;

    public OverlayItemClickListener(SimpleOverlayAdapter adapter, AppNewRemindBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // A null bean makes the tap do nothing, and MarketClickProperties relies on this check
        // because it reads bean.marketId.
        if (bean != null) {
            List<AppNewRemindBean> items = adapter.items;
            if (null != items && items.size() > 0) {
                int realPosition = 0;
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).equals(bean)) {
                        realPosition = i;
                        break;
                    }
                }
            }

            // Both keys are written before navigation() is called, so they are already stored when
            // the route starts.
            MMKV.defaultMMKV().encode("PAGE_SOURCE", "首页");
            MMKV.defaultMMKV().encode("MODULAR_SOURCE", "卖场推荐弹框-卖场");
            ARouter.getInstance()
                    .build("/app/MallNewDetailActivity")
                    .withString("id", bean.marketId)
                    .navigation();

            // click_event

            SensorsUtilsV2.click("首页", "Home", "marketmap", "卖场地图", new MarketClickProperties(this));
        }

    }
}
