/*
 * A single factory method supplies view holders of type VH for banner pages.
 */
package com.belvavan.app.ui.main.newhome.view.mzbanner;

public interface MZHolderCreator<VH extends MZViewHolder> {
    /**
     * 创建ViewHolder
     */
    public VH createViewHolder();
}
