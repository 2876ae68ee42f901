/*
 * Binds InternationalBean.OperationalHeadersDTO items to a banner carousel. Each page is a
 * TopBannerHolder whose image is filled by UIHelper.loadImageWithFlag, using the item's banner
 * picture URL with the flag set to false. There is no GIF branch here, and a null item or null URL
 * is passed on as an empty string.
 */
package com.belvavan.app.ui.main.home.banner;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belvavan.app.bean.goods.InternationalBean;
import com.belvavan.app_base.utils.UIHelper;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class InternationalBannerAdapter extends BannerAdapter {

    public InternationalBannerAdapter(List bindData) {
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
        InternationalBean.OperationalHeadersDTO imgUrl= (InternationalBean.OperationalHeadersDTO) item;
        String url="";
        if(imgUrl!=null&&imgUrl.getBannerPicUrl()!=null){
            url=imgUrl.getBannerPicUrl();
        }
        UIHelper.getInstance().loadImageWithFlag(url, topBannerHolder.image, false);
    }

}
