/*
 * Binds small brand-star entries into rows of a common recycler view and opens the shop detail
 * page when a row is tapped. onSetView casts each item to SmallBrandStarVOListDTO and sets the
 * brand name and a live marker. It then loads the main picture and the logo through the
 * Glide-based ImageLoader2, each with a rounded-corner transform of radius 8.0 on all corners.
 * Item clicks route through ARouter with the shop id as the "id" extra.
 */
package app.mall.listener;

import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.bean.mall.BatchBrandStarBean;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;
import com.belvavan.filecompress.image.transform.GlideRoundedCornersTransform;

import com.bumptech.glide.request.RequestOptions;
import app.image4.ImageLoader2;

public final class BrandStarItemAdapter extends CommonRecylerView.Convert {

    public BrandStarItemAdapter() {
        super(2131625338);
    }

    @Override
    public final void onItemClick(View view, Object item, int position) {
        // Only SmallBrandStarVOListDTO items can navigate, and only when the StringUtils.isEmpty check on the
        // shop id is false. Other item types are ignored.
        if (item instanceof BatchBrandStarBean.SmallBrandStarVOListDTO) {
            BatchBrandStarBean.SmallBrandStarVOListDTO bean = (BatchBrandStarBean.SmallBrandStarVOListDTO) item;
            if (!com.blankj.utilcode.util.StringUtils.isEmpty(bean.getShopId())) {
                // The path string must match a route registered with ARouter for the shop detail
                // screen. The shop id travels as a String extra named "id".
                ARouter.getInstance().build("/app/ShopDetailActivity").withString("id", bean.getShopId()).navigation();
            }
        }
    }

    @Override
    public final void onSetView(RecyclerViewHolder viewHolder, Object item) {
        // Unlike onItemClick, this cast is unchecked, so binding any other item type throws
        // ClassCastException.
        BatchBrandStarBean.SmallBrandStarVOListDTO bean = (BatchBrandStarBean.SmallBrandStarVOListDTO) item;
        viewHolder.setText2(2131433912, bean.getBrandName());
        // Both branches set visibility because rows are reused. GONE rather than INVISIBLE lets a
        // non-live brand give up the marker's space.
        viewHolder.setVisibility(2131430772, bean.isLiveFlag() ? View.VISIBLE : View.GONE);
        // Each image gets its own transform and placeholder; the same steps repeat below for the
        // logo.
        GlideRoundedCornersTransform glideRoundedCornersTransform = new GlideRoundedCornersTransform(8.0F, GlideRoundedCornersTransform.CornerType.ALL);
        ImageLoader2.GlideManager loader = ImageLoader2.getLoader();
        String brandMainPic = bean.getBrandMainPic();
        ImageView imageView = (ImageView) viewHolder.getView(2131429844);
        RequestOptions placeholder = ImageLoader2.withPlaceholder(2131231220);
        // The rounded-corner transform is applied only when an options object came back. Any
        // exception from transform is swallowed, so loading still goes ahead with the options as
        // they are.
        if (placeholder != null) {
            try {
                placeholder.transform(glideRoundedCornersTransform);
            } catch (Exception e) {
            }
        }
        loader.loadBitmap(brandMainPic, imageView, placeholder);
        GlideRoundedCornersTransform glideRoundedCornersTransform2 = new GlideRoundedCornersTransform(8.0F, GlideRoundedCornersTransform.CornerType.ALL);
        ImageLoader2.GlideManager loader2 = ImageLoader2.getLoader();
        String brandLogo = bean.getBrandLogo();
        ImageView imageView2 = (ImageView) viewHolder.getView(2131429749);
        RequestOptions placeholder2 = ImageLoader2.withPlaceholder(2131231511);
        if (placeholder2 != null) {
            try {
                placeholder2.transform(glideRoundedCornersTransform2);
            } catch (Exception e2) {
            }
        }
        loader2.loadBitmap(brandLogo, imageView2, placeholder2);
    }
}
