/*
 * Renders a PaymentListSaasBean as one row of the shared charge-display layout. isForViewType
 * claims that bean type, and convert styles the row by its selection state and writes a single
 * summary line into tv_charge_money.
 */
package com.belvavan.app.ui.order.delagate;

import android.graphics.Typeface;
import android.view.View;

import com.belvavan.app.R;
import com.belvavan.app.bean.order.PaymentListSaasBean;
import com.belvavan.libwidget.dwrv.adapter.BaseLwViewHolder;
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;
import com.belvavan.libwidget.dwrv.viewdelegate.ItemViewDelegate;

public final class PaymentListDelegate implements ItemViewDelegate {

    @Override
    public int getItemViewLayoutId() {

        return R.layout.item_order_charge_display;
    }

    @Override
    public boolean isForViewType(Object item, int position) {

        // Only PaymentListSaasBean items match here; RefundListDelegate serves the same layout for
        // refund beans.
        DataRvItemBean baseItemBean = (DataRvItemBean) item;
        if (baseItemBean instanceof PaymentListSaasBean) {

            return true;
        }
        return false;
    }

    @Override
    public void convert(BaseLwViewHolder viewHolder, Object t, int position) {

        DataRvItemBean baseItemBean = (DataRvItemBean) t;
        if (baseItemBean instanceof PaymentListSaasBean) {
            PaymentListSaasBean dataBean = (PaymentListSaasBean) baseItemBean;
            // A selected row is bold and hides the arrow when isShowMoreBtn is true. An unselected
            // row is plain with the arrow always visible, so each bind sets both the typeface and
            // the arrow.
            if (dataBean.isSelect()) {
                viewHolder.setTypeface(Typeface.DEFAULT_BOLD);

                View arrow = viewHolder.getView(R.id.iv_arrow);
                arrow.setVisibility(dataBean.isShowMoreBtn() ? View.GONE : View.VISIBLE);
            } else {
                viewHolder.setTypeface(Typeface.DEFAULT);
                View arrow = viewHolder.getView(R.id.iv_arrow);
                arrow.setVisibility(View.VISIBLE);
            }

            // A money value of 12.5 and an order number of "A1" give "交易凭证 12.5元 A1".
            String content = new StringBuilder("交易凭证 ").append(dataBean.getMoney()).append("元 ").append(dataBean.getOrderNumber()).toString();

            viewHolder.setText(R.id.tv_charge_money, content);
        }
    }
}
