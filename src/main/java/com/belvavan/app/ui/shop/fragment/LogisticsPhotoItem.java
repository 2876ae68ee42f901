/*
 * Binds the photo cells of one logistics log, passing a GridLayoutManager to its Convert base.
 * Each bound item is an image URL string loaded into the cell. A tap goes to
 * LogisticsPhotoClickListener along with the holder and the log that owns the photos.
 */
package com.belvavan.app.ui.shop.fragment;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jess.arms.R;
import com.belvavan.app.bean.shop.LogisticsDetailsBean;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.common_uicore.widgets.image.SimpleImageView;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;

import shopmain.LogisticsPhotoClickListener;

public final class LogisticsPhotoItem extends CommonRecylerView.Convert {
    /**
     * Log whose pictures this binder shows; kept only to give to the click listener.
     */
    public final LogisticsDetailsBean.OrderLogsDTO orderLog;

    public LogisticsPhotoItem(LogisticsDetailsBean.OrderLogsDTO orderLog) {
        super(R.layout.item_logistics_photo, GridLayoutManager.class, 4);
        this.orderLog = orderLog;
    }

    @Override
    public void onSetView(RecyclerViewHolder holder, Object data) {

        SimpleImageView img_photo = (SimpleImageView) holder.getView(R.id.iv_photo);
        // Items must be URL strings, otherwise this cast throws.
        String url = (String) data;
        UIHelper.getInstance().loadImageWithFlag(url, img_photo, true);
        img_photo.setOnClickListener(new LogisticsPhotoClickListener(holder, orderLog));
    }
}
