/*
 * Binds an OrderSuggestTitleBean into a title row: it shows the empty-state view when showNodata
 * is set and writes the bean's title.
 */
package com.belvavan.app.ui.order.delagate;

import android.view.View;

import com.belvavan.app.R;
import com.belvavan.app.bean.order.OrderSuggestTitleBean;
import com.belvavan.libwidget.dwrv.adapter.BaseLwViewHolder;
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;
import com.belvavan.libwidget.dwrv.viewdelegate.ItemViewDelegate;

public final class SuggestTitleDelegate implements ItemViewDelegate {
    @Override
    public final int getItemViewLayoutId() {
        return R.layout.item_order_suggest_title;
    }

    @Override
    public final boolean isForViewType(Object item, int position) {
        // Matches only OrderSuggestTitleBean; null fails instanceof.
        return item instanceof OrderSuggestTitleBean;
    }

    @Override
    public final void convert(BaseLwViewHolder viewHolder, Object t, final int position) {
        DataRvItemBean dataRvItemBean = (DataRvItemBean) t;
        // Null or other items return without changing the row.
        if (dataRvItemBean == null || !(dataRvItemBean instanceof OrderSuggestTitleBean)) {
            return;
        }
        OrderSuggestTitleBean bean = (OrderSuggestTitleBean) dataRvItemBean;

        // view_empty is set to VISIBLE or GONE on each bind, so a true showNodata never stays on a
        // row whose new bean has it false.
        viewHolder.getView(R.id.view_empty).setVisibility(bean.showNodata ? View.VISIBLE : View.GONE);
        ((BaseLwViewHolder) viewHolder).setText(R.id.tv_goods_name, bean.title);
    }
}
