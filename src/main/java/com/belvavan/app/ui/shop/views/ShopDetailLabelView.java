/*
 * Shows a horizontal row of label names taken from a HomeActionLabelTagBean. LabelAdapter.setData
 * picks five fixed tag fields, skips the null ones, and passes the result to the recycler view;
 * onSetView writes each tag's label name into its row.
 */
package com.belvavan.app.ui.shop.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvavan.app.R;
import com.belvavan.app.bean.home.HomeActionLabelTagBean;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;

import java.util.ArrayList;

/**
 * The shop page's row of equity labels (the shop detail's equityTagsMap), one tag each, in the order that the mall's
 * rights view (MallRightsCountView) gathers them.
 */
public class ShopDetailLabelView extends CommonRecylerView {
    public final LabelAdapter labelAdapter = new LabelAdapter();

    public ShopDetailLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Binds the adapter with a horizontal layout, so the labels run side by side.
        setupWithOrientation(LinearLayout.HORIZONTAL, labelAdapter);
    }

    public final class LabelAdapter extends CommonRecylerView.Convert<HomeActionLabelTagBean.EvveNiaProtectDTO> {
        private final ArrayList<HomeActionLabelTagBean.EvveNiaProtectDTO> dataList = new ArrayList<>();

        LabelAdapter() {
            super(R.layout.item_mall_label_view);
        }

        /** The shop's labels; null shows none. */
        public void setData(HomeActionLabelTagBean tags) {
            // Clearing first makes a second setData replace the earlier labels rather than add to
            // them; null tags leaves the row empty.
            dataList.clear();
            if (tags != null) {
                // The order is fixed as bigVTag, protect, maotai, oldForNew, bjCoupon. For
                // example, with only maotai and bjCoupon set, the row shows two items in that
                // order.
                for (HomeActionLabelTagBean.EvveNiaProtectDTO tag : new HomeActionLabelTagBean.EvveNiaProtectDTO[]{
                        tags.bigVTag, tags.getEvveNiaProtect(), tags.getMaotai(), tags.oldForNew, tags.bjCoupon}) {
                    if (tag != null) dataList.add(tag);
                }
            }
            // Passes the adapter's own list, so getDataList returns that same live list.
            ShopDetailLabelView.this.setData(dataList);
        }

        public ArrayList<HomeActionLabelTagBean.EvveNiaProtectDTO> getDataList() {
            return dataList;
        }

        @Override
        public void onSetView(RecyclerViewHolder holder, HomeActionLabelTagBean.EvveNiaProtectDTO tag) {
            ((TextView) holder.getView(R.id.tv_title)).setText(tag.getLabelName());
        }
    }
}
