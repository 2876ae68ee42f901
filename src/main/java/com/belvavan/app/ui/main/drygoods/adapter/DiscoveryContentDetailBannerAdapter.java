/*
 * Feeds a youth Banner carousel of discovery picture entries on the content detail screen. Each
 * page inflates one image item layout and loads the entry's OSS key into the holder's image view.
 */
package com.belvavan.app.ui.main.drygoods.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belvavan.app.R;
import com.belvavan.app.bean.discovery.DiscoveryContentBean;
import com.belvavan.app.ui.main.home.banner.TopBannerHolder;
import com.belvavan.app_base.utils.UIHelper;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class DiscoveryContentDetailBannerAdapter extends BannerAdapter<DiscoveryContentBean.PicListDTO, TopBannerHolder> {

    public DiscoveryContentDetailBannerAdapter(List<DiscoveryContentBean.PicListDTO> mDatas) {
        super(mDatas);
    }

    @Override
    public final TopBannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new TopBannerHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.home_banner_item_image, parent, false));
    }

    @Override
    public final void onBindView(TopBannerHolder holder, DiscoveryContentBean.PicListDTO data, int position, int size) {
        // The false flag goes straight to UIHelper's loadImageWithFlag. Position and size are
        // ignored, so each page binds only from its own entry.
        UIHelper.getInstance().loadImageWithFlag(data.getOssKey(),holder.image,false);
    }
}
