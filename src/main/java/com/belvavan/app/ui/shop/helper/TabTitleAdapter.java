/*
 * Draws each tab title and its underline from the helper's state and turns a title tap into a page
 * change. The row whose layout position equals selectedIndex is drawn as selected.
 */
package com.belvavan.app.ui.shop.helper;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;

import io.rong.imkit.R;

public final class TabTitleAdapter extends CommonRecylerView.Convert {
    public final ShopIndicatorHelper helper;

    public TabTitleAdapter(ShopIndicatorHelper helper) {
        super(com.belvavan.app.R.layout.store_item_shop_tab);
        this.helper = helper;
    }

    @Override
    public final void onSetView(RecyclerViewHolder holder, Object data) {
        TextView title = (TextView) holder.getView(R.id.tv_title);
        View lineView = holder.getView(com.belvavan.app.R.id.line_view);


        holder.setText2(R.id.tv_title, data.toString());

        int layoutPosition = holder.getLayoutPosition();
        boolean selected = layoutPosition == helper.selectedIndex;

        // Light mode uses white for the selected tab and white at alpha 0x99, about 60% opaque,
        // for the others. Dark mode uses #333333 for the selected tab against the lighter #999999.
        if (helper.lightMode) {
            title.setTextColor(selected ? Color.parseColor("#FFFFFF") : Color.parseColor("#99FFFFFF"));
            lineView.setBackgroundColor(selected ? Color.parseColor("#FFFFFF") : Color.parseColor("#99FFFFFF"));
        }else {
            title.setTextColor(selected ? Color.parseColor("#333333") : Color.parseColor("#999999"));
            lineView.setBackgroundColor(selected ? Color.parseColor("#333333") : Color.parseColor("#999999"));
        }
        // INVISIBLE rather than GONE keeps the line's space, so selected and unselected tabs keep
        // the same layout.
        int visibility = selected ? View.VISIBLE : View.INVISIBLE;
        lineView.setVisibility(visibility);
    }

    @Override
    public final void onItemClick(View v, Object data, int position) {
        helper.selectedIndex = position;
        helper.titleAdapter.recyclerView.addData(null);
        // The jump is not animated. If the page changes, ViewPager calls onPageSelected, which
        // stores the same index again.
        helper.titleAdapter.viewPager.setCurrentItem(position, false);
    }
}
