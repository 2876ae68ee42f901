package com.belvavan.app.ui.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.bean.goods.Evaluate;
import com.belvavan.app.bean.shop.DynamicCategoryTreeListBean;
import com.belvavan.app.bean.shop.SelectAppPageListBean;
import com.belvavan.app.bean.shop.ShopGoodsListBean;
import com.belvavan.app.ui.goods.GoodsDetailActivity;
import com.belvavan.app.ui.shop.fragment.ShopCategoryFragment;
import com.belvavan.app.ui.shop.fragment.ShopMainAllFragment;
import com.belvavan.app.ui.shop.fragment.ShopOtherShopsFragment;
import com.tencent.mmkv.ShadowMMKV;

import app.config.ApiConfig;
import app.startup.AppInitializer2;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The shop's tabbed home (/app/ShopActivity) from the goods detail's bottom shop button: its home tab shows the shop,
 * its coupon and an evaluation tab with its goods' reviews;
 * its category tab lists the shop's categories, one of which shows its goods on the home tab's goods page; its other-shops
 * tab lists its merchant's shops in the city.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class ShopActivityTest {
    private ActivityController<ShopActivity> shop;

    @After
    public void tearDown() {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        if (shop != null) {
            shop.pause().stop().destroy(); // its tabs leave the app's EventBus
        }
        ShadowMMKV.reset();
    }

    @Test
    public void theGoodsShopButtonOpensTheShopHomeWithTheShopFromTheGateway() throws InterruptedException {
        AppInitializer2.getInstance().initAll();
        ShopGateway.logIn();
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        ARouter.getInstance().build("/app/GoodsDetailActivity").withString("id", "5003").navigation();
        GoodsDetailActivity goods = Robolectric.buildActivity(GoodsDetailActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        ShopGateway.until(() -> goods.bottom_shop.hasOnClickListeners()); // set once the goods are read
        goods.bottom_shop.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ShopActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("4002", next.getStringExtra("id"));
        shop = Robolectric.buildActivity(ShopActivity.class, next).setup();

        ShopMainAllFragment home = (ShopMainAllFragment) shop.get().getSupportFragmentManager().findFragmentByTag("home");
        ShopGateway.until(() -> home.shopHeaderView.addressText != null
                && home.shopHeaderView.addressText.length() > 0);
        assertEquals("4002", home.shopHeaderView.shopId);
        assertTrue(home.shopHeaderView.nameText.getText().toString().contains("眠尚床品"));
        assertEquals("东四环家居商场 B2-05", home.shopHeaderView.addressText.getText().toString());
        assertEquals("眠尚床品", home.activityTitle.getText().toString());

        TextView coupon = home.getView().findViewById(com.jess.arms.R.id.coupons_text_center_2_sname); // its one coupon's card
        ShopGateway.until(() -> coupon.length() > 0);
        assertEquals("眠尚床品满1000减100", coupon.getText().toString());
        ShopGateway.until(() -> home.evaluationFragment != null); // its goods' reviews give it the third tab
        assertEquals("评价", home.titles.get(2));
    }

    @Test
    public void theShopHomesEvaluationTabListsTheReviewsOfTheShopsGoods() throws InterruptedException {
        AppInitializer2.getInstance().initAll();
        ShopGateway.logIn();
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        ARouter.getInstance().build("/app/ShopActivity").withString("id", "4002").navigation();
        shop = Robolectric.buildActivity(ShopActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        ShopMainAllFragment home = (ShopMainAllFragment) shop.get().getSupportFragmentManager().findFragmentByTag("home");
        ShopGateway.until(() -> home.evaluationFragment != null);
        home.viewPager.setCurrentItem(2, false);
        ShopGateway.until(() -> home.evaluationFragment.evaluateList != null && home.evaluationFragment.evaluateList.getData() != null
                && !home.evaluationFragment.evaluateList.getData().isEmpty()
                && home.evaluationFragment.evaluateList.getData().get(0) instanceof Evaluate.Item);
        List<?> reviews = home.evaluationFragment.evaluateList.getData();
        assertEquals(1, reviews.size());
        assertEquals("床很稳，安装师傅很细心。", ((Evaluate.Item) reviews.get(0)).getContent());
        // its picture, which the seed names by its storage key alone, comes as its address in the object store
        assertEquals(ApiConfig.gatewayUrl + "/app/evaluate/9103-1.jpg", ((Evaluate.Item) reviews.get(0)).getAccessorys().get(0).getOssUrl());
    }

    @Test
    public void aCategoryOfTheCategoryTabShowsItsGoodsOnTheHomeTab() throws InterruptedException {
        AppInitializer2.getInstance().initAll();
        ShopGateway.logIn();
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        ARouter.getInstance().build("/app/ShopActivity").withString("id", "4002").navigation(); // as JumpHolder's shop link
        shop = Robolectric.buildActivity(ShopActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        ShopMainAllFragment home = (ShopMainAllFragment) shop.get().getSupportFragmentManager().findFragmentByTag("home");
        ShopGateway.until(() -> home.goodsFragment != null && home.goodsFragment.rv_content != null); // its pages are built

        shop.get().findViewById(com.belvavan.app.R.id.ni_category).performClick();
        ShadowLooper.idleMainLooper();
        ShopCategoryFragment categories = (ShopCategoryFragment) shop.get().getSupportFragmentManager().findFragmentByTag("category");
        ShopGateway.until(() -> categories.rv_content.getData() != null && categories.rv_content.getData().size() == 2);
        assertEquals(1, categories.rv_left.getData().size());
        assertEquals("卧室", ((DynamicCategoryTreeListBean) categories.rv_left.getData().get(0)).getCategoryName());
        DynamicCategoryTreeListBean bed = (DynamicCategoryTreeListBean) categories.rv_content.getData().get(0);
        assertEquals("床", bed.getCategoryName());

        categories.rv_content.getConvert().onItemClick(null, bed, 0);
        ShopGateway.until(() -> home.goodsFragment.rv_content.getData() != null
                && home.goodsFragment.rv_content.getData().size() == 1);
        assertEquals(com.belvavan.app.R.id.ni_home, shop.get().nb_main.getSelectedNavigationItemId());
        assertEquals(1, home.viewPager.getCurrentItem()); // the goods page
        List<?> goods = home.goodsFragment.rv_content.getData();
        assertEquals("5003", ((ShopGoodsListBean) goods.get(0)).getGoodsId());

        shop.get().findViewById(com.belvavan.app.R.id.ni_other_shops).performClick(); // its merchant's shops in the city
        ShadowLooper.idleMainLooper();
        ShopOtherShopsFragment others = (ShopOtherShopsFragment) shop.get().getSupportFragmentManager().findFragmentByTag("other_shops");
        ShopGateway.until(() -> others.tv_left_tab1.length() > 0);
        assertEquals("同城实体店 (1)", others.tv_left_tab1.getText().toString());
        assertEquals("眠尚床品", ((SelectAppPageListBean) others.rv_content.getData().get(0)).getShopName());
    }
}
