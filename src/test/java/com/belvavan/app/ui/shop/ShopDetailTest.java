/*
 * Drives ShopMode, built on what ShopGateway.logIn returns, through two requests for one shop id
 * and checks the beans each one yields. Each request goes through ShopGateway.answer, which hands
 * the call its observer and returns the typed result. The requests run one after the other, so the
 * details are checked before the goods list is asked for.
 */
package com.belvavan.app.ui.shop;

import static org.junit.Assert.assertEquals;

import com.belvavan.app.bean.shop.HomeDetailAppBean;
import com.belvavan.app.bean.shop.ShopGoodsListBean;
import com.belvavan.app.service.ShopMode;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.common_http.mode.PageList;
import com.tencent.mmkv.ShadowMMKV;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A shop's page as it loads (ShopMode): the shop's details with its goods count, then its goods. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class ShopDetailTest {

    @Test
    public void shopDetailsAndItsGoods() throws InterruptedException {
        ShopMode shop = new ShopMode(ShopGateway.logIn());
        HomeDetailAppBean detail = ShopGateway.<HomeDetailAppBean>answer(
                observer -> shop.loadHomeDetailApp(new HashMap<>(Map.of("shopId", "4002")), observer));
        assertEquals("眠尚床品", detail.getShopName());
        // getSpuNum is a String, so the goods count is compared as "2"; the goods list below also
        // has two rows.
        assertEquals("2", detail.getSpuNum());

        // The HashMap copy makes the query mutable; the Map.of result alone would throw on any
        // put.
        Map<String, String> query = new HashMap<>(Map.of("page", "1", "shopId", "4002", "sort", "1", "sortType", "1",
                "categoryId", ""));
        // getList unwraps the PageList to its rows in the order the response gives, so index 0 is
        // the first goods of page 1.
        List<ShopGoodsListBean> goods = ShopGateway.<PageList<ShopGoodsListBean>>answer(
                observer -> shop.loadShopGoodsList(query, observer)).getList();
        assertEquals(2, goods.size());
        assertEquals("实木双人床 1.8 米", goods.get(0).getGoodsTitle());
    }
}
