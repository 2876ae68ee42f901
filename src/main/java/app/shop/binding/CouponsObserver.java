/*
 * Binds the shop coupon-list API result to the coupon card of the coupons component. When at least
 * one coupon exists, the card is shown in one of two ways. With several coupons it shows the
 * summary amount and texts from the result. With exactly one it shows that coupon's own amount,
 * range, name and use date. A second pass picks the use-rule text and divider visibility, and then
 * a click listener is attached to the card's root layout. Empty, null and failed results hide the
 * card, and every outcome dispatches a "refresh" event.
 */
package app.shop.binding;

import android.content.Context;
import android.view.View;

import com.belvavan.app.bean.shop.ShopHomeCouponListBean;
import com.belvavan.app.ui.shop.component.CouponClickListener;
import com.belvavan.app.ui.shop.component.ShopCouponsComponent;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_utils.FileUtils2;

import java.util.List;

/**
 * CouponsObserver, binding message and component.
 */
public final class CouponsObserver extends ApiResultObserver {
    public final ShopCouponsComponent couponsComponent;

    public CouponsObserver(ShopCouponsComponent couponsComponent, Context context) {
        super(context);
        this.couponsComponent = couponsComponent;
    }

    @Override
    public final void onSuccess(Object data) {
        ShopHomeCouponListBean result = (ShopHomeCouponListBean) data;
        if (result != null && result.getCouponCollectVOList() != null && result.getCouponCollectVOList().size() > 0) {
            couponsComponent.setVisibility(View.VISIBLE);
            List<ShopHomeCouponListBean.CouponCollectVOListDTO> couponList = result.getCouponCollectVOList();
            // several coupons show the summary, a single one shows its own details
            if (couponList.size() > 1) {
                // The amount is prefixed with FileUtils2.symbol unless FileUtils2.isSymbolHidden
                // returns true, in which case an empty prefix is passed.
                couponsComponent.amountText.setPrice(result.getDiscountsSum(),
                        !FileUtils2.isSymbolHidden() ? FileUtils2.symbol : "");
                couponsComponent.labelText.setText(result.getDisDescription());
                couponsComponent.titleText.setText(result.getCouponDescription());
                couponsComponent.subLabelText.setText(result.getCouponCountDescription());
            } else {
                // This branch means the list holds exactly one coupon, because the outer check
                // already required a size above zero, so index 0 is always present.
                ShopHomeCouponListBean.CouponCollectVOListDTO coupon = couponList.get(0);
                couponsComponent.amountText.setPrice(coupon.getCouponAmount(),
                        !FileUtils2.isSymbolHidden() ? FileUtils2.symbol : "");
                couponsComponent.labelText.setText(coupon.getCouponAvailableRange());
                couponsComponent.titleText.setText(coupon.getCouponName());
                couponsComponent.subLabelText.setText(coupon.getCouponUseDate());
            }

            // The use-rule text and divider are chosen separately from the amount and labels,
            // using the same size split as above.
            if (couponList.size() > 1) {
                // With several coupons, a true getFlag selects one rule string and hides the
                // divider. A false flag selects the other string and shows the divider.
                if (result.isGetFlag()) {
                    couponsComponent.useRuleText.setText(couponsComponent.getContext().getString(2132020582));
                    couponsComponent.divider.setVisibility(View.GONE);
                } else {
                    couponsComponent.useRuleText.setText(couponsComponent.getContext().getString(2132021360));
                    couponsComponent.divider.setVisibility(View.VISIBLE);
                }
            } else if (couponList.size() == 1) {
                ShopHomeCouponListBean.CouponCollectVOListDTO coupon = couponList.get(0);
                // If the only list element is null, neither the divider nor the rule text is
                // touched and both keep whatever they showed before.
                if (coupon != null) {
                    // For a single coupon, collect type 2 shows the divider and uses the same rule
                    // string as the multi-coupon false-flag case. Any other type hides the divider
                    // and uses a third string.
                    if (coupon.getCollectType() == 2) {
                        couponsComponent.divider.setVisibility(View.VISIBLE);
                        couponsComponent.useRuleText.setText(couponsComponent.getContext().getString(2132021360));
                    } else {
                        couponsComponent.divider.setVisibility(View.GONE);
                        couponsComponent.useRuleText.setText(couponsComponent.getContext().getString(2132021357));
                    }
                }
            } else {
                couponsComponent.divider.setVisibility(View.GONE);
            }
            // A new listener is attached on each successful bind, replacing the one set by any
            // earlier result.
            couponsComponent.rootLayout.setOnClickListener(new CouponClickListener(couponsComponent));
        } else {
            couponsComponent.setVisibility(View.GONE);
        }

        couponsComponent.indexComponent.indexContext.getEventManager().dispatchEvent("refresh");
    }

    @Override
    public final void onError(ApiException exception) {
        couponsComponent.setVisibility(View.GONE);
        couponsComponent.indexComponent.indexContext.getEventManager().dispatchEvent("refresh");
    }
}
