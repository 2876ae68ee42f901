/*
 * Event property map whose only entry is "link", filled with the item's link URL at construction.
 * The goods-feed click handler builds it on the branch where that URL is non-empty.
 */
package app.login2;

import com.belvavan.app.bean.home.HomeGoodsListBean;
import com.belvavan.app.ui.mall.fragment.MallGoodsFeedsFragment;

import java.util.HashMap;

public final class SensorGoodsLinkMap extends HashMap<String, Object> {
    public final MallGoodsFeedsFragment fragment;
    public final HomeGoodsListBean item;

    public SensorGoodsLinkMap(MallGoodsFeedsFragment mallGoodsFeedsFragment, HomeGoodsListBean homeGoodsListBean) {
        this.fragment = mallGoodsFeedsFragment;
        this.item = homeGoodsListBean;
        put("link", homeGoodsListBean.getLinkUrl());
    }
}
