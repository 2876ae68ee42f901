/*
 * Receives the result of collecting one coupon from CouponsGetServicePresent. On failure, it only
 * reports the failed collect and shows no toast. On success, it reports, marks the coupon
 * collected in both the view and the bean, refreshes the coupon data, and toasts.
 */
package app.mall.listener;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.app.R;
import com.belvavan.app.bean.mall.MallCouponsBean;
import com.belvavan.app.bean.mall.ShopCouponsReceiveBean;
import com.belvavan.app.ui.mall.views.MallCouponInfoView;
import com.belvavan.app.ui.shop.present.CouponsGetServicePresent;
import com.belvavan.common_http.ApiException;

public final class CouponReceiveCallback
    implements CouponsGetServicePresent.ICouponGetServiceListen {

  public final MallCouponInfoView couponInfoView;
  public final MallCouponsBean coupon;

  public CouponReceiveCallback(MallCouponInfoView couponInfoView, MallCouponsBean coupon){
    this.couponInfoView = couponInfoView;
    this.coupon = coupon;
  }

  @Override public final void couponsServiceError(ApiException e){
    MallCouponInfoView.trackCouponCollect(couponInfoView, coupon, false, false);
  }

  @Override public final void couponsServiceSuccess(ShopCouponsReceiveBean receiveBean){
    MallCouponInfoView.trackCouponCollect(couponInfoView, coupon, true, false);
    // Making this view visible stops CouponReceiveClickListener from sending further requests,
    // because it only requests while the view is GONE.
    couponInfoView.singleCollectedView.setVisibility(View.VISIBLE);
    // Setting collectType to 2 makes CouponListAdapter show the collected marker when this bean is
    // bound again.
    coupon.setCollectType(2);
    MallCouponInfoView.refreshCouponData(couponInfoView);
    ToastUtils.showShort(couponInfoView.getContext()
        .getResources()
        .getString(R.string.app_toast_receive_succ));
  }
}
