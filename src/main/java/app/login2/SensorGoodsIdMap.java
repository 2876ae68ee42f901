/*
 * Property map for a goods-feed click event with the single entry "goods_id" taken from the item.
 * The fragment and item are kept as fields, not as map entries.
 */
package app.login2;

import com.belvavan.app.bean.home.HomeGoodsListBean;
import com.belvavan.app.ui.mall.fragment.MallGoodsFeedsFragment;

import java.util.HashMap;

public final class SensorGoodsIdMap extends HashMap<String, Object> {
    public final MallGoodsFeedsFragment fragment;
    public final HomeGoodsListBean item;

    public SensorGoodsIdMap(MallGoodsFeedsFragment mallGoodsFeedsFragment, HomeGoodsListBean homeGoodsListBean) {
        this.fragment = mallGoodsFeedsFragment;
        this.item = homeGoodsListBean;
        put("goods_id", homeGoodsListBean.getGoodsId());
    }
}
