package app.mall.listener;

import android.view.View;

import com.belvavan.app.bean.mall.MallCouponsBean;
import com.belvavan.app.ui.mall.views.MallCouponInfoView;


/**
 * Shared listener. Type 0 collects the coupon through the info view; the other type served the
 * OpenIM demo's contact search, absent.
 */
public final class MallCouponClickListener implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final int type;

    public MallCouponClickListener(Object o1, Object o2, int i) {
        type = i;
        this.first = o1;
        this.second = o2;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                MallCouponInfoView infoView = (MallCouponInfoView) first;
                MallCouponsBean bean = (MallCouponsBean) second;
                int i = MallCouponInfoView.DEFAULT_VALUE;
                infoView.collectCoupon(bean);
                break;
            }
            default:
                // The other kind served the OpenIM demo's contact search (SearchContactActivity,
                // PersonDetailActivity), absent with the whole demo: it does nothing.
                break;
        }
    }
}
