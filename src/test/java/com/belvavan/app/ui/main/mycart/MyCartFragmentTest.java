package com.belvavan.app.ui.main.mycart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belvavan.app.R;
import com.belvavan.app.bean.mycart.QueryShopCartByBuyerListBean;
import com.belvavan.app.service.MyCartMode;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.ui.main.MainActivity;
import com.tencent.mmkv.ShadowMMKV;

import app.startup.AppInitializer2;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Cart tab: goods added through the app's cart call are read back from the gateway and shown in the cart. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class MyCartFragmentTest {
    @After
    public void forgetLogin() {
        ShadowMMKV.reset();
    }

    @Test
    public void addedGoodsIsShownInTheCartTab() throws InterruptedException {
        AppInitializer2.getInstance().initAll(); // the app's start (it sets the manifest's gateway), then the log-in
        Map<String, String> add = new HashMap<>(Map.of("goodsSkuId", "5002001", "goodsNum", "2", "cartSource", "1"));
        MyCartMode cart = new MyCartMode(ShopGateway.logIn());
        ShopGateway.<String>answer(observer -> cart.addShopCartGoods2(add, observer));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.ni_mycart).performClick();
        ShopGateway.until(() -> activity.getSupportFragmentManager().findFragmentByTag("mycart") != null);
        MyCartFragment tab = (MyCartFragment) activity.getSupportFragmentManager().findFragmentByTag("mycart");
        ShopGateway.until(() -> shows(tab.rv_content, "直径 80cm"));
        QueryShopCartByBuyerListBean shop = (QueryShopCartByBuyerListBean) tab.rv_content.getData().get(0);
        QueryShopCartByBuyerListBean.GoodsDetailsEntity line = shop.getGoodsDetailsList().get(0);
        assertEquals("5002001", line.getGoodsSkuId());
        assertEquals(2, line.getGoodsNum());
        assertTrue(shows(tab.rv_content, "直径 80cm"));
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
