/*
 * Groups the views that the banner listeners need, the banner widget and a lifecycle owner, with
 * the list of banner beans.
 */
package app.home.banner;

import androidx.lifecycle.LifecycleOwner;

import com.belvavan.app.bean.home.OperationalBannerListBean;
import com.belvavan.app.widget.CommonBanner;

import java.util.ArrayList;
import java.util.List;

public final class OperationalBannerHolder {
    /**
     * Not assigned in this constructor, so it stays null until it is set from outside.
     */
    public List<OperationalBannerListBean> bannerList;
    public final BannerViews views;

    public static final class BannerViews {
        public CommonBanner banner;
        public LifecycleOwner owner;
    }

    public OperationalBannerHolder(BannerViews bannerViews) {
        new ArrayList<>();
        this.views = bannerViews;
    }
}
