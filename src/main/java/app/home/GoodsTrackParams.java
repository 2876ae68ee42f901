/*
 * Analytics property map for a goods feed click, keyed "goods_id" to the item's goods id.
 * GoodsItemClickListener passes it to SensorsUtilsV2.click when it opens the detail route.
 */
package app.home;

import com.belvavan.app.bean.home.HomeGoodsListBean;
import com.belvavan.app.ui.main.newhome.fragment.HomeGoodsFeedsFragment;

import java.util.HashMap;

public final class GoodsTrackParams extends HashMap<String, Object> {
    public final HomeGoodsListBean bean;
    public final HomeGoodsFeedsFragment fragment;

    public GoodsTrackParams(HomeGoodsFeedsFragment homeGoodsFeedsFragment, HomeGoodsListBean homeGoodsListBean) {
        this.fragment = homeGoodsFeedsFragment;
        this.bean = homeGoodsListBean;
        put("goods_id", homeGoodsListBean.getGoodsId());
    }
}
