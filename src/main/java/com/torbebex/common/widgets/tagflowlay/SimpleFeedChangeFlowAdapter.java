/*
 * Renders strings as a single-choice tag group that starts with a fixed label already chosen, and
 * marks every tag whose text matches the current choice as selected. Picking a different tag
 * stores its text, rebuilds the layout through notifyDataChanged so getView refreshes each view's
 * selected state, and then calls the optional callback. Deselection is ignored, so some choice
 * always remains.
 */
package com.torbebex.common.widgets.tagflowlay;

import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.torbebex.common.R;

import java.util.List;

public class SimpleFeedChangeFlowAdapter extends FlowLayoutAdapter<String>{
    protected int resId;
    protected OnSelectedCallback callback;
    /**
     * Because of this starting value, a tag with exactly this text appears selected before any
     * user action, and tapping it first fires no callback.
     */
    private String selectText = "功能使用";

    protected List<String> dataList;

    public SimpleFeedChangeFlowAdapter(int resId, List<String> datas) {
        super(datas);
        this.resId = resId;
        this.dataList = datas;
    }

    public SimpleFeedChangeFlowAdapter(List<String> datas) {
        super(datas);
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
        // The bound comes from the list passed to the constructor, while getItem reads mTagDatas;
        // if notifyDataChanged(List) has swapped that list, the sizes can differ and getItem may
        // return null.
        if (position < dataList.size()){
            String selectStr = getItem(position);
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

         /**
          * Receives the clicked position, the same value passed to onSelected.
          */
         void onSelected(int selectPosSet, View view);
    }
}
