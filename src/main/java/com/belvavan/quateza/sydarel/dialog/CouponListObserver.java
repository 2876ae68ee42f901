/*
 * Takes a paged coupon result and stores only its list on the coupon dialog as coupons, dropping
 * the rest of the PageList. A failed request shows its message as a short toast.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_http.mode.PageList;

public final class CouponListObserver extends ApiResultObserver {
  public final LiveActivityCouponDialog dialog;

  public CouponListObserver(LiveActivityCouponDialog dialog, Context context) {
    super(context);
    this.dialog = dialog;
  }

  @Override
  public final void onSuccess(Object data) {
    PageList pageList = (PageList) data;
    this.dialog.coupons = pageList.getList();
  }

  @Override
  public final void onError(ApiException e) {
    ToastUtils.showShort(e.getMessage());
  }
}
