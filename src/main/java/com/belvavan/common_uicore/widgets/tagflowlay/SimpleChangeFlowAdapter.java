/*
 * Shows a list of strings as tags and keeps one selected string, like a group of radio buttons.
 * onSelected stores the chosen string and calls notifyDataChanged, and getView marks the title of
 * each tag whose text equals that string. Selection is kept by value, not by position. Because
 * unSelected does nothing, tapping the chosen tag again leaves it selected.
 */
package com.belvavan.common_uicore.widgets.tagflowlay;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.belvavan.common_uicore.R;

import java.util.List;

import com.torbebex.common.widgets.tagflowlay.FlowLayoutAdapter;

public final class SimpleChangeFlowAdapter extends FlowLayoutAdapter {

    public List<String> items;

    public String selectedItem;

    public int layoutResId = R.layout.selectv_item_tag;

    public SimpleChangeFlowAdapter(List<String> items) {
        super(items);
        this.items = items;
    }


    @Override
    public void onSelected(int position, View view) {
        super.onSelected(position, view);
        // Positions at or past getCount() are ignored, so getItem is never called out of range.
        if (position<getCount()) {
            // notifyDataChanged runs only when the chosen string differs from the current one, so
            // tapping the already selected tag does not call it again.
            if (!TextUtils.equals(selectedItem,(String)getItem(position))){
                selectedItem = (String) getItem(position);
                notifyDataChanged();
            }
        }

    }



    @Override
    public View getView(TagFlowLayout parent, int position, Object t) {
        String item = (String)t;
        if (layoutResId == 0)   layoutResId = R.layout.item_tag;

        View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, null);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);

        tvTitle.setText(item);

        // The match is by text, so two tags with the same string are both shown as selected.
        tvTitle.setSelected(TextUtils.equals(selectedItem,item));

        return view;
    }



    @Override
    public void unSelected(int position, View view) {
        // 点击之后不还原，类似单选框功能
    }


    public interface OnSelectedCallback {
        void onSelected(int position, View view);
    }

}
