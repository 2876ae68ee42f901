/*
 * Binds OperationalBannerListBean items to a banner carousel and loads each item's banner picture
 * URL into a TopBannerHolder image. GIF URLs always go through ImageLoader2.loadGif with a
 * placeholder and a rounded-corner transform. Other URLs go either to ImageLoader2.loadBitmap with
 * only the placeholder or to UIHelper.loadImageWithDefault with cornerRadius, chosen by useGlide.
 */
package com.belvavan.app.ui.main.home.banner;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.image4.ImageLoader2;
import com.belvavan.app.bean.home.OperationalBannerListBean;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.filecompress.image.transform.GlideRoundedCornersTransform;
import com.youth.banner.adapter.BannerAdapter;

import com.bumptech.glide.request.RequestOptions;

import java.util.List;

/**
 *  文件描述：
 * 首页顶部广告条
 *
 */
public class HomeBannerAdapter extends BannerAdapter {

    public int cornerRadius = 5;
    /**
     * Picks the loader for non-GIF images: true uses ImageLoader2 without the corner transform,
     * and false, the default, uses UIHelper with cornerRadius. It is read at bind time, so set it
     * before pages are bound.
     */
    public boolean useGlide;

    public HomeBannerAdapter(List bindData) {
        super(bindData);
    }


    @Override
    public final Object onCreateHolder(ViewGroup parent, int viewType) {
        TopBannerHolder topBannerHolder = new TopBannerHolder(LayoutInflater.from(parent.getContext()).inflate(2131624439, parent, false));
        return topBannerHolder;
    }

    @Override
    public final void onBindView(Object holder, Object item, int position, int size) {
        TopBannerHolder topBannerHolder = (TopBannerHolder) holder;
        OperationalBannerListBean imgUrl = (OperationalBannerListBean) item;


        // A null bean or null picture URL leaves url empty, which skips the GIF branch and is
        // passed on to the non-GIF loader.
        String url="";
        if(imgUrl!=null&&imgUrl.getBannerPicUrl()!=null){
            url=imgUrl.getBannerPicUrl();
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
        }else{
            if (useGlide) {
                ImageLoader2.getLoader().loadBitmap(url, topBannerHolder.image, ImageLoader2.withPlaceholder(2131232472));
            } else {
                UIHelper.getInstance().loadImageWithDefault(url, topBannerHolder.image, cornerRadius);
            }


        }
    }

}
