/*
 * Handles the ride button in a market row. It computes the straight-line distance from the user's
 * stored location to the market and records a ride-request click event. If location permission is
 * granted, it opens ByCarActivity with the market's coordinates, id, address and a ride type
 * chosen from that distance. Without permission it only shows a toast, but the click event has
 * already been recorded.
 */
package app.home;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.XXPermissions;
import com.belvavan.app.AppConfig;
import com.belvavan.app.R;
import com.belvavan.app.bean.home.HomeMallListBean;
import com.belvavan.app.ui.bycar.ByCarSenBean;
import com.belvavan.app.ui.main.newhome.fragment.HomeMarketFeedsFragment;
import com.belvavan.libwidget.dwrv.LwMultiRecyclerView;

import app.tracking.EventTracker;

/**
 * 热门卖场栏目中打车按钮的点击监听
 */
public final class HomeMarketCarButtonListener implements LwMultiRecyclerView.OnItemChildClickListener {

    public final HomeMarketFeedsFragment fragment;

    public HomeMarketCarButtonListener(HomeMarketFeedsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(View view, int position) {
        if (view.getId() == R.id.ll_bycar) {
            // The cast assumes that every row with an ll_bycar view holds a HomeMallListBean.
            // getLat and getLng must be numeric strings, or parseDouble throws.
            HomeMallListBean listBean = (HomeMallListBean) fragment.adapter.data.get(position);
            DPoint marketPoint = new DPoint(Double.parseDouble(listBean.getLat()), Double.parseDouble(listBean.getLng()));
            // 当前定位点
            DPoint userPoint = new DPoint(0.0, 0.0);
            // The user point starts at 0,0 and is then filled from AppConfig's stored location,
            // which must be non-null when this runs.
            AppConfig config = AppConfig.INSTANCE;
            userPoint.setLatitude(config.getLocation().getLatitude());
            userPoint.setLongitude(config.getLocation().getLongitude());
            userPoint.getLatitude();
            userPoint.getLongitude();
            marketPoint.getLatitude();
            marketPoint.getLongitude();
            // The distance is truncated to an int, so 300.9 becomes 300 and still counts as within
            // range for byCarType below.
            final int distance = (int) CoordinateConverter.calculateLineDistance(userPoint, marketPoint);
            // The same pageSource object is sent with the click event and also passed to
            // ByCarActivity as a Serializable extra.
            ByCarSenBean pageSource = new ByCarSenBean();
            pageSource.setPage_source("同城卖场页");
            pageSource.setModular_source("同城卖场页-卖场列表-打车按钮");
            pageSource.setMall_id(listBean.getMarketId());
            pageSource.setMall_name(listBean.getMarketName());
            // 打车按钮埋点
            EventTracker.trackRideRequestClick(pageSource);
            // 定位权限检测
            String[] locationPermissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
            if (!XXPermissions.isGranted(fragment.getContext(), locationPermissions)) {
                ToastUtils.showShort(fragment.mContext.getResources().getString(R.string.sqgpz));
            } else {
                // 距离卖场 300 米以内时 byCarType 为 1，否则为 0
                int byCarType = distance <= 300 ? 1 : 0;
                ARouter.getInstance().build("/app/ByCarActivity")
                        .withString("lat", listBean.getLat())
                        .withString("lng", listBean.getLng())
                        .withSerializable("pageSource", pageSource)
                        .withString("marketId", listBean.getMarketId())
                        .withString("shopAddress", listBean.getMarketAddress())
                        .withInt("byCarType", byCarType)
                        .withString("eventBus", "CHECK_BY_CAR_ORDER_STATUS_MALL_LIST")
                        .navigation();
            }
        }
    }

}
