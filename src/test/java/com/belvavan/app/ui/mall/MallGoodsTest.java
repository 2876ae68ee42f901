/*
 * Calls MallMode.loadMarketGoodsList directly, with no activity, and checks the page it returns
 * for market 3001 first unfiltered and then with a category set. ShopGateway.answer takes the
 * observer-based call and hands back the page it delivers.
 */
package com.belvavan.app.ui.mall;

import static org.junit.Assert.assertEquals;

import com.belvavan.app.bean.mall.MarketGoodsListBean;
import com.belvavan.app.service.MallMode;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.common_http.mode.PageList;
import com.tencent.mmkv.ShadowMMKV;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A mall's goods tab as it loads (MallMode.loadMarketGoodsList): the goods of the mall's shops, sorted by price. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class MallGoodsTest {

    @Test
    public void goodsOfTheMallsShopsByPriceThenInOneCategory() throws InterruptedException {
        MallMode mall = new MallMode(ShopGateway.logIn());
        // A HashMap copy is needed because Map.of is immutable and the second call reuses the same
        // map; the first call sends an empty categoryId and gets all four goods.
        Map<String, String> query = new HashMap<>(Map.of("page", "1", "marketId", "3001", "sortType", "4", "sort", "1",
                "categoryId", ""));
        PageList<MarketGoodsListBean> goods = ShopGateway.<PageList<MarketGoodsListBean>>answer(
                observer -> mall.loadMarketGoodsList(query, observer));
        assertEquals(4, goods.getTotal());
        assertEquals("岩板圆形茶几", goods.getList().get(0).getGoodsTitle());
        assertEquals("实木双人床 1.8 米", goods.getList().get(3).getGoodsTitle());

        // Only categoryId changes, so page, market and sorting stay as in the first call while the
        // total drops from 4 to 2.
        query.put("categoryId", "2200");
        goods = ShopGateway.<PageList<MarketGoodsListBean>>answer(observer -> mall.loadMarketGoodsList(query, observer));
        assertEquals(2, goods.getTotal());
        assertEquals("四门推拉衣柜", goods.getList().get(0).getGoodsTitle());
    }
}
