/*
 * Property map for a goods-feed click event with one entry, "link", set to the item's beckoning
 * label link. The constructor dereferences equityTagsMap and beckoningGoodsUrl, so both must be
 * non-null.
 */
package app.login2;

import com.belvavan.app.bean.home.HomeGoodsListBean;
import com.belvavan.app.ui.mall.fragment.MallGoodsFeedsFragment;

import java.util.HashMap;

public final class SensorBeckoningLinkMap extends HashMap<String, Object> {
    public final MallGoodsFeedsFragment fragment;
    public final HomeGoodsListBean item;

    public SensorBeckoningLinkMap(MallGoodsFeedsFragment mallGoodsFeedsFragment, HomeGoodsListBean homeGoodsListBean) {
        this.fragment = mallGoodsFeedsFragment;
        this.item = homeGoodsListBean;
        put("link", homeGoodsListBean.equityTagsMap.beckoningGoodsUrl.labelLink);
    }
}
