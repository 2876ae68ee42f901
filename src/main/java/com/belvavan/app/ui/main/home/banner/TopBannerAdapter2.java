/*
 * Binds OperationalBannerListBean items to a banner carousel without ImageLoader2. Each page's
 * TopBannerHolder image is filled by UIHelper.loadImageWithFlag, using the bean's banner picture
 * URL with the flag false. GIF and non-GIF URLs take the same path, and a null bean or null URL is
 * passed as an empty string.
 */
package com.belvavan.app.ui.main.home.banner;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belvavan.app.bean.home.OperationalBannerListBean;
import com.belvavan.app_base.utils.UIHelper;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 *  文件描述：
 * 首页顶部广告条
 *
 */
public class TopBannerAdapter2 extends BannerAdapter {

    public TopBannerAdapter2(List bindData) {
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
        OperationalBannerListBean imgUrl= (OperationalBannerListBean) item;
        String url="";
        if(imgUrl!=null&&imgUrl.getBannerPicUrl()!=null){
            url=imgUrl.getBannerPicUrl();
        }
        UIHelper.getInstance().loadImageWithFlag(url, topBannerHolder.image, false);
    }

}
