/*
 * Binds one MallCouponsBean to a click, so that tapping calls collectCoupon on the owning
 * MallCouponInfoView with that coupon. The clicked view itself is not used.
 */
package app.mall.listener;

import android.view.View;

import com.belvavan.app.bean.mall.MallCouponsBean;
import com.belvavan.app.ui.mall.views.MallCouponInfoView;

public final class MallCouponInfoClickListener implements View.OnClickListener {

  public final MallCouponInfoView couponInfoView;
  public final MallCouponsBean coupon;

  public MallCouponInfoClickListener(MallCouponInfoView couponInfoView, MallCouponsBean coupon){
    this.couponInfoView = couponInfoView;
    this.coupon = coupon;
  }

  @Override public final void onClick(View v){
    couponInfoView.collectCoupon(coupon);
  }
}
