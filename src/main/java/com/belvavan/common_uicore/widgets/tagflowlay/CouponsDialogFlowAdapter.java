/*
 * Flow-layout adapter for a list of strings. For each position it inflates a tag layout and writes
 * the string into its tv_title text view. The selection callback simply delegates to the base
 * adapter.
 */
package com.belvavan.common_uicore.widgets.tagflowlay;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.belvavan.common_uicore.R;

import java.util.List;

import com.torbebex.common.widgets.tagflowlay.FlowLayoutAdapter;

public final class CouponsDialogFlowAdapter extends FlowLayoutAdapter<String>{

    public interface OnSelectedCallback {
        void onSelected(int position, View view);
    }

    public CouponsDialogFlowAdapter(List<String> list) {
        super(list);
    }
    /**
     * Public and mutable, so callers can swap in another layout; zero is treated as unset.
     */
    public int layoutId = R.layout.item_coupons_flow_tag;//默认的布局

    @Override
    public final View getView(TagFlowLayout parent, int position, String s) {
        // Falls back to the default layout and also stores it back, so later calls skip this
        // check.
        if (0 == layoutId)
        {
            layoutId = R.layout.item_coupons_flow_tag;
        }
        // Inflating with a null parent means the root's layout_* attributes are not applied from a
        // parent here.
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, null);//这个Item布局自己定义
        // A replacement layout must also contain a TextView with id tv_title, or setText fails on
        // null.
        TextView tv_content = (TextView) view.findViewById(R.id.tv_title);
        tv_content.setText(s);
        return view;
    }


    @Override
    public final void onSelected(int position, View view)
    {
        super.onSelected(position, view);
    }



}
