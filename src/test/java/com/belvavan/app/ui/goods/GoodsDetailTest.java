package com.belvavan.app.ui.goods;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.belvavan.app.bean.shop.GoodsDetail;
import com.belvavan.app.bean.shop.Sku;
import com.belvavan.app.service.GoodsMode;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.tencent.mmkv.ShadowMMKV;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import app.config.ApiConfig;
import gateway.Gateway;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The goods detail as the detail screen loads it (GoodsMode.queryGoodsDetails2, answered on the main thread), with
 * the SKU it opens on, and the SKU list that the choice dialog offers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class GoodsDetailTest {

    @Test
    public void detailOpensOnAnSkuInStock() throws InterruptedException {
        ApiConfig.gatewayUrl = Gateway.start();
        Gateway.reset();
        Context context = RuntimeEnvironment.getApplication();
        GoodsMode goods = new GoodsMode(context);
        AtomicReference<GoodsDetail> detail = new AtomicReference<>();
        goods.queryGoodsDetails2(new HashMap<>(Map.of("goodsId", "5002")), new ApiResultObserver<GoodsDetail>(context) {
            @Override
            public void onSuccess(GoodsDetail answer) {
                detail.set(answer);
            }

            @Override
            public void onError(ApiException e) {
                throw new AssertionError(e.getMessage());
            }
        });
        for (int i = 0; i < 100 && detail.get() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("岩板圆形茶几", detail.get().getGoodsTitle());
        // the second SKU is sold out: the screen opens on the first
        assertEquals("5002001", detail.get().getGoodsSkuId());

        List<Sku> skus = goods.getBean().listSkuByGoodsId(new HashMap<>(Map.of("goodsId", "5002"))).blockingFirst().getData();
        assertEquals(0, (int) skus.get(1).getGoodsStock());
    }
}
