/*
 * Routes a click to one of three handlers, chosen by the type code given at construction, and
 * casts the stored target to the class that code expects. Type 0 goes to the customer-service list
 * screen's OK handler and type 1 to the cart's price-detail toggle. Any other value treats the
 * target as a goods card layout.
 */
package com.belvavan.app.im;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.ui.main.mycart.MyCartFragment;
import com.belvavan.app.widget.GoodsCardTypeLayout;
import com.tencent.mmkv.MMKV;

public final class ClickDispatcher implements View.OnClickListener {
    public final int type;
    public final Object target;

    @Override
    public final void onClick(final View view) {
        // If the type doesn't match the target's class, the cast throws ClassCastException when
        // the view is clicked, not when the listener is built.
        switch (this.type) {
            case 0: {
                IMCustomerServiceListActivity.onOkClick((IMCustomerServiceListActivity) this.target, view);
                break;
            }
            case 1: {
                MyCartFragment.onPriceDetailToggleClick((MyCartFragment) this.target, view);
                break;
            }
            default: {
                final GoodsCardTypeLayout goodsCardTypeLayout = (GoodsCardTypeLayout) this.target;
                // A card without a group makes the click do nothing. Otherwise the page title is
                // written to the default MMKV store before routing, and the group's category URL
                // is passed as pageUrl.
                if (goodsCardTypeLayout.group != null) {
                    MMKV.defaultMMKV().encode("PAGE_TITLE", "空间商品列表");
                    ARouter.getInstance().build("/app/MessageTargetActivity")
                            .withString("pageUrl", goodsCardTypeLayout.group.getCategotyIdsUrl())
                            .navigation();
                    break;
                }
                break;
            }
        }
    }

    public ClickDispatcher(final Object target, final int type) {
        this.type = type;
        this.target = target;
    }
}
