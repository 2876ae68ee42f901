package com.belvavan.app.ui.goods;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.belvavan.app.bean.mycart.QueryShopCartByBuyerListBean;
import com.belvavan.app.bean.shop.GoodsDetail;
import com.belvavan.app.bean.shop.Sku;
import com.belvavan.app.service.GoodsMode;
import com.belvavan.app.service.MyCartMode;
import com.belvavan.app.ui.ShopGateway;
import com.tencent.mmkv.ShadowMMKV;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The goods detail as the detail screen loads it (GoodsMode.queryGoodsDetails2, answered on the main thread), with
 * the SKU it opens on, the SKU list that the choice dialog offers, and the chosen SKU added to the cart as the
 * dialog's cart button sends it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class GoodsDetailTest {

    @Test
    public void detailOpensOnAnSkuInStockAndAddsItToTheCart() throws InterruptedException {
        Context context = ShopGateway.logIn();
        GoodsMode goods = new GoodsMode(context);
        GoodsDetail detail = ShopGateway.<GoodsDetail>answer(
                observer -> goods.queryGoodsDetails2(new HashMap<>(Map.of("goodsId", "5002")), observer));
        assertEquals("岩板圆形茶几", detail.getGoodsTitle());
        // the second SKU is sold out: the screen opens on the first
        assertEquals("5002001", detail.getGoodsSkuId());

        List<Sku> skus = goods.getBean().listSkuByGoodsId(new HashMap<>(Map.of("goodsId", "5002"))).blockingFirst().getData();
        assertEquals(0, (int) skus.get(1).getGoodsStock());

        Map<String, String> add = new HashMap<>(Map.of("merchantId", detail.getMerchantId(), "shopId", detail.getShopId(),
                "goodsId", detail.getGoodsId(), "goodsSkuId", detail.getGoodsSkuId(), "goodsNum", "2", "cartSource", "1"));
        MyCartMode cart = new MyCartMode(context);
        ShopGateway.<String>answer(observer -> cart.addShopCartGoods2(add, observer));
        QueryShopCartByBuyerListBean.GoodsDetailsEntity line = cart.getBean()
                .getQueryShopCartByBuyerList(new HashMap<>()).blockingFirst().getData().get(0).getGoodsDetailsList().get(0);
        assertEquals("5002001", line.getGoodsSkuId());
        assertEquals(2, line.getGoodsNum());
    }
}
