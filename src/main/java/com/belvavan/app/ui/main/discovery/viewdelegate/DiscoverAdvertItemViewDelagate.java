/*
 * Binds banner-ad items in the discovery list. It claims any OperationalBannerListBean and fills
 * the item_ads_disc_right layout with the banner name and the banner picture at a fixed ratio of
 * 1.33.
 */
package com.belvavan.app.ui.main.discovery.viewdelegate;

import com.belvavan.app.bean.home.OperationalBannerListBean;
import com.belvavan.app.widget.AspectImageView;
import com.belvavan.dwtangping.R;
import com.belvavan.filecompress.image.provider.ImageLoader;
import com.belvavan.libwidget.dwrv.adapter.BaseLwViewHolder;
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;
import com.belvavan.libwidget.dwrv.viewdelegate.ItemViewDelegate;

public class DiscoverAdvertItemViewDelagate implements ItemViewDelegate<DataRvItemBean> {

    @Override
    public boolean isForViewType(DataRvItemBean item, int position) {

        // The choice depends only on type; position plays no part.
        return item instanceof OperationalBannerListBean;
    }

    @Override
    public void convert(BaseLwViewHolder holder, DataRvItemBean data, int position) {
        if (data instanceof OperationalBannerListBean) {
            OperationalBannerListBean bannerBean = (OperationalBannerListBean) data;
            // top_view is passed true for layout positions 0 and 1 and false for later ones, the
            // same rule the content delegates use.
            if (holder.getLayoutPosition()<2){
                holder.setGone(R.id.top_view,true);
            }else {
                holder.setGone(R.id.top_view,false);
            }
            holder.setText(com.belvavan.dwusercenter.R.id.tv_name, bannerBean.getBannerName());
            AspectImageView aspectImageView = (AspectImageView) holder.getView(com.belvavan.dwusercenter.R.id.iv_cover);
            // The ratio is fixed here, unlike content cards, which work it out from the picture
            // sizes.
            aspectImageView.setRatio(1.33f);
            ImageLoader.with().displayImage(bannerBean.getBannerPicUrl(), aspectImageView, ImageLoader.getLoadResOptions(com.belvavan.app.R.drawable.common_item_default_icon));

        }
    }

    @Override
    public int getItemViewLayoutId() {
        return com.belvavan.app.R.layout.item_ads_disc_right;
    }
}
