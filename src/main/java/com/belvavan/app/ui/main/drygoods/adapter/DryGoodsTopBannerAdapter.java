/*
 * Binds discovery picture entries into a youth Banner carousel for the dry-goods top area. It
 * creates a DryGoodsBannerHolder from the home banner item layout and hands each entry's OSS key
 * to ImageLoader2 for display.
 */
package com.belvavan.app.ui.main.drygoods.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.image4.ImageLoader2;

import com.belvavan.app.R;
import com.belvavan.app.bean.discovery.DiscoveryContentBean;
import com.belvavan.app.ui.main.home.banner.DryGoodsBannerHolder;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class DryGoodsTopBannerAdapter extends BannerAdapter<DiscoveryContentBean.PicListDTO, DryGoodsBannerHolder> {

    public DryGoodsTopBannerAdapter(List<DiscoveryContentBean.PicListDTO> mDatas) {
        super(mDatas);
    }

    @Override
    public final DryGoodsBannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new DryGoodsBannerHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.home_banner_item, parent, false));
    }

    @Override
    public final void onBindView(DryGoodsBannerHolder holder, DiscoveryContentBean.PicListDTO data, int position, int size) {
        // Loads by OSS key with a null third argument. The slot position and total size are not
        // used when binding.
        ImageLoader2.getLoader().loadBitmap(data.getOssKey(), holder.image, null);
    }
}
