/*
 * Analytics parameter map for a goods click, built with a single goods_id entry from the clicked
 * item; GuessYouLikeClickListener passes it to SensorsUtilsV2.click.
 */
package shopmain;

import com.belvavan.app.bean.home.HomeGoodsListBean;
import com.belvavan.app.ui.shop.fragment.GuessYouLikeFragment;

import java.util.HashMap;

public final class GoodsClickParams extends HashMap<String, Object> {

    private final GuessYouLikeFragment fragment;
    private final HomeGoodsListBean goods;

    public GoodsClickParams(GuessYouLikeFragment fragment, HomeGoodsListBean goods) {
        super();
        this.fragment = fragment;
        this.goods = goods;
        put("goods_id", goods.getGoodsId());
    }
}
