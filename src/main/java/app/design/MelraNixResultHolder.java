/*
 * Process-wide holder for a list of recommended goods, reached through the eagerly created static
 * instance.
 */
package app.design;

import com.belvavan.dwtangping.domain.AiRecommendGoodsBean;

import java.util.List;

// 临时存储推荐商品
public class MelraNixResultHolder {
    public List<AiRecommendGoodsBean> goodsList;

    public static final class InstanceHolder {
        public static MelraNixResultHolder instance = new MelraNixResultHolder();
    }
}
