/*
 * Binds a list of image URL strings to a banner carousel. onCreateHolder inflates one page layout
 * into a TopBannerHolder, and onBindView loads the item's URL into that holder's image through
 * ImageLoader2. URLs containing ".gif" or ".GIF" go through loadGif and all others go through
 * loadBitmap. Both paths build the same placeholder options with a rounded-corner transform sized
 * by cornerRadius. Items must be Strings, or the cast in onBindView fails.
 */
package com.belvavan.app.ui.main.home.banner;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.image4.ImageLoader2;
import com.belvavan.filecompress.image.transform.GlideRoundedCornersTransform;
import com.youth.banner.adapter.BannerAdapter;

import com.bumptech.glide.request.RequestOptions;

import java.util.List;

/**
 *  文件描述：
 * 首页顶部广告条
 *
 */
public class BannerImageAdapter extends BannerAdapter {

    /**
     * Corner radius given to GlideRoundedCornersTransform on every bind; it is read each time, so
     * a change affects only pages bound afterwards.
     */
    public int cornerRadius = 5;

    public BannerImageAdapter(List bindData) {
        super(bindData);
    }


    @Override
    public final Object onCreateHolder(ViewGroup parent, int viewType) {
        TopBannerHolder topBannerHolder = new TopBannerHolder(LayoutInflater.from(parent.getContext()).inflate(2131624441, parent, false));
        return topBannerHolder;
    }

    @Override
    public final void onBindView(Object holder, Object item, int position, int size) {
        TopBannerHolder topBannerHolder = (TopBannerHolder) holder;
        // A null item becomes the empty string so the contains checks below cannot throw; an empty
        // URL falls to the loadBitmap branch.
        String imgUrl = (String) item;
        if (imgUrl == null) {
            imgUrl = "";
        }
        // The extension test is a plain substring check, so "a.gif?x=1" counts as a GIF while a
        // mixed-case ".Gif" does not.
        if (!TextUtils.isEmpty(imgUrl) && (imgUrl.contains(".gif") || imgUrl.contains(".GIF"))) {
            ImageLoader2.GlideManager loader = ImageLoader2.getLoader();
            RequestOptions options = ImageLoader2.withPlaceholder(2131232472);
            GlideRoundedCornersTransform transform = new GlideRoundedCornersTransform(cornerRadius, GlideRoundedCornersTransform.CornerType.ALL);
            if (options != null) {
                // 圆角设置失败时忽略，继续加载
                try {
                    options.transform(transform);
                } catch (Exception e) {
                }
            }
            loader.loadGif(imgUrl, topBannerHolder.image, options);
        }else{
            ImageLoader2.GlideManager loader = ImageLoader2.getLoader();
            RequestOptions options = ImageLoader2.withPlaceholder(2131232472);
            GlideRoundedCornersTransform transform = new GlideRoundedCornersTransform(cornerRadius, GlideRoundedCornersTransform.CornerType.ALL);
            if (options != null) {
                try {
                    options.transform(transform);
                } catch (Exception e) {
                }
            }
            loader.loadBitmap(imgUrl, topBannerHolder.image, options);
        }


    }
}
