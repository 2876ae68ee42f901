/*
 * Renders an operational banner row in the multi-type list. It sets the banner name, fixes the
 * image view at a 1.33 ratio, and loads the picture with the loader's default options. The picture
 * is loaded as an animated GIF or a still bitmap depending on its URL.
 */
package app.home.delegate;

import com.belvavan.app.R;
import com.belvavan.app.bean.home.OperationalBannerListBean;
import com.belvavan.app.widget.AspectImageView;
import com.belvavan.libwidget.dwrv.adapter.BaseLwViewHolder;
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;
import com.belvavan.libwidget.dwrv.viewdelegate.ItemViewDelegate;

import app.image4.ImageLoader2;

public final class OperationalBannerDelegate implements ItemViewDelegate {

    @Override
    public int getItemViewLayoutId() {
        return R.layout.common_layout_operation_banner_item;
    }

    @Override
    public boolean isForViewType(Object item, int position) {

        DataRvItemBean rvItemBean = (DataRvItemBean) item;

        // Only OperationalBannerListBean items use this layout.
        if (rvItemBean instanceof OperationalBannerListBean) {
            return true;
        }

        return false;
    }

    @Override
    public void convert(BaseLwViewHolder holder, Object _item, int position) {

        DataRvItemBean rvItemBean = (DataRvItemBean) _item;

        if (rvItemBean instanceof OperationalBannerListBean) {

            OperationalBannerListBean bean = (OperationalBannerListBean) rvItemBean;

            // view_1 is visible only at layout positions 0 and 1 and hidden for every later row.
            if (holder.getLayoutPosition() < 2) {
                holder.setVisible(R.id.view_1, true);
            } else {
                holder.setVisible(R.id.view_1, false);
            }


            holder.setText(R.id.tv_name, bean.getBannerName());

            AspectImageView ivImg = (AspectImageView) holder.getView(R.id.iv_img);

            ivImg.setRatio(1.33f);

            // GIF detection is a plain substring test for ".gif" or ".GIF" anywhere in the URL, so
            // a mixed-case ".Gif" takes the bitmap path. The URL must be non-null, since contains
            // is called on it directly.
            if (bean.getBannerPicUrl().contains(".gif") || bean.getBannerPicUrl().contains(".GIF")) {
                ImageLoader2.getLoader().loadGif(
                        bean.getBannerPicUrl(),
                        ivImg,
                        ImageLoader2.buildDefaultOptions());
            } else {
                ImageLoader2.getLoader().loadBitmap(
                        bean.getBannerPicUrl(),
                        ivImg,
                        ImageLoader2.buildDefaultOptions());
            }
        }
    }
}
