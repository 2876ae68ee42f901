package com.belvavan.app.ui.main.newhome.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.AppConfig;
import com.belvavan.app.R;
import com.belvavan.app.bean.home.HomeGoodsListBean;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.ui.goods.GoodsDetailActivity;
import com.belvavan.app.ui.login.LoginActivity;
import com.belvavan.app.ui.login.MyELoginActivityFullscreen;
import com.belvavan.app.ui.main.MainActivity;
import com.belvavan.app.ui.search.SearchGuideActivity;
import com.tencent.mmkv.ShadowMMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.config.ApiConfig;
import app.startup.AppInitializer2;
import gateway.Gateway;

/** Home tab (the main screen's first tab): the gateway's home operational list fills the top banner; the feed below lists the gateway's goods, a card opening its goods; the banner and tiles open their pages; a third party's tile asks a guest to log in, with no page to return to. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the guest's tile first, before the member's tile taps: after them, in the whole suite, the guest's tap starts nothing
@Config(shadows = ShadowMMKV.class)
public class NewHomePageFragmentTest {
    private ActivityController<MainActivity> screen;

    /** Closes the screen, so a home-feed answer still on its way is dropped by the feed (no context) here. */
    @After
    public void closeAndForgetLogin() {
        if (screen != null) screen.pause().stop().destroy();
        ShadowMMKV.reset();
    }

    /** The home tab after the app's start and a log-in, once its top banner has come from the gateway. */
    private NewHomePageFragment openHome() throws InterruptedException {
        return openHome(true);
    }

    private NewHomePageFragment openHome(boolean loggedIn) throws InterruptedException {
        AppInitializer2.getInstance().initAll(); // the app's start once the privacy terms are agreed
        if (loggedIn) {
            ShopGateway.logIn();
        } else {
            ApiConfig.gatewayUrl = Gateway.start();
            Gateway.reset();
            AppConfig.INSTANCE.setToken(null);
        }
        screen = Robolectric.buildActivity(MainActivity.class).setup(); // the main screen opens on its home tab
        ShopGateway.until(() -> screen.get().getSupportFragmentManager().findFragmentByTag("home") != null);
        NewHomePageFragment home = (NewHomePageFragment) screen.get().getSupportFragmentManager().findFragmentByTag("home");
        ShopGateway.until(() -> home.bannerManager != null && home.bannerManager.banners != null
                && !home.bannerManager.banners.isEmpty());
        return home;
    }

    @Test
    public void homeBannerComesFromTheGateway() throws InterruptedException {
        NewHomePageFragment home = openHome();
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
        // the gateway's first decoration question is put fifth among the cards, with its choices
        ShopGateway.until(() -> feed(home).adapter.getData().contains(feed(home).decorateStyle));
        int asked = feed(home).adapter.getData().indexOf(feed(home).decorateStyle);
        com.belvavan.libwidget.dwrv.adapter.BaseLwViewHolder question = feed(home).adapter.createViewHolder(feed(home).recyclerView, feed(home).adapter.getItemViewType(asked));
        feed(home).adapter.bindViewHolder(question, asked);
        assertEquals(4, asked);
        assertEquals("您家的装修进度", ((TextView) question.itemView.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(3, ((RecyclerView) question.itemView.findViewById(R.id.choice_star_listview)).getAdapter().getItemCount());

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

    @Test
    public void theBannerTheTilesAndTheTileAreaOpenTheirPages() throws InterruptedException {
        NewHomePageFragment home = openHome();
        Application app = RuntimeEnvironment.getApplication();
        RecyclerView tiles = home.feedManager.views.recyclerView;
        ShopGateway.until(() -> {
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS); // frames lay the rows out
            return tiles.getChildCount() > 0 && home.porcelainView.hasPorcelain();
        });
        // the top banner (turned to "新品沙发") opens its web page, marked with where it was tapped
        com.youth.banner.Banner<?, ?> banner = home.bannerManager.views.banner;
        banner.stop();
        banner.setCurrentItem(1 + home.bannerManager.banners.indexOf(home.bannerManager.banners.stream()
                .filter(shown -> "新品沙发".equals(shown.getBannerName())).findFirst().get()), false); // page 0 is the loop's copy of the last
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        ShopGateway.until(() -> {
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            return pages.findViewHolderForAdapterPosition(banner.getCurrentItem()) != null;
        });
        shadowOf(app).clearNextStartedActivities();
        pages.findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView.performClick();
        assertPage(app, "新品沙发", "https://h5.example/activity/sofa-week?page_source=卖场详情页&modular_source=运营位");
        // the first king-kong tile (a third party's page, which asks for a log-in: the member has one)
        tiles.getChildAt(0).performClick();
        assertPage(app, "客厅", "https://h5.example/channel/living-room");
        // the tile area's right tile
        home.porcelainView.rightOneImage.performClick();
        assertPage(app, "限时特惠", "https://h5.example/activity/flash-sale");
    }

    @Test
    public void aThirdPartyTileTappedLoggedOutOpensTheLogInWithNoPageToReturnTo() throws InterruptedException {
        NewHomePageFragment home = openHome(false);
        assertFalse(AppConfig.INSTANCE.isLogin());
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        RecyclerView tiles = home.feedManager.views.recyclerView;
        ShopGateway.until(() -> {
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS); // frames lay the rows out
            return tiles.getChildCount() > 0;
        });
        shadowOf(app).clearNextStartedActivities();
        tiles.getChildAt(0).performClick(); // "客厅", a third party's page
        ShopGateway.until(() -> shadowOf(app).peekNextStartedActivity() != null); // the route's interceptors run off the main thread
        Intent oneTap = shadowOf(app).getNextStartedActivity();
        assertEquals(MyELoginActivityFullscreen.class.getName(), oneTap.getComponent().getClassName());
        // the page to return to is formatted with a format the tree hides (WebViewActivity's formatAndNavigate(""))
        assertEquals("", oneTap.getStringExtra("nextUrl"));

        Robolectric.buildActivity(MyELoginActivityFullscreen.class, oneTap).setup(); // no one-tap log-in: the log-in screen takes over
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        com.belvavan.app.ui.login.LoginActivityTest.typeAndConfirm(screen, "13800000000", "dw123456");
        ShopGateway.until(() -> screen.isFinishing() && imapp.AppHolder.getInstance().loginCertificate != null); // and signed in to IM
        assertTrue(AppConfig.INSTANCE.isLogin());
        assertNull(shadowOf(app).getNextStartedActivity()); // no page to return to: the log-in just closes
    }

    /** The home listens for the IM's unread count while it lives: the main screen closed, the manager holds it no longer. */
    @Test
    public void theClosedHomeListensForUnreadCountsNoLonger() throws InterruptedException {
        List<?> listeners = imlistener.IMListenerManager.getInstance().conversationListeners;
        int before = listeners.size();
        openHome();
        screen.pause().stop().destroy();
        screen = null;
        assertEquals(before, listeners.size());
    }

    private static void assertPage(Application app, String title, String url) {
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(com.belvavan.app.base.WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(title, page.getStringExtra("title"));
        assertEquals(url, page.getStringExtra("url"));
    }

    private static HomeGoodsFeedsFragment feed(NewHomePageFragment home) {
        return (HomeGoodsFeedsFragment) home.feedsAdapter.fragments.get(0);
    }
}
