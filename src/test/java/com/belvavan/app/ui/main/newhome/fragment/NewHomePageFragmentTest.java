package com.belvavan.app.ui.main.newhome.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.R;
import com.belvavan.app.bean.home.HomeGoodsListBean;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.ui.goods.GoodsDetailActivity;
import com.belvavan.app.ui.search.SearchGuideActivity;
import com.tencent.mmkv.ShadowMMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.startup.AppInitializer2;

/** Home tab: the gateway's home operational list fills the top banner; the feed below lists the gateway's goods, a card opening its goods. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class NewHomePageFragmentTest {
    private ActivityController<FragmentActivity> screen;

    /** Closes the screen, so a home-feed answer still on its way is dropped by the feed (no context) here. */
    @After
    public void closeAndForgetLogin() {
        if (screen != null) screen.pause().stop().destroy();
        ShadowMMKV.reset();
    }

    @Test
    public void homeBannerComesFromTheGateway() throws InterruptedException {
        AppInitializer2.getInstance().initAll(); // the app's start once the privacy terms are agreed
        ShopGateway.logIn();
        screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = screen.get();
        NewHomePageFragment home = new NewHomePageFragment();
        // MainActivity hands each tab the splash's preloader ids (0 without a splash).
        Bundle extras = new Bundle();
        extras.putInt("preLoaderId", 0);
        extras.putInt("homeDataPreLoaderId", 0);
        home.setArguments(extras);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        ShopGateway.until(() -> home.bannerManager != null && home.bannerManager.banners != null
                && !home.bannerManager.banners.isEmpty());
        assertEquals("新品沙发", home.bannerManager.banners.get(0).getBannerName());

        // the gateway's second-hand flag answered, the feed pager holds the goods feed, which lists the goods on sale,
        // best sellers first (the popular product "灯具特卖" may be put among them)
        ShopGateway.until(() -> home.feedsAdapter.fragments.size() == 1 && feed(home).adapter != null
                && feed(home).adapter.getData().size() >= 5);
        List<String> titles = new ArrayList<>();
        for (Object card : feed(home).adapter.getData()) {
            if (card instanceof HomeGoodsListBean) titles.add(((HomeGoodsListBean) card).getGoodsTitle());
        }
        assertEquals(Arrays.asList("黄铜玻璃吊灯", "北欧布艺三人沙发", "实木双人床 1.8 米", "岩板圆形茶几", "四门推拉衣柜"), titles);

        // the top seller's card, shown, opens its goods detail; the search box opens the search guide
        RecyclerView cards = feed(home).recyclerView;
        ShadowLooper.idleMainLooper();
        View topSeller = null;
        for (int i = 0; i < cards.getChildCount(); i++) {
            TextView name = cards.getChildAt(i).findViewById(R.id.tv_name);
            if (name != null && name.getText().toString().contains("黄铜玻璃吊灯")) topSeller = cards.getChildAt(i);
        }
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app"); // the app's route table, as its start (MyApplication) loads it
        shadowOf(app).clearNextStartedActivities();
        topSeller.performClick();
        ShopGateway.until(() -> shadowOf(app).peekNextStartedActivity() != null); // the route's interceptors run off the main thread
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("5005", detail.getStringExtra("id"));
        home.getView().findViewById(R.id.ll_search).performClick();
        ShopGateway.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(SearchGuideActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    private static HomeGoodsFeedsFragment feed(NewHomePageFragment home) {
        return (HomeGoodsFeedsFragment) home.feedsAdapter.fragments.get(0);
    }
}
