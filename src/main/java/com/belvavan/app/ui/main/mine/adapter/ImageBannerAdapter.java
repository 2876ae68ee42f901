/*
 * Binds AiImageBannerBean items into banner pages. A URL containing ".gif" or ".GIF" goes through
 * the ImageLoader2 GIF loader, with placeholder options and a rounded-corner transform of radius 0
 * on all corners. Every other URL, including an empty one, goes to UIHelper's default-image
 * loader.
 */
package com.belvavan.app.ui.main.mine.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvavan.app.R;
import com.belvavan.app.bean.mine.AiImageBannerBean;
import com.belvavan.app.ui.main.home.banner.TopBannerHolder;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.filecompress.image.transform.GlideRoundedCornersTransform;
import com.youth.banner.adapter.BannerAdapter;

import app.image4.ImageLoader2;
import com.bumptech.glide.request.RequestOptions;

public class ImageBannerAdapter extends BannerAdapter<AiImageBannerBean, TopBannerHolder> {

    protected ImageBannerAdapter() {
        super(null);
    }

    @Override
    public TopBannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_top_image_item, parent, false);
        return new TopBannerHolder(view);
    }


    @Override
    public void onBindView(TopBannerHolder holder, AiImageBannerBean bannr, int position, int size) {
        // A null bean or a null URL leaves the URL empty, which sends it to the non-GIF branch.
        String url = "";
        if (bannr != null && bannr.getImageUrl()!= null) {
            url = bannr.getImageUrl();
        }
        // The match is a plain substring test, so "a.gif?x=1" counts as a GIF, while a mixed-case
        // ".Gif" does not.
        if (!TextUtils.isEmpty(url) && (url.contains(".gif") || url.contains(".GIF"))) {
            ImageLoader2.GlideManager loader = ImageLoader2.getLoader();
            RequestOptions options = ImageLoader2.withPlaceholder(2131232302);
            GlideRoundedCornersTransform transform = new GlideRoundedCornersTransform(0, GlideRoundedCornersTransform.CornerType.ALL);
            // When withPlaceholder returns null, the GIF still loads, passing null options and no
            // transform.
            if (options != null) {
                try {
                    options.transform(transform);
                } catch (Exception e) {
                    // the gif is still loaded without the transform
                }
            }
            loader.loadGif(url, holder.image, options);
        } else {
            UIHelper.getInstance().loadImageWithDefault(url, holder.image, 0);
        }
    }
}
