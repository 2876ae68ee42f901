/*
 * Binds OperationalBannerListBean items to a banner carousel through the typed
 * BannerAdapter<OperationalBannerListBean, TopBannerHolder>, so both callbacks receive typed
 * arguments. Each bind reads the bean's banner picture URL and loads it via ImageLoader2: loadGif
 * for URLs containing ".gif" or ".GIF", and loadBitmap otherwise. Both branches apply the same
 * placeholder and a rounded-corner transform of cornerRadius on all corners.
 */
package com.belvavan.app.ui.main.home.banner;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.image4.ImageLoader2;
import com.belvavan.app.bean.home.OperationalBannerListBean;
import com.belvavan.filecompress.image.transform.GlideRoundedCornersTransform;
import com.youth.banner.adapter.BannerAdapter;

import com.bumptech.glide.request.RequestOptions;

import java.util.List;

/**
 *  文件描述：
 * 首页顶部广告条
 *
 */
public class TopBannerAdapter extends BannerAdapter<OperationalBannerListBean, TopBannerHolder> {

    /**
     * Radius of the rounded-corner transform for every page, GIF or not; read at each bind.
     */
    public int cornerRadius = 5;


    public TopBannerAdapter(List bindData) {
        super(bindData);
    }


    @Override
    public final TopBannerHolder onCreateHolder(ViewGroup parent, int viewType) {
     TopBannerHolder topBannerHolder = new TopBannerHolder(LayoutInflater.from(parent.getContext()).inflate(2131624441, parent, false));
       return topBannerHolder;
    }

    @Override
    public final void onBindView(TopBannerHolder holder, OperationalBannerListBean item, int position, int size) {
        TopBannerHolder topBannerHolder = (TopBannerHolder) holder;
        OperationalBannerListBean imgUrl = (OperationalBannerListBean) item;
        // A null bean or null URL becomes an empty string, which fails the TextUtils.isEmpty check
        // and goes to loadBitmap.
        String url = "";
        if (imgUrl != null && imgUrl.getBannerPicUrl() != null) {
            url = imgUrl.getBannerPicUrl();
        }

        if (!TextUtils.isEmpty(url) && (url.contains(".gif") || url.contains(".GIF"))) {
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
            loader.loadGif(url, topBannerHolder.image, options);
        } else {

            // This branch rebuilds the same options and transform instead of sharing them with the
            // GIF branch, so a change to one must be copied to the other to keep both image kinds
            // alike.
            ImageLoader2.GlideManager loader = ImageLoader2.getLoader();
            RequestOptions options = ImageLoader2.withPlaceholder(2131232472);
            GlideRoundedCornersTransform transform = new GlideRoundedCornersTransform(cornerRadius, GlideRoundedCornersTransform.CornerType.ALL);
            if (options != null) {
                try {
                    options.transform(transform);
                } catch (Exception e) {
                }
            }
            loader.loadBitmap(url, topBannerHolder.image, options);
        }

    }



}
