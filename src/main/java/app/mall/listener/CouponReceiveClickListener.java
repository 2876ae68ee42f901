/*
 * A tap on a single coupon: it sends the user to the login page when logged out, and otherwise
 * asks CouponsGetServicePresent to collect the coupon, with CouponReceiveCallback handling the
 * reply.
 */
package app.mall.listener;

import android.view.View;

import com.evvenia.jrconsumer.mvp.ui.activity.RouterUtils;
import com.belvavan.app.AppConfig;
import com.belvavan.app.bean.mall.MallCouponsBean;
import com.belvavan.app.ui.mall.views.MallCouponInfoView;

public final class CouponReceiveClickListener implements View.OnClickListener {

  public final MallCouponInfoView couponInfoView;
  public final MallCouponsBean coupon;

  public CouponReceiveClickListener(MallCouponInfoView couponInfoView, MallCouponsBean coupon){
    this.couponInfoView = couponInfoView;
    this.coupon = coupon;
  }

  @Override public final void onClick(View v){
    MallCouponInfoView p = couponInfoView;
    MallCouponsBean c = coupon;
    // Logged-out users are routed to login with fromWhere 999, and the return keeps any collect
    // request from being sent.
    if(!AppConfig.INSTANCE.isLogin()){
      RouterUtils.navigateWithInt("/app/LoginActivity", "fromWhere", 999);
      return;
    }
    // only request when the coupon has not been collected yet
    if(p.singleCollectedView.getVisibility() == View.GONE){
      p.couponsGetPresent.receiveCoupon(v.getContext(), c, new CouponReceiveCallback(p, c));
    }
  }
}
