/*
 * Binds one MallCouponsBean to each row of the coupon strip. It sets the row's right margin,
 * writes the amount through the owning view's setAmountText, shows the range text only when there
 * is some, and shows the collected marker from collectType.
 */
package app.mall.listener;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.belvavan.app.R;
import com.belvavan.app.bean.mall.MallCouponsBean;
import com.belvavan.app.ui.mall.views.MallCouponInfoView;
import com.belvavan.app.utils.ScreenUtils2;
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeRelativeLayout;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;
import com.belvavan.common_uicore.widgets.text.CustomTextView;
import com.belvavan.common_uicore.widgets.text.moneyview.MoneyTextView;

public final class CouponListAdapter extends CommonRecylerView.Convert {

  public final MallCouponInfoView couponInfoView;

  public CouponListAdapter(MallCouponInfoView couponInfoView){
    super(R.layout.adpter_coupon_book);
    this.couponInfoView = couponInfoView;
  }

  @Override public void onSetView(RecyclerViewHolder holder, Object data){
    // Every item handed to this adapter must be a MallCouponsBean, or the cast throws.
    MallCouponsBean bean = (MallCouponsBean) data;
    ShapeRelativeLayout rl = (ShapeRelativeLayout) holder.getView(R.id.rl_content);
    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rl.getLayoutParams();
    // the last item gets a wider right margin
    if(holder.getLayoutPosition() == couponInfoView.couponList.size() - 1){
      params.rightMargin = ScreenUtils2.dp2px(couponInfoView.getContext(), 90.0F);
    } else {
      params.rightMargin = ScreenUtils2.dp2px(couponInfoView.getContext(), 6.0F);
    }
    MoneyTextView tvCouponPrice = (MoneyTextView) holder.getView(R.id.tv_coupon_price);
    CustomTextView tvCouponRange = (CustomTextView) holder.getView(R.id.tv_coupon_range);
    View tvCouponCollected = holder.getView(R.id.coupon_collected);
    couponInfoView.setAmountText(bean.getCouponAmount(), tvCouponPrice);
    // TextUtils.isEmpty treats both null and "" as empty, so either hides the range line.
    if(!TextUtils.isEmpty(bean.getCouponAvailableRange())){
      tvCouponRange.setVisibility(View.VISIBLE);
      tvCouponRange.setText(bean.getCouponAvailableRange());
    } else {
      tvCouponRange.setVisibility(View.GONE);
    }
    // 2 is the value CouponReceiveCallback writes after a successful collect, so a rebound row
    // then shows the collected marker.
    if(bean.getCollectType() == 2){
      tvCouponCollected.setVisibility(View.VISIBLE);
    } else {
      tvCouponCollected.setVisibility(View.GONE);
    }
  }
}
