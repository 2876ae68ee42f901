/*
 * Routes a click to one of two handlers picked by the mode given at construction, and casts the
 * two stored objects to what that mode expects. Mode 0 forwards a goods-deletion click to
 * MyCartFragment along with the goods entry. Any other mode treats the pair as a coupons dialog
 * and a coupon. It then either asks the dialog's presenter to receive the coupon or, for a
 * signed-out user, opens the full-screen login route.
 */
package com.belvavan.app.ui.main.mycart;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.AppConfig;
import com.belvavan.app.bean.mall.MallCouponsBean;
import com.belvavan.app.bean.mall.ShopDetailMallCouponsBean;
import com.belvavan.app.bean.mycart.QueryShopCartByBuyerListBean;
import com.belvavan.app.widget.CouponReceiveListener;
import com.belvavan.app.widget.CouponsTogetherDialog;

import java.util.Objects;

public final class CouponClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;
    public final Object secondTarget;

    /**
     * Arguments arrive as target, secondTarget, then mode; a mode that does not match the objects'
     * types fails with ClassCastException only when clicked.
     */
    public CouponClickListener(Object obj, Object obj2, int i) {
        this.mode = i;
        this.target = obj;
        this.secondTarget = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ((MyCartFragment) this.target).onDeleteGoodsClick((QueryShopCartByBuyerListBean.GoodsDetailsEntity) this.secondTarget, view);
                return;
            default:
                CouponsTogetherDialog couponsTogetherDialog = (CouponsTogetherDialog) this.target;
                MallCouponsBean shopDetailMallCouponsBean = (ShopDetailMallCouponsBean) this.secondTarget;
                int i = CouponsTogetherDialog.DEFAULT_VALUE;
                Objects.requireNonNull(couponsTogetherDialog);
                if (AppConfig.INSTANCE.isLogin()) {
                    // A collect type of 2 ends the click with no request. Any other value starts
                    // the receive call, whose outcome goes to a CouponReceiveListener wrapping the
                    // dialog.
                    if (shopDetailMallCouponsBean.getCollectType() != 2) {
                        couponsTogetherDialog.servicePresenter.receiveCoupon(couponsTogetherDialog.getContext(), shopDetailMallCouponsBean, new CouponReceiveListener(couponsTogetherDialog));
                        return;
                    }
                    return;
                }
                ARouter.getInstance().build("/app/MyELoginActivityFullscreen").navigation();
                return;
        }
    }
}
