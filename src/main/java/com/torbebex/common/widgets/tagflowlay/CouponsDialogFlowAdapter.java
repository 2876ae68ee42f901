/*
 * Builds one tag view per string for a TagFlowLayout and passes selection events to an optional
 * callback after the base class has handled them. Each view shows its string in the tv_title text
 * of the layout given at construction, or of the coupon tag layout when none was given.
 */
package com.torbebex.common.widgets.tagflowlay;

import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.torbebex.common.R;

import java.util.List;

public class CouponsDialogFlowAdapter extends FlowLayoutAdapter<String>{
    protected int resId;
    protected OnSelectedCallback callback;

    public CouponsDialogFlowAdapter(List<String> datas) {
        super(datas);
    }
    public CouponsDialogFlowAdapter(int resId, List<String> datas) {
        super(datas);
        this.resId = resId;
    }

    @Override
    public View getView(TagFlowLayout parent, int position, String t) {
        // A resId of 0 means no layout was passed in; the default is stored in the field, so later
        // calls reuse it without checking again.
        if (resId == 0){
            resId = R.layout.item_coupons_flow_tag;
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(resId, null);
        TextView tv = (TextView) view.findViewById(R.id.tv_title);
        tv.setText(t);
        return view;
    }

    @Override
    public void onSelected(int position, View view) {
        super.onSelected(position, view);
        // With no callback set, a selection reaches only the base class's logging.
        if (callback != null) {
            callback.onSelected(position, view);
        }
    }

    public OnSelectedCallback getCallback() {
        return callback;
    }

    public void setCallback(OnSelectedCallback callback) {
        this.callback = callback;
    }

    public interface OnSelectedCallback {
         void onSelected(int position, View view);

    }
}
