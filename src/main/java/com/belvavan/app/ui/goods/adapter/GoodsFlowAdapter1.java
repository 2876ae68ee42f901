/*
 * Supplies tag views to a TagFlowLayout, one for each String in the list, each inflated from
 * layoutId with its text placed in tv_title.
 */
package com.belvavan.app.ui.goods.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout;

import io.rong.imkit.R;

import java.util.List;

import tagflow.FlowTagAdapter;

public final class GoodsFlowAdapter1 extends FlowTagAdapter {
    public GoodsFlowAdapter1(List list) {
        super(list);
    }

    @Override
    public final View getView(TagFlowLayout tagFlowLayout, int position, Object o) {
        // Items must be Strings; anything else throws ClassCastException here.
        String t = (String) o;
        // If layoutId is cleared to 0, the default layout is used again; any other layout must
        // contain tv_title.
        if (layoutId == 0) {
            layoutId = 2131625535;
        }
        View view = LayoutInflater.from(tagFlowLayout.getContext()).inflate(layoutId, null);
        ((TextView) view.findViewById(R.id.tv_title)).setText(t);
        return view;
    }

    @Override
    public final void onSelected(int position, View view) {
        super.onSelected(position, view);
    }

    public interface OnSelectedCallback {
        public void onSelected(int i, View view);
    }

    public int layoutId = 2131625535;
}
