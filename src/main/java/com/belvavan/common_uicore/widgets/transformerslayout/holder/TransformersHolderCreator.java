package com.belvavan.common_uicore.widgets.transformerslayout.holder;

import android.view.View;

/** Makes the grid's item holders and names the item layout they are inflated from. */
public interface TransformersHolderCreator<T> {
    Holder<T> createHolder(View view);

    int getLayoutId();
}
