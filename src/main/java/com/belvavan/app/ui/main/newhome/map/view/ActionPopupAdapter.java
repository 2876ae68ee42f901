/*
 * Binds ActionPopupBean rows in an ActionPopupWindow's list and treats a row tap as a
 * single-choice pick. A tap clears every other row's flag, redraws the list, reports the picked
 * bean to the window's listener and closes the window. onSetView then styles each row from its
 * select flag. The items list must be the list the RecyclerView shows, because taps are matched to
 * it by position.
 */
package com.belvavan.app.ui.main.newhome.map.view;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvavan.app.ui.main.newhome.map.bean.ActionPopupBean;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;

import io.rong.sight.R;

import java.util.List;

public final class ActionPopupAdapter extends CommonRecylerView.Convert {
    public final CommonRecylerView recyclerView;
    public final ActionPopupWindow popupWindow;

    public final List items;

    @Override
    public final void onItemClick(View view, Object item, int position) {
        super.onItemClick(view, item, position);
        ActionPopupBean itemBean = (ActionPopupBean) item;
        // Only the tapped index keeps select true; tapping position 2 of four rows leaves the
        // flags false, false, true, false.
        for (int i = 0; i < items.size(); i++) {
            ActionPopupBean actionPopupBean = (ActionPopupBean) items.get(i);
            actionPopupBean.setSelect(i == position);
        }
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // A full refresh is needed because both the old and the new selected row change their
        // look.
        adapter.notifyDataSetChanged();
        //listener不为空的时候，才执行点击事件的后续处理
        
        if (popupWindow.listener != null) {
            popupWindow.listener.itemClick(itemBean);
        }

        // Closing after itemClick means the listener gets the pick before its own dismiss()
        // callback, which ActionPopupWindow.dismiss fires next.
        popupWindow.dismiss();
    }


    @Override
    public final void onSetView(RecyclerViewHolder viewHolder, Object item) {
        ActionPopupBean actionPopupBean = (ActionPopupBean) item;
        TextView mTvContent = (TextView) viewHolder.getView(R.id.tv_content);
        ImageView iv_select_image = (ImageView) viewHolder.getView(R.id.iv_select_image);
        mTvContent.setText(actionPopupBean.getLabelName());
        // Both branches set every attribute, so a recycled holder never keeps the styling of a row
        // it showed before. The selected row is bold at 14sp with the image shown; other rows are
        // normal weight at 13sp with the image gone.
        if (actionPopupBean.isSelect()) {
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

    public ActionPopupAdapter(ActionPopupWindow popupWindow, List items, CommonRecylerView recyclerView) {
        super(R.layout.action_popup_item);
        this.popupWindow = popupWindow;
        this.items = items;
        this.recyclerView = recyclerView;
    }
}
