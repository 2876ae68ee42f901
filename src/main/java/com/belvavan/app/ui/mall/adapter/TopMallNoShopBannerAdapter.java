/*
 * Renders banner images for the no-shop mall page from NewDetailAppBean.BatchBannerItemVO items. A
 * picture URL that contains ".gif" or ".GIF" loads as an animated GIF with a placeholder and
 * 5-unit rounded corners. Any other URL loads as a bitmap with the same corners and no
 * placeholder. It starts with no data because the constructor passes null to BannerAdapter.
 */
package com.belvavan.app.ui.mall.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belvavan.app.bean.mall.NewDetailAppBean;
import com.belvavan.app.ui.main.home.banner.TopBannerHolder;
import com.belvavan.filecompress.image.transform.GlideRoundedCornersTransform;
import com.youth.banner.adapter.BannerAdapter;

import app.image4.ImageLoader2;
import com.bumptech.glide.request.RequestOptions;

public class TopMallNoShopBannerAdapter extends BannerAdapter<NewDetailAppBean.BatchBannerItemVO, TopBannerHolder> {
    @Override
    public TopBannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new TopBannerHolder(LayoutInflater.from(parent.getContext()).inflate(2131624441, parent, false));
    }

    @Override
    public void onBindView(TopBannerHolder holder, NewDetailAppBean.BatchBannerItemVO data, int position, int size) {
        // Empty when the item or its picture is null, so those items take the bitmap path with an
        // empty URL.
        String imgUrl = "";
        if (data != null && data.getPic() != null) {
            imgUrl = data.getPic();
        }

        // Matches anywhere in the URL, for example "b.GIF?v=1"; an extension like ".Gif" is not
        // matched and loads as a bitmap.
        if (!TextUtils.isEmpty(imgUrl) && (imgUrl.contains(".gif") || imgUrl.contains(".GIF"))) {
            ImageLoader2.GlideManager loader = ImageLoader2.getLoader();
            RequestOptions options = ImageLoader2.withPlaceholder(2131232472);
            GlideRoundedCornersTransform transform = new GlideRoundedCornersTransform(5, GlideRoundedCornersTransform.CornerType.ALL);
            if (options != null) {
                try {
                    // Any exception here is swallowed, and the GIF loads with just the
                    // placeholder.
                    options.transform(transform);
                } catch (Exception e) {}
            }
            loader.loadGif(imgUrl, holder.image, options);
        } else {
            ImageLoader2.getLoader().loadBitmap(imgUrl, holder.image, ImageLoader2.withTransform(
                    new GlideRoundedCornersTransform(5, GlideRoundedCornersTransform.CornerType.ALL)));
        }
    }

    public TopMallNoShopBannerAdapter() {
        // Starts without data; items must be supplied later before anything is bound.
        super(null);
    }
}
