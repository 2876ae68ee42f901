/*
 * Inflates one view per string from a layout that can be set, and puts the string in its tv_title
 * text view. A selection is passed first to the superclass and then to an optional callback set
 * through setCallback.
 */
package com.belvavan.common_uicore.widgets.tagflowlay;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.belvavan.common_uicore.R;

import java.util.List;

import com.torbebex.common.widgets.tagflowlay.FlowLayoutAdapter;

public class SimpleFlowAdapter extends FlowLayoutAdapter<String> {

    public int resId;
    public OnSelectedCallback callback;

    public SimpleFlowAdapter(List<String> datas) {
        super(datas);
    }

    @Override
    public void onSelected(int position, View view) {
        super.onSelected(position, view);
        // With no callback set, a selection is only handled by the superclass.
        if(callback != null)
            callback.onSelected(position, view);
    }

    public SimpleFlowAdapter(int resourceId,List<String> datas) {
        super(datas);
        this.resId = resourceId;
    }

    @Override
    public View getView(TagFlowLayout parent, int position, String s) {

        // A resId of 0, as left by the one-argument constructor, is replaced by the default item
        // layout on the first getView. The replacement is stored, so later calls reuse it.
        if(resId==0)
            resId = R.layout.item_tag;

        View view = LayoutInflater.from(parent.getContext()).inflate(resId,null);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);

        tvTitle.setText(s);

        return view;
    }

    public interface OnSelectedCallback {
        void onSelected(int position, View view);
    }

    public OnSelectedCallback getCallback() {
        return callback;
    }

    public void setCallback(OnSelectedCallback callback) {
        this.callback = callback;
    }
}
