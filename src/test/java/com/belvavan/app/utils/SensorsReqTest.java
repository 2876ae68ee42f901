package com.belvavan.app.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.belvavan.app.bean.goods.QueryGoodsPointMsgBean;
import com.belvavan.app.ui.ShopGateway;
import com.tencent.mmkv.ShadowMMKV;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The tracking fields that the goods screens add to their analytics events (the SKU choice's buy-now, scan to cart,
 * reviews, order confirmation): a goods' SKU as the gateway holds it, with its categories, shop, mall and merchant;
 * without a SKU, the goods' lowest prices and its whole stock.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class SensorsReqTest {
    @After
    public void forgetLogin() {
        ShadowMMKV.reset();
    }

    @Test
    public void aGoodsTrackingFieldsComeFromItsRows() throws InterruptedException {
        Context context = ShopGateway.logIn();
        QueryGoodsPointMsgBean sku = fields(context, "5001", "5001002");
        assertEquals("北欧布艺三人沙发", sku.getSpu());
        assertEquals("墨绿", sku.getSku());
        assertEquals("4799.00", sku.getOriginal_price());
        assertEquals("3499.00", sku.getPresent_price());
        assertEquals("5", sku.getCommodity_stock());
        assertEquals("客厅", sku.getFirst_commodity());
        assertEquals("沙发", sku.getSecond_commodity());
        assertEquals("木言家具", sku.getStore_name());
        assertEquals("东四环家居商场", sku.getMall_name());
        assertEquals("木言家具有限公司", sku.getDealer_name());

        QueryGoodsPointMsgBean goods = fields(context, "5001", null);
        assertEquals("3299.00", goods.getPresent_price());
        assertEquals("25", goods.getCommodity_stock());
    }

    private static QueryGoodsPointMsgBean fields(Context context, String goodsId, String skuId) throws InterruptedException {
        AtomicReference<Object> answer = new AtomicReference<>();
        new SensorsReq().getGoodsPointMsg(context, goodsId, skuId, answer::set);
        ShopGateway.until(() -> answer.get() != null);
        return (QueryGoodsPointMsgBean) answer.get();
    }
}
