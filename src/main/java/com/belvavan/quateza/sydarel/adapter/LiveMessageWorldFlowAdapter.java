/*
 * Builds tag views for a TagFlowLayout from LiveMessageWorldBean items and relays selection
 * changes to an optional OnSelectedCallback. An add-tag item shows only the add icon. Any other
 * item is a label and shows its text inside the rounded content box. The layout to inflate can be
 * replaced through layoutId before views are built.
 */
package com.belvavan.quateza.sydarel.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeRelativeLayout;
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.LiveMessageWorldBean;

import java.util.List;

import com.torbebex.common.widgets.tagflowlay.FlowLayoutAdapter;

public final class LiveMessageWorldFlowAdapter extends FlowLayoutAdapter {
    @Override
    public final void onSelected(int position, View view) {
        // The base class handles the selection first, and the callback, if set, is told
        // afterwards.
        super.onSelected(position, view);
        OnSelectedCallback onSelectedCallback = this.callback;
        if (onSelectedCallback != null) {
            onSelectedCallback.onSelected(position, view);
        }
    }

    @Override
    public final void unSelected(int position, View view) {
        // Deselection is passed to the same onSelected method of the callback, with the same
        // position and view.
        super.unSelected(position, view);
        OnSelectedCallback onSelectedCallback = this.callback;
        if (onSelectedCallback != null) {
            onSelectedCallback.onSelected(position, view);
        }
    }

    public OnSelectedCallback callback;
    /**
     * Zero means unset; getView then falls back to the default item layout and stores it here.
     */
    public int layoutId;

    public LiveMessageWorldFlowAdapter(final List<LiveMessageWorldBean> list) {
        super(list);
    }


    @Override
    public View getView(TagFlowLayout parent, int position, Object o) {
        // Items must be LiveMessageWorldBean instances, or this cast throws.
        final LiveMessageWorldBean liveMessageWorldBean = (LiveMessageWorldBean) o;
        if (this.layoutId == 0) {
            this.layoutId = R.layout.item_live_message_world;
        }
        final View inflate = LayoutInflater.from(parent.getContext()).inflate(this.layoutId, null);
        final TextView textView = (TextView) inflate.findViewById(R.id.tv_title);
        final ImageView imageView = (ImageView) inflate.findViewById(R.id.ll_add_tag);
        final ShapeRelativeLayout viewById = (ShapeRelativeLayout) inflate.findViewById(R.id.rl_content);
        if (liveMessageWorldBean.isAddTag()) {
            // 0 and 8 are View.VISIBLE and View.GONE.
            imageView.setVisibility(0);
            viewById.setVisibility(8);
        } else {
            textView.setText(liveMessageWorldBean.getLabelDictValue());
            imageView.setVisibility(8);
            viewById.setVisibility(0);
        }
        return inflate;
    }

    public interface OnSelectedCallback {
        void onSelected(int i, View view);
    }
}
