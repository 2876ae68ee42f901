package com.belvavan.common_uicore.widgets.transformerslayout.listener;

/** A tap on the grid item at position (in the layout's data list). */
public interface OnTransformersItemClickListener {
    void onItemClick(int position);
}
