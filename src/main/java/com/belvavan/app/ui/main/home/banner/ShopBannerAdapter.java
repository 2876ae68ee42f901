/*
 * Binds ShopBannerBean.BannerVOListDTO items to a banner carousel and loads each item's pic URL
 * into a TopBannerHolder image. URLs containing ".gif" or ".GIF" go through ImageLoader2.loadGif
 * with a placeholder and a corner transform. All other URLs go to UIHelper.loadImageWithDefault,
 * including the empty one produced from a null item or pic. The radius is fixed at 0 in both
 * branches and no field changes it.
 */
package com.belvavan.app.ui.main.home.banner;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.image4.ImageLoader2;
import com.belvavan.app.bean.shop.ShopBannerBean;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.filecompress.image.transform.GlideRoundedCornersTransform;
import com.youth.banner.adapter.BannerAdapter;

import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class ShopBannerAdapter extends BannerAdapter {


    public ShopBannerAdapter(List bindData) {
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
        ShopBannerBean.BannerVOListDTO imgUrl= (ShopBannerBean.BannerVOListDTO) item;
        String url="";
        if(imgUrl!=null&&imgUrl.getPic()!=null){
            url=imgUrl.getPic();
        }
        if (!TextUtils.isEmpty(url) && (url.contains(".gif") || url.contains(".GIF"))) {
            ImageLoader2.GlideManager loader = ImageLoader2.getLoader();
            RequestOptions options = ImageLoader2.withPlaceholder(2131232472);
            // The transform is built with radius 0, matching the 0 passed to the non-GIF loader
            // below.
            GlideRoundedCornersTransform transform = new GlideRoundedCornersTransform(0, GlideRoundedCornersTransform.CornerType.ALL);
            if (options != null) {
                // 圆角设置失败时忽略，继续加载
                try {
                    options.transform(transform);
                } catch (Exception e) {
                }
            }
            loader.loadGif(url, topBannerHolder.image, options);
        }else{
            UIHelper.getInstance().loadImageWithDefault(url, topBannerHolder.image, 0);
        }
    }

}
