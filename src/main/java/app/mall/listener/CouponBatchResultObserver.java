/*
 * Handles the reply to a batch coupon-collect request on a MallCouponInfoView. On error, it
 * reports each coupon in couponList as a failed collect and then toasts the error message. On
 * success, it toasts the fixed success string, refreshes the coupon data and reports each coupon
 * as collected.
 */
package app.mall.listener;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.app.R;
import com.belvavan.app.ui.mall.views.MallCouponInfoView;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

public final class CouponBatchResultObserver extends ApiResultObserver<String> {

  public final MallCouponInfoView couponInfoView;

  public CouponBatchResultObserver(MallCouponInfoView couponInfoView, Context context){
    super(context);
    this.couponInfoView = couponInfoView;
  }

  @Override public final void onError(ApiException e){
    for(int i = 0; i < couponInfoView.couponList.size(); i++){
      // The last argument, true, marks these reports as part of the batch path, whereas
      // CouponReceiveCallback passes false for a single coupon.
      MallCouponInfoView.trackCouponCollect(couponInfoView, couponInfoView.couponList.get(i), false, true);
    }
    ToastUtils.showShort(e.getMessage());
  }

  @Override public final void onSuccess(String s){
    ToastUtils.showShort(couponInfoView.getContext()
        .getResources()
        .getString(R.string.app_toast_receive_succ));
    MallCouponInfoView.refreshCouponData(couponInfoView);
    for(int i = 0; i < couponInfoView.couponList.size(); i++){
      MallCouponInfoView.trackCouponCollect(couponInfoView, couponInfoView.couponList.get(i), true, true);
    }
  }
}
