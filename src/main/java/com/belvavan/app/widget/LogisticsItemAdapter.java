/*
 * Binds one logistics entry in LogisticsNumbersDialog's list. It shows the carrier name and
 * tracking number, and it wires the row's copy icon to an OrderClickListener built with this
 * adapter, the entry and the code 2.
 */
package com.belvavan.app.widget;

import com.belvavan.app.R;
import com.belvavan.app.bean.order.OrderDetail;
import com.belvavan.app.im.OrderClickListener;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;

public final class LogisticsItemAdapter extends CommonRecylerView.Convert {

    public final LogisticsNumbersDialog parent;

    public LogisticsItemAdapter(LogisticsNumbersDialog parent) {
        super(R.layout.app_logistics_numbers_item);
        this.parent = parent;
    }

    @Override
    public void onSetView(RecyclerViewHolder holder, Object obj) {
        // Items of any other type are skipped, leaving the holder's views as they were.
        if (obj instanceof OrderDetail.LogisticssBean) {
            OrderDetail.LogisticssBean logisticssBean = (OrderDetail.LogisticssBean) obj;
            holder.setText(R.id.tv_order_create_date, logisticssBean.getLogisticsCompanyName());
            holder.setText(R.id.tv_order_sn, logisticssBean.getLogisticsNo());
            holder.getView(R.id.iv_copy).setOnClickListener(new OrderClickListener(this, logisticssBean, 2));
        }
    }
}
