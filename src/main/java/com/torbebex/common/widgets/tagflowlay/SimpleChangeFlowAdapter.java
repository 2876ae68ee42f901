/*
 * Renders strings as a single-choice tag group: every tag whose text equals selectText is shown
 * selected. Choosing a different item stores its text and calls notifyDataChanged so the layout
 * rebuilds. getView then sets each view's selected state again, and only after that does the
 * optional callback fire. Choosing the current item again does nothing. unSelected is overridden
 * empty, so a choice can be changed but never cleared.
 */
package com.torbebex.common.widgets.tagflowlay;

import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.torbebex.common.R;

import java.util.List;

public class SimpleChangeFlowAdapter extends FlowLayoutAdapter<String>{
    protected int resId;
    protected OnSelectedCallback callback;
    /**
     * Null until the first choice, so no tag starts selected; because matching is by text, equal
     * strings are highlighted together.
     */
    private String selectText;

    protected List<String> dataList;
    public SimpleChangeFlowAdapter(List<String> datas) {
        super(datas);
        this.dataList = datas;
    }
    public SimpleChangeFlowAdapter(int resId, List<String> datas) {
        super(datas);
        this.resId = resId;
        this.dataList = datas;
    }

    @Override
    public View getView(TagFlowLayout parent, final int position, String t) {
        if (resId == 0){
            resId = R.layout.item_tag;
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(resId, null);
        TextView tv = (TextView) view.findViewById(R.id.tv_title);
        tv.setText(t);
        tv.setSelected(TextUtils.equals(selectText, t));
        return view;
    }

    @Override
    public void onSelected(int position, View view) {
        super.onSelected(position, view);
        // Positions at or beyond the item count are ignored, and no callback is made for them.
        if (position < getCount()){
            String selectStr = getItem(position);
            // Skipping an unchanged choice avoids a needless rebuild and a repeated callback.
            if (!TextUtils.equals(selectText, selectStr)) {
                selectText = getItem(position);
                notifyDataChanged();
                if (callback != null) {
                    callback.onSelected(position, view);
                }
            }
        }
    }

    @Override
    public void unSelected(int position, View view) {
    }

    public OnSelectedCallback getCallback() {
        return callback;
    }

    public void setCallback(OnSelectedCallback callback) {
        this.callback = callback;
    }

    public interface OnSelectedCallback{
         void onSelected(int position, View view);
    }
}
