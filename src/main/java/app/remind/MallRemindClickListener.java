/*
 * Handles the ride-request tap on a mall reminder card. It measures the straight-line distance
 * from the app's stored location to the mall, records a tracking event and checks location
 * permission. It then opens the ride screen with the mall's details and a ride type chosen by that
 * distance. Without both fine and coarse location it shows a toast and stops.
 */
package app.remind;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.XXPermissions;
import com.belvavan.app.AppConfig;
import com.belvavan.app.bean.home.AppNewRemindBean;
import com.belvavan.app.ui.bycar.ByCarSenBean;
import com.belvavan.app.ui.main.home.newmall.RemindMallAdapter;

import app.tracking.EventTracker;

// 用于处理卖场强提醒的用车点击
public final class MallRemindClickListener implements View.OnClickListener {

    private final AppNewRemindBean remindBean;
    private final RemindMallAdapter adapter;

    public MallRemindClickListener(RemindMallAdapter adapter, AppNewRemindBean bean) {
        super();
        this.adapter = adapter;
        this.remindBean = bean;
    }

    @Override
    public void onClick(View v) {
        // lat and lng must hold numeric strings; parseDouble throws on anything else, including
        // null.
        DPoint target = new DPoint(Double.parseDouble(this.remindBean.lat), Double.parseDouble(this.remindBean.lng));
        DPoint current = new DPoint(0.0, 0.0);
        AppConfig config = AppConfig.INSTANCE;
        current.setLatitude(config.getLocation().getLatitude());
        current.setLongitude(config.getLocation().getLongitude());
        current.getLatitude();
        current.getLongitude();
        target.getLatitude();
        target.getLongitude();
        // 当前位置到卖场的直线距离（米）
        int distance = (int) CoordinateConverter.calculateLineDistance(current, target);
        ByCarSenBean senBean = new ByCarSenBean();
        senBean.setPage_source("首页");
        senBean.setModular_source("首页-卖场强提醒");
        senBean.setMall_id(this.remindBean.marketId);
        senBean.setMall_name(this.remindBean.marketName);
        // 用车点击埋点
        EventTracker.trackRideRequestClick(senBean);
        String[] xxPermissions = new String[2];
        xxPermissions[0] = "android.permission.ACCESS_FINE_LOCATION";
        xxPermissions[1] = "android.permission.ACCESS_COARSE_LOCATION";
        // Both permissions must be granted; the distance above has already been computed from the
        // stored location either way.
        if(!XXPermissions.isGranted(v.getContext(), xxPermissions)) {
            String text = v.getContext().getString(2132021633);
            ToastUtils.showShort(text);
            return;
        }

        // byCarType is 1 within 300 m and 0 beyond; for example, 300 m gives 1 and 301 m gives 0,
        // and the int cast above truncates 300.9 to 300.
        ARouter.getInstance().build("/app/ByCarActivity").withString("lat", this.remindBean.lat).withString("lng",
            this.remindBean.lng).withString("shopId", this.remindBean.shopId).withSerializable("pageSource",
            senBean).withString("marketId", this.remindBean.marketId).withString("shopAddress",
            this.remindBean.marketAddress).withInt("byCarType", distance <= 300 ? 1 : 0).withString("eventBus",
            "CHECK_BY_CAR_ORDER_STATUS_MAIN").navigation();
    }
}
