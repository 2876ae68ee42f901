/*
 * Adapter that fills every row with the owner's empty-state image and text, and makes each row
 * span the full list width.
 */
package com.belvavan.common_uicore.widgets.recylerview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvavan.common_uicore.R;

import java.util.List;

public final class ImageTextAdapter extends BaseRecylerView.MyAdapter {
    public final BaseRecylerView owner;

    public ImageTextAdapter(BaseRecylerView owner, Context context, int item_layout_id, List dataList, View.OnClickListener onClickListener) {
        super(item_layout_id, dataList, onClickListener);
        this.owner = owner;
    }

    @Override
    public final void bindView(final RecyclerViewHolder rvHolder, final int position) {
        // The position is ignored, so each row shows the same owner values; a null value leaves
        // that view as inflated.
        if (owner.emptyImageRes != null) {
            ImageView ivCover = rvHolder.getView(R.id.ivCover);
            ivCover.setImageResource(owner.emptyImageRes);
        }
        if (owner.emptyText != null) {
            TextView textView = rvHolder.getView(R.id.tvName);
            textView.setText(owner.emptyText);
        }
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        // The layout parameters set below replace whatever the base adapter set, so rows fill the
        // parent's width and take their content's height.
        final RecyclerViewHolder rvHolder = super.onCreateViewHolder(viewGroup, viewType);
//占满
        rvHolder.itemView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));
        return rvHolder;
    }
}
