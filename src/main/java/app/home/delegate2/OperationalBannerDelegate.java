/*
 * Binds OperationalBannerListBean items into the head banner layout. The title comes from the
 * banner name, the cover uses a fixed 1.33 ratio, and the banner picture loads with the default
 * background as its placeholder. The top spacer shows only at layout positions 0 and 1.
 */
package app.home.delegate2;

import com.belvavan.app.bean.home.OperationalBannerListBean;
import com.belvavan.app.widget.AspectImageView;
import com.belvavan.libwidget.dwrv.adapter.BaseLwViewHolder;
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;
import com.belvavan.libwidget.dwrv.viewdelegate.ItemViewDelegate;

import app.image4.ImageLoader2;

import io.rong.imkit.R;

public final class OperationalBannerDelegate implements ItemViewDelegate {
    /**
     * Item的布局页面
     */
    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_discover_recommend_head_banner;
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        // Only the type is checked. An item that is not a DataRvItemBean makes the cast throw
        // ClassCastException.
        return ((DataRvItemBean) item) instanceof OperationalBannerListBean;

    }

    @Override
    public void convert(BaseLwViewHolder holder, Object nb, int position) {
        DataRvItemBean item = (DataRvItemBean) nb;

        if (item instanceof OperationalBannerListBean) {
            OperationalBannerListBean mItem = (OperationalBannerListBean) item;

            if (holder.getLayoutPosition() < 2) {
                holder.setVisible(R.id.space_top, true);
            } else {
                holder.setVisible(R.id.space_top, false);
            }
            holder.setText(R.id.tv_title, mItem.getBannerName());
            AspectImageView mBannerIv = (AspectImageView) holder.getView(R.id.iv_cover);
            // The ratio is a constant rather than one read from the banner picture's size.
            mBannerIv.setRatio(1.33f);
            ImageLoader2.getLoader().loadBitmap(mItem.getBannerPicUrl(), mBannerIv, ImageLoader2.withPlaceholder(R.drawable.image_default_bg));
        }

    }

}
