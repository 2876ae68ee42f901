package com.belvavan.app.ui.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.bean.mycart.QueryShopCartByBuyerListBean;
import com.belvavan.app.service.MyCartMode;
import com.belvavan.app.ui.ShopGateway;
import com.tencent.mmkv.ShadowMMKV;

import app.startup.AppInitializer2;

import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Goods detail: the route opens it on the gateway's goods, its spec row opens the choice, whose cart button adds the line. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class GoodsDetailActivityTest {
    @After
    public void forgetLogin() {
        ShadowMMKV.reset();
    }

    @Test
    public void theSpecRowOpensTheChoiceAndItsCartButtonAddsTheLine() throws InterruptedException {
        AppInitializer2.getInstance().initAll(); // the app's start (it sets the manifest's gateway), then the log-in
        ShopGateway.logIn();
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        ARouter.getInstance().build("/app/GoodsDetailActivity").withString("id", "5001").navigation(); // as a goods card opens it
        Intent next = shadowOf(app).getNextStartedActivity();
        GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class, next).setup().get();
        ShopGateway.until(() -> detail.getSkuDialog() != null);
        assertTrue(detail.tvTitle.getText().length() > 0);
        ShopGateway.until(() -> detail.tv_goods_score.getText().length() > 0);
        assertEquals("(2)", detail.tv_goods_score.getText().toString()); // the goods' two reviews, in its short review list

        detail.cl_gg.performClick();
        assertTrue(detail.getSkuDialog().isShowing());
        detail.getSkuDialog().findViewById(com.jess.arms.R.id.tv_cart).performClick();
        MyCartMode cart = new MyCartMode(detail);
        ShopGateway.until(() -> !lines(cart).isEmpty());
        List<QueryShopCartByBuyerListBean> shops = lines(cart);
        assertEquals("5001", shops.get(0).getGoodsDetailsList().get(0).getGoodsId());
    }

    private static List<QueryShopCartByBuyerListBean> lines(MyCartMode cart) {
        return cart.getBean().getQueryShopCartByBuyerList(new HashMap<>()).blockingFirst().getData();
    }
}
