/*
 * Toggles one chip of StyleItemsRecycleAdapter. It adds or removes the chip's mapped value in the
 * adapter's selectedValues and restyles the chip in place, without notifying the adapter. The
 * chip's text color is the selection state: grey #7E7E7E means unselected, and anything else
 * counts as selected.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter;

import android.graphics.Color;
import android.view.View;

import com.evvenia.jrconsumer.R;

import java.util.Objects;

public final class StyleItemClickListener implements View.OnClickListener {
    public final StyleItemsRecycleAdapter adapter;
    public final StyleItemsRecycleAdapter.StyleItemViewHolder holder;

    public StyleItemClickListener(StyleItemsRecycleAdapter styleItemsRecycleAdapter, StyleItemsRecycleAdapter.StyleItemViewHolder itemViewHolder) {
        this.adapter = styleItemsRecycleAdapter;
        this.holder = itemViewHolder;
    }

    @Override
    public final void onClick(View view) {
        StyleItemsRecycleAdapter styleItemsRecycleAdapter = this.adapter;
        StyleItemsRecycleAdapter.StyleItemViewHolder styleItemViewHolder = this.holder;
        Objects.requireNonNull(styleItemsRecycleAdapter);
        // Example: a grey chip showing label A mapped to v1 gets v1 added to selectedValues and
        // turns gold #F6BD16. The next tap sees gold, not grey, and takes the removal path.
        if (styleItemViewHolder.textView.getCurrentTextColor() == Color.parseColor("#7E7E7E")) {
            styleItemsRecycleAdapter.selectedValues.add(styleItemsRecycleAdapter.labelToValue.get(styleItemViewHolder.textView.getText().toString()));
            styleItemViewHolder.textView.setTextColor(Color.parseColor("#F6BD16"));
            styleItemViewHolder.textView.setBackground(styleItemsRecycleAdapter.context.getResources().getDrawable(R.drawable.bg_round_ffe054_10));
            return;
        }
        // The label is mapped back to its value before removal. List.remove(Object) drops only the
        // first equal entry.
        styleItemsRecycleAdapter.selectedValues.remove(styleItemsRecycleAdapter.labelToValue.get(styleItemViewHolder.textView.getText().toString()));
        // Only this chip is restyled. Other rows keep their looks until they are rebound, when
        // onBindViewHolder recomputes them from selectedValues.
        styleItemViewHolder.textView.setTextColor(Color.parseColor("#7E7E7E"));
        styleItemViewHolder.textView.setBackground(styleItemsRecycleAdapter.context.getResources().getDrawable(R.drawable.style_popup_unselect_layout));
    }
}
