/*
 * Binds AreaPopupBean rows, labelled by getMarketDistrictLabel, in an AreaPopupWindow's list and
 * handles taps as a single choice. A tap marks only the tapped bean as selected, refreshes the
 * list, passes the bean to the window's listener and then closes the window. onSetView styles each
 * row from that flag, using the same row layout as the action list. Positions index straight into
 * items, so it must be the list on screen.
 */
package com.belvavan.app.ui.main.newhome.map.view;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvavan.app.ui.main.newhome.map.bean.AreaPopupBean;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;

import io.rong.sight.R;

import java.util.List;

public final class AreaPopupAdapter extends CommonRecylerView.Convert {
    public final CommonRecylerView recyclerView;
    public final AreaPopupWindow popupWindow;

    public final List items;

    @Override
    public final void onItemClick(View view, Object item, int position) {
        super.onItemClick(view, item, position);
        AreaPopupBean itemBean = (AreaPopupBean) item;
        // Clears every flag but the tapped one; tapping position 0 of three rows leaves true,
        // false, false.
        for (int i = 0; i < items.size(); i++) {
            AreaPopupBean areaPopupBean = (AreaPopupBean) items.get(i);
            areaPopupBean.setSelect(i == position);
        }

        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // Both the newly selected row and the one selected before must be rebound, so the whole
        // list is refreshed.
        adapter.notifyDataSetChanged();
        //listener不为空的时候，才执行点击事件的后续处理

        if (popupWindow.listener != null) {
            popupWindow.listener.itemClick(itemBean);
        }

        // itemClick runs before the close, so the listener sees the choice first and then gets
        // AreaPopupWindow's dismiss notice.
        popupWindow.dismiss();
    }


    @Override
    public final void onSetView(RecyclerViewHolder viewHolder, Object item) {
        AreaPopupBean areaPopupBean = (AreaPopupBean) item;
        TextView mTvContent = (TextView) viewHolder.getView(R.id.tv_content);
        ImageView iv_select_image = (ImageView) viewHolder.getView(R.id.iv_select_image);
        mTvContent.setText(areaPopupBean.getMarketDistrictLabel());
        // Every style attribute is set in both branches, so reused holders carry no earlier
        // styling; the selected row is bold at 14sp with its image visible, other rows are normal
        // at 13sp with the image gone.
        if (areaPopupBean.isSelect()) {
            mTvContent.setTextColor(popupWindow.context.getResources().getColor(R.color.blue_false));
            mTvContent.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mTvContent.setTextSize(14);
            iv_select_image.setVisibility(View.VISIBLE);
        } else {
            mTvContent.setTextColor(popupWindow.context.getResources().getColor(R.color.black_666666));
            mTvContent.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mTvContent.setTextSize(13);
            iv_select_image.setVisibility(View.GONE);
        }
    }

    public AreaPopupAdapter(AreaPopupWindow popupWindow, List items, CommonRecylerView recyclerView) {
        super(R.layout.action_popup_item);
        this.popupWindow = popupWindow;
        this.items = items;
        this.recyclerView = recyclerView;
    }
}
