/*
 * Follows a promotion link through JumpHolder into MallDetailActivity and checks what its home
 * fragment gets from the logged-in ShopGateway. After waiting until the page holds its detail and
 * the home holds two shops and two goods, the test lays out the home list by hand to read the
 * header row's title, address and first label. It then compares the shop names, the category tabs
 * with their goods counts and the first tab's goods with the gateway's data. The tear-down idles
 * the looper briefly and resets the shadowed MMKV store.
 */
package com.belvavan.app.ui.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.R;
import com.belvavan.app.bean.mall.AppShopCardListBean;
import com.belvavan.app.bean.mall.MarketCategoryGoodsCountListBean;
import com.belvavan.app.bean.mall.MarketGoodsListBean;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.ui.mall.fragment.MallHomeFragment;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout;
import com.tencent.mmkv.ShadowMMKV;
import com.torbebex.common.base.JumpHolder;

import app.startup.AppInitializer2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The older mall page: a promotion link naming a mall (JumpHolder's marketId link, RouterConstant.ACT_MALL)
 * opens /app/MallDetailActivity, whose home shows the gateway's detail of that mall, its shops and its goods tabs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class MallDetailActivityTest {
    @After
    public void forgetLogin() {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        ShadowMMKV.reset();
    }

    @Test
    public void aMallLinkOpensTheMallPageWithItsDetailShopsAndGoods() throws InterruptedException {
        AppInitializer2.getInstance().initAll();
        ShopGateway.logIn();
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        // jump must return true for the link to count as handled, and the handling starts the
        // activity read next.
        assertTrue(JumpHolder.jump("quateza://mall?marketId=3001"));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MallDetailActivity.class.getName(), next.getComponent().getClassName());
        MallDetailActivity mall = Robolectric.buildActivity(MallDetailActivity.class, next).setup().get();
        assertEquals("3001", mall.id);
        MallHomeFragment home = mall.getFragHome();
        // The three conditions are polled together so the checks below run only after the detail,
        // both shops and both goods are in.
        ShopGateway.until(() -> mall.getDetail() != null && home.getListTabShops().size() == 2
                && home.getListTabGoods().size() == 2);
        assertEquals("东四环家居商场", mall.getDetail().getMarketName()); // the page holds the detail its home got

        CommonRecylerView rows = home.getRv_content();
        // With no window, the list is measured and laid out by hand at 1080 by 5000 pixels so its
        // header row is created and bound.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 5000);
        // Child 0 is the header row, which carries the mall's title, address and label strip.
        View head = rows.getChildAt(0);
        assertEquals("东四环家居商场", ((TextView) head.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("北京市朝阳区东四环中路 88 号", ((TextView) head.findViewById(R.id.tv_address)).getText().toString());
        TagFlowLayout labels = head.findViewById(R.id.tag_flow);
        assertEquals("营业中", ((TextView) labels.getChildAt(0).findViewById(R.id.tv_title)).getText().toString()); // its label

        List<String> shops = new ArrayList<>();
        for (AppShopCardListBean shop : home.getListTabShops()) {
            shops.add(shop.getShopName());
        }
        assertEquals(List.of("木言家具", "眠尚床品"), shops); // the "all" tab: the mall's shops
        List<String> tabs = new ArrayList<>();
        for (MarketCategoryGoodsCountListBean tab : home.getListTabs2()) {
            // Each tab is read as its name joined directly to its goods count, so a tab named 卧室
            // with 2 goods reads 卧室2.
            tabs.add(tab.getCategoryName() + tab.getGoodsNum());
        }
        assertEquals(List.of("客厅2", "卧室2"), tabs); // the mall's goods on sale by top category
        List<String> goods = new ArrayList<>();
        for (MarketGoodsListBean one : home.getListTabGoods()) {
            goods.add(one.getGoodsTitle());
        }
        assertEquals(List.of("北欧布艺三人沙发", "岩板圆形茶几"), goods); // the first tab's goods
    }
}
