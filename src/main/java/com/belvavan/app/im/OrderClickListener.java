/*
 * Packs two arguments and a mode into one click listener, so three screens can share it. onClick
 * casts first and second to the types that its mode needs, so a mismatched pair throws
 * ClassCastException.
 */
package com.belvavan.app.im;

import android.text.TextUtils;
import android.view.View;

import com.belvavan.app.bean.order.OrderDetail;
import com.belvavan.app.bean.order.Row;
import com.belvavan.app.bean.shop.GoodsDetailWatch;
import com.belvavan.app.ui.main.mycart.MyCartFragment;
import com.belvavan.app.widget.LogisticsItemAdapter;
import com.belvavan.app_base.utils.UIHelper;

/**
 * 按 mode 分发点击事件：订单列表项 (0)、购物车商品 (1)、物流单号复制 (其他)。
 */
public final class OrderClickListener implements View.OnClickListener {
    public final int mode;
    public final Object first;
    public final Object second;

    public OrderClickListener(Object first, Object second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                IMOrderFragment.onMenuItemClick((IMOrderFragment) this.first, (Row) this.second, v);
                break;
            case 1:
                // Mode 1 swaps the roles of the two arguments: first is the goods item and second
                // is the cart fragment.
                MyCartFragment.onSuggestGoodsClick((GoodsDetailWatch.Item) this.first, (MyCartFragment) this.second, v);
                break;
            default:
                LogisticsItemAdapter adapter = (LogisticsItemAdapter) this.first;
                OrderDetail.LogisticssBean bean = (OrderDetail.LogisticssBean) this.second;
                // TextUtils.isEmpty is true for both null and "", so then nothing is copied.
                // Otherwise the number goes to UIHelper.copyText, with the context taken from the
                // adapter's parent view.
                if (!TextUtils.isEmpty(bean.getLogisticsNo())) {
                    UIHelper.getInstance().copyText(adapter.parent.getContext(), bean.getLogisticsNo());
                    break;
                }
                break;
        }
    }
}
