/*
 * Renders a RefundListSaasBean into the same charge-display layout as PaymentListDelegate, with
 * the same selection styling; only the matched bean type and the text prefix differ.
 */
package com.belvavan.app.ui.order.delagate;

import android.graphics.Typeface;
import android.view.View;

import com.belvavan.app.R;
import com.belvavan.app.bean.order.RefundListSaasBean;
import com.belvavan.libwidget.dwrv.adapter.BaseLwViewHolder;
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;
import com.belvavan.libwidget.dwrv.viewdelegate.ItemViewDelegate;

public final class RefundListDelegate implements ItemViewDelegate {

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_order_charge_display;
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        DataRvItemBean baseItemBean = (DataRvItemBean) item;
        // Only RefundListSaasBean items match this delegate.
        if (baseItemBean instanceof RefundListSaasBean) {
            return true;
        }
        return false;
    }

    @Override
    public void convert(BaseLwViewHolder viewHolder, Object t, int position) {
        // The bean is cast and checked again here, so convert writes nothing for any other item
        // type.
        DataRvItemBean baseItemBean = (DataRvItemBean) t;
        if (baseItemBean instanceof RefundListSaasBean) {
            RefundListSaasBean dataBean = (RefundListSaasBean) baseItemBean;
            // Selected rows go bold and hide iv_arrow only when isShowMoreBtn is true; unselected
            // rows go back to the default typeface and a visible arrow.
            if (dataBean.isSelect()) {
                viewHolder.setTypeface(Typeface.DEFAULT_BOLD);
                View arrow = viewHolder.getView(R.id.iv_arrow);
                arrow.setVisibility(dataBean.isShowMoreBtn() ? View.GONE : View.VISIBLE);
            } else {
                viewHolder.setTypeface(Typeface.DEFAULT);
                View arrow = viewHolder.getView(R.id.iv_arrow);
                arrow.setVisibility(View.VISIBLE);
            }
            // A money value of 30 and an order number of "R7" give "退款凭证 30元 R7", which is written
            // to tv_charge_money.
            String content = new StringBuilder("退款凭证 ").append(dataBean.getMoney()).append("元 ").append(dataBean.getOrderNumber()).toString();
            viewHolder.setText(R.id.tv_charge_money, content);

        }
    }
}
