package com.belvavan.app.ui.main.goods;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.AppConfig;
import com.belvavan.app.R;
import com.belvavan.app.bean.search.SearchGoodsBean;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.ui.goods.GoodsDetailActivity;
import com.belvavan.app.ui.goods.channel.GoodsChannelActivity;
import com.belvavan.app.ui.login.MyELoginActivityFullscreen;
import com.belvavan.app.ui.main.MainActivity;
import com.belvavan.common_uicore.widgets.recyclerviews.DoubleClick;
import com.tencent.mmkv.ShadowMMKV;

import app.config.ApiConfig;
import app.image4.ImageLoader2;
import app.startup.AppInitializer2;
import gateway.Gateway;
import gateway.SeedRows;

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
import org.robolectric.util.ReflectionHelpers;

/**
 * Goods tab (the main screen's tab bar): the gateway's goods categories are listed on the left; a child category on
 * the right opens its channel, which lists that category's goods.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class GoodsTabFragmentTest {
    private ActivityController<MainActivity> screen;

    /** Closes the main screen, so a home-feed answer still on its way is dropped by the tabs here. */
    @After
    public void closeAndForgetLogin() {
        if (screen != null) screen.pause().stop().destroy();
        ShadowMMKV.reset();
    }

    @Test
    public void categoriesAreListed() throws InterruptedException {
        GoodsTabFragment tab = goodsTab();
        RecyclerView left = tab.getFragment().requireView().findViewById(R.id.rv_left);
        assertEquals(3, left.getAdapter().getItemCount());
        layOut(left);
        assertEquals("客厅", ((TextView) left.getChildAt(0).findViewById(com.belvavan.dwusercenter.R.id.tv_name)).getText().toString());

        RecyclerView right = tab.getFragment().requireView().findViewById(R.id.rv_content);
        layOut(right, 400); // shorter than its three categories, so it can scroll
        ReflectionHelpers.setStaticField(DoubleClick.class, "lastClick", 0L); // the rows' tap guard: the tab bar's tap was just now
        left.getChildAt(1).performClick(); // 卧室
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS); // the right side's smooth scroll
        assertEquals(1, ((LinearLayoutManager) right.getLayoutManager()).findFirstVisibleItemPosition()); // 卧室 comes to its top
    }

    /** The right side's child category (沙发) opens its channel by its id, listing the goods of that category. */
    @Test
    public void aChildCategoryOpensItsChannelWithItsGoods() throws InterruptedException {
        GoodsTabFragment tab = goodsTab();
        Application app = RuntimeEnvironment.getApplication();
        ImageLoader2.context = app;
        RouterStart.start(app, "ARouter$$Root$$app");
        RecyclerView right = tab.getFragment().requireView().findViewById(R.id.rv_content);
        layOut(right);
        RecyclerView children = right.getChildAt(0).findViewById(R.id.tv_right_item);
        layOut(children);
        shadowOf(app).clearNextStartedActivities(); // the main screen's own (its update check's)
        ReflectionHelpers.setStaticField(DoubleClick.class, "lastClick", 0L); // the rows' tap guard: the tab bar's tap was just now
        children.getChildAt(0).performClick();
        ShopGateway.until(() -> shadowOf(app).peekNextStartedActivity() != null); // the route's interceptors run off the main thread
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(GoodsChannelActivity.class.getName(), opened.getComponent().getClassName());
        GoodsChannelActivity list = Robolectric.buildActivity(GoodsChannelActivity.class, opened).setup().get();
        GoodsChannelFragment channel = (GoodsChannelFragment) list.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        ShopGateway.until(() -> channel.rv_content.getData() != null && channel.rv_content.getData().size() > 0);
        assertEquals(1, channel.rv_content.getData().size());
        SearchGoodsBean sofa = (SearchGoodsBean) channel.rv_content.getData().get(0);
        assertEquals("北欧布艺三人沙发", sofa.getGoods_title());
        assertEquals(opened.getExtras().getString("keyWords"), SeedRows.value("goods", "goodsTitle", "北欧布艺三人沙发", "categoryId"));
        assertEquals(0, SeedRows.count("searchRecords", "searchContent", opened.getExtras().getString("keyWords"))); // no typed search

        layOut(channel.rv_content);
        shadowOf(app).clearNextStartedActivities();
        ReflectionHelpers.setStaticField(DoubleClick.class, "lastClick", 0L);
        channel.rv_content.findViewHolderForAdapterPosition(0).itemView.performClick(); // the sofa's row opens it
        ShopGateway.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(sofa.getGoods_id(), detail.getStringExtra("id"));
    }

    /** A visitor's scan (the tab's scan button, the camera granted) opens the log-in route "/app/ELoginActivity", the scan its next page. */
    @Test
    public void aVisitorsScanAsksForTheLogInFirst() throws InterruptedException {
        AppInitializer2.getInstance().initAll();
        ApiConfig.gatewayUrl = Gateway.start();
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        AppConfig.INSTANCE.setToken(null);
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        main.findViewById(R.id.ni_goods).performClick();
        ShopGateway.until(() -> main.getSupportFragmentManager().findFragmentByTag("goods") != null
                && ((GoodsTabFragment) main.getSupportFragmentManager().findFragmentByTag("goods")).getFragment() != null
                && ((GoodsTabFragment) main.getSupportFragmentManager().findFragmentByTag("goods")).getFragment().getView() != null);
        GoodsTabFragment tab = (GoodsTabFragment) main.getSupportFragmentManager().findFragmentByTag("goods");
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(app).clearNextStartedActivities();

        tab.getFragment().requireView().findViewById(R.id.iv_scan).performClick();
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals(MyELoginActivityFullscreen.class.getName(), login.getComponent().getClassName());
        assertEquals("/app/ScanActivity", login.getStringExtra("nextUrl"));
    }

    /** The app's start, the log-in and the main screen, its goods tab tapped, once its categories are in. */
    private GoodsTabFragment goodsTab() throws InterruptedException {
        AppInitializer2.getInstance().initAll();
        ShopGateway.logIn();
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        main.findViewById(R.id.ni_goods).performClick();
        ShopGateway.until(() -> main.getSupportFragmentManager().findFragmentByTag("goods") != null);
        GoodsTabFragment tab = (GoodsTabFragment) main.getSupportFragmentManager().findFragmentByTag("goods");
        ShopGateway.until(() -> tab.getFragment() != null && tab.getFragment().getView() != null
                && ((RecyclerView) tab.getFragment().requireView().findViewById(R.id.rv_left)).getAdapter().getItemCount() > 0);
        return tab;
    }

    private static void layOut(RecyclerView list) {
        layOut(list, 1920);
    }

    private static void layOut(RecyclerView list, int height) {
        list.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 300, height);
    }
}
