/*
 * Fills Xhs banner pages from AiImageBannerBean items. When a cover text image URL is present,
 * that rendered image is shown and the title is hidden. Otherwise the plain image URL is loaded
 * and the bean's cover text is shown as the title.
 */
package com.belvavan.app.ui.main.mine.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvavan.app.R;
import com.belvavan.app.bean.mine.AiImageBannerBean;
import com.belvavan.app.ui.main.home.banner.XhsBannerHolder;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import app.image4.ImageLoader2;

public class XhsImageBannerAdapter extends BannerAdapter<AiImageBannerBean, XhsBannerHolder> {

    public XhsImageBannerAdapter(List<AiImageBannerBean> datas) {
        super(datas);
    }

    @Override
    public XhsBannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_top_xhs_item, parent, false);
        return new XhsBannerHolder(view);
    }


    @Override
    public void onBindView(XhsBannerHolder holder, AiImageBannerBean bannr, int position, int size) {
        // The URL stays empty when the bean or its image URL is null.
        String url = "";
        if (bannr != null && bannr.getImageUrl() != null) {
            url = bannr.getImageUrl();
        }
        // A non-empty cover text image URL takes priority over the plain image URL.
        if (!TextUtils.isEmpty(bannr.getCoverTextImageUrl())){
            // 渲染效果图
            ImageLoader2.getLoader().loadBitmap(bannr.getCoverTextImageUrl(), holder.image, null);
            // Visibility is set in both branches because holders are reused across pages.
            holder.title.setVisibility(View.GONE);
        }else {
            // 原图无封面
            ImageLoader2.getLoader().loadBitmap(url, holder.image, null);
            holder.title.setText(bannr.getCoverText());
            // Makes the title visible again for a recycled holder whose title an earlier
            // cover-image page had hidden.
            holder.title.setVisibility(View.VISIBLE);
        }
    }
}
