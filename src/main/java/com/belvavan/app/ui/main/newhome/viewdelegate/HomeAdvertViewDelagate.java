/*
 * Binds operational banner rows of a home list. isForViewType claims only
 * OperationalBannerListBean items, and convert fills such an item's name and cover image into the
 * item_ads_disc layout. Any other item type passed to convert is left untouched.
 */
package com.belvavan.app.ui.main.newhome.viewdelegate;

import com.belvavan.app.R;
import com.belvavan.app.bean.home.OperationalBannerListBean;
import com.belvavan.app.widget.AspectImageView;
import com.belvavan.filecompress.image.provider.ImageLoader;
import com.belvavan.libwidget.dwrv.adapter.BaseLwViewHolder;
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;
import com.belvavan.libwidget.dwrv.viewdelegate.ItemViewDelegate;

public class HomeAdvertViewDelagate implements ItemViewDelegate<DataRvItemBean> {
    public HomeAdvertViewDelagate() {
    }

    @Override
    public boolean isForViewType(DataRvItemBean item, int position) {
        if (item instanceof OperationalBannerListBean) {
            return true;
        }
        return false;
    }

    @Override
    public void convert(BaseLwViewHolder rawHolder, DataRvItemBean data, int position) {
        BaseLwViewHolder<?> holder = rawHolder;
        if (data instanceof OperationalBannerListBean) {
            OperationalBannerListBean banner = (OperationalBannerListBean) data;
            // Layout positions 0 and 1 pass true for top_view and later rows pass false; both
            // branches set it so a reused holder keeps no earlier row's value.
            if (holder.getLayoutPosition() < 2) {
                holder.setGone(R.id.top_view, true);
            } else {
                holder.setGone(R.id.top_view, false);
            }
            holder.setText(R.id.tv_name, banner.getBannerName());

            AspectImageView iconIv = holder.getView(R.id.iv_cover);
            // Banners use a fixed 1.33 ratio rather than one computed from the picture's size.
            iconIv.setRatio(1.33f);
            ImageLoader.with().displayImage(banner.getBannerPicUrl(),
                    iconIv, ImageLoader.getLoadResOptions(R.drawable.common_item_default_icon));
        }
    }


    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_ads_disc;
    }
}
