/*
 * Renders banner images for OperationalBannerListBean items. A URL that contains ".gif" or ".GIF"
 * loads as an animated GIF with a placeholder and 5-unit rounded corners. Any other URL loads as a
 * bitmap with the same corners but no placeholder. It starts with no data, since the constructor
 * passes null to BannerAdapter.
 */
package com.belvavan.app.ui.mall.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belvavan.app.bean.home.OperationalBannerListBean;
import com.belvavan.app.ui.main.home.banner.TopBannerHolder;
import com.belvavan.filecompress.image.transform.GlideRoundedCornersTransform;
import com.youth.banner.adapter.BannerAdapter;

import app.image4.ImageLoader2;
import com.bumptech.glide.request.RequestOptions;

public class TopMallBannerAdapter extends BannerAdapter<OperationalBannerListBean, TopBannerHolder> {
    @Override
    public TopBannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new TopBannerHolder(LayoutInflater.from(parent.getContext()).inflate(2131624441, parent, false));
    }

    @Override
    public void onBindView(TopBannerHolder holder, OperationalBannerListBean data, int position, int size) {
        // Falls back to an empty string when the item or its picture URL is null, which sends the
        // load down the bitmap path.
        String imgUrl = "";
        if (data != null && data.getBannerPicUrl() != null){
            imgUrl = data.getBannerPicUrl();
        }

        // A substring test, so "a.gif?w=200" counts as a GIF, while mixed case such as "a.Gif"
        // goes to the bitmap path.
        if (!TextUtils.isEmpty(imgUrl) && (imgUrl.contains(".gif") || imgUrl.contains(".GIF"))){
            ImageLoader2.GlideManager loader = ImageLoader2.getLoader();
            RequestOptions options = ImageLoader2.withPlaceholder(2131232472);
            GlideRoundedCornersTransform transform = new GlideRoundedCornersTransform(5, GlideRoundedCornersTransform.CornerType.ALL);
            if (options != null) {
                try {
                    // A failure to add the transform is swallowed, and the GIF still loads with
                    // only the placeholder.
                    options.transform(transform);
                } catch (Exception e) {}
            }
            loader.loadGif(imgUrl, holder.image, options);
        }else {
            // The bitmap path builds its options with withTransform, so it gets rounded corners
            // but no placeholder.
            ImageLoader2.getLoader().loadBitmap(imgUrl, holder.image, ImageLoader2.withTransform(
                    new GlideRoundedCornersTransform(5, GlideRoundedCornersTransform.CornerType.ALL)));
        }
    }

    public TopMallBannerAdapter() {
        // No initial data; the banner has nothing to bind until data is supplied later.
        super(null);
    }
}
