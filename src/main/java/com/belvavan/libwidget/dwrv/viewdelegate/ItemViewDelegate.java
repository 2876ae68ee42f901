package com.belvavan.libwidget.dwrv.viewdelegate;

import com.belvavan.libwidget.dwrv.adapter.BaseLwViewHolder;

/**
 * One view type of a {@link com.belvavan.libwidget.dwrv.adapter.MultiItemTypeAdapter}: its layout,
 * which items it shows, and how it binds one.
 */
public interface ItemViewDelegate<T> {
    int getItemViewLayoutId();

    boolean isForViewType(T item, int position);

    void convert(BaseLwViewHolder holder, T t, int position);
}
