/*
 * Flow-layout adapter that renders each string tag as an inflated text item and shows a line image
 * only on the last tag; selection is passed straight to the base adapter.
 */
package com.belvavan.app.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout;

import com.torbebex.common.widgets.tagflowlay.FlowLayoutAdapter;
import io.rong.imkit.R;

import java.util.List;

public final class MineDecorateFlowAdapter extends FlowLayoutAdapter {
    @Override
    public final View getView(TagFlowLayout tagFlowLayout, int i, Object object) {
        String str = (String) object;
        // Inflated without a parent; when mTagDatas is null or empty, the view is returned without
        // text or line state.
        View rootView = LayoutInflater.from(tagFlowLayout.getContext()).inflate(com.belvavan.app.R.layout.mine_decorate_text_layout, null);
        List<String> list = this.mTagDatas;
        if (list != null && !list.isEmpty()) {
            ImageView imageView = rootView.findViewById(com.belvavan.app.R.id.lineImage);
            TextView textView = rootView.findViewById(R.id.tv_title);
            textView.setText(str);
            // With three tags, only index 2 shows the line image; indexes 0 and 1 hide it.
            if (i == this.mTagDatas.size() - 1) {
                imageView.setVisibility(View.VISIBLE);
            } else {
                imageView.setVisibility(View.GONE);
            }
        }
        return rootView;
    }

    public MineDecorateFlowAdapter(List list) {
        super(list);
    }

    public interface OnSelectedCallback {
        void onSelected(int position, View view);
    }

    @Override
    public final void onSelected(int position, View view) {
        super.onSelected(position, view);
    }
}
