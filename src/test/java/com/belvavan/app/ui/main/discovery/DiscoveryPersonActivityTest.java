/*
 * Robolectric tests that start the app, log in through the test gateway, seed one goods row for a
 * shop, route to the discovery person page and check what it lists. The first test waits for the
 * seeded goods to be listed as a picture row, clicks the switch and checks the goods card's title,
 * price range and two-column grid. The second test watches calls to the shop goods route only
 * after the first page has loaded, then pulls at the list's end and checks the single request that
 * follows. After each test the route watch is stopped, pending main-looper work runs, and the
 * gateway and the MMKV shadow are reset.
 */
package com.belvavan.app.ui.main.discovery;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.R;
import com.belvavan.app.bean.shop.ShopGoodsListBean;
import com.belvavan.app.ui.ShopGateway;
import com.google.gson.JsonObject;
import com.tencent.mmkv.ShadowMMKV;

import app.startup.AppInitializer2;
import gateway.Gateway;
import gateway.RouteCalls;
import gateway.SeedRows;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

/** Content and discovery: the routed discovery person page lists its shop's goods from the gateway, as pictures
 * rows, and its switch turns them into goods cards with title and price range. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class DiscoveryPersonActivityTest {
    /**
     * The shop goods route: the second test watches the requests sent to it, and teardown stops
     * that watch.
     */
    private static final String SHOP_GOODS = "/evvenia-app-application/goods/listShopGoods";

    @After
    public void forget() throws Exception {
        // Ends the watch before the gateway is reset, so no later test finds requests still being
        // collected for this route.
        RouteCalls.stop(SHOP_GOODS);
        // Runs work still posted to the main looper, up to 100 ms of looper time, so it runs
        // before the resets below rather than after them.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        Gateway.reset();
        ShadowMMKV.reset();
    }

    @Test
    public void theRoutedPageListsItsShopsGoodsAndSwitchesToGoodsCards() throws Exception {
        // The order matters: app start, log-in and the seeded row must be in place before the page
        // is routed to and loads its goods.
        AppInitializer2.getInstance().initAll();
        ShopGateway.logIn();
        SeedRows.set("goods", "goodsId", "5001", "shopId", "843982563650441216"); // the page's shop holds one goods
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        ARouter.getInstance().build("/app/DiscoveryPersonActivity").navigation();
        // The router's navigation only records a started activity; the test takes that intent and
        // builds the page from it, with setup running its create, start and resume.
        DiscoveryPersonActivity page = Robolectric.buildActivity(DiscoveryPersonActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // Waits for exactly one listed row whose title is the seeded goods' title as the gateway
        // answers it.
        ShopGateway.until(() -> page.rv_content.getData().size() == 1
                && "北欧布艺三人沙发".equals(((ShopGoodsListBean) page.rv_content.getData().get(0)).getGoodsTitle()));

        ShopGateway.until(() -> row(page, R.id.rv_light) != null); // a picture row first
        page.iv_change.performClick(); // to goods cards
        // After the switch the adapter rebinds, so the test waits until row 0 carries the goods
        // card's tv_option view.
        ShopGateway.until(() -> row(page, R.id.tv_option) != null);
        View card = row(page, R.id.tv_option);
        assertEquals("北欧布艺三人沙发", ((TextView) card.findViewById(R.id.tv_title)).getText().toString());
        // The price range text reads "~3499.00" for the single seeded goods.
        assertEquals("~3499.00", ((TextView) card.findViewById(R.id.tv_option)).getText().toString());
        assertEquals(View.VISIBLE, card.findViewById(R.id.tv_option).getVisibility());
        assertEquals(2, ((StaggeredGridLayoutManager) page.rv_content.getLayoutManager()).getSpanCount()); // two columns
    }

    @Test
    public void theListsEndAsksForItsNextPage() throws Exception {
        AppInitializer2.getInstance().initAll();
        ShopGateway.logIn();
        SeedRows.set("goods", "goodsId", "5001", "shopId", "843982563650441216");
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        ARouter.getInstance().build("/app/DiscoveryPersonActivity").navigation();
        DiscoveryPersonActivity page = Robolectric.buildActivity(DiscoveryPersonActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        ShopGateway.until(() -> page.rv_content.getData().size() == 1);
        assertEquals(1, page.rv_content.getData().size());

        // Registered only after the first page is listed, so the first page's request is not among
        // those collected.
        List<JsonObject> asked = RouteCalls.watch(SHOP_GOODS);
        page.refreshLayout.refreshListener.onLoadMore(); // the pull at the list's end
        ShopGateway.until(() -> !asked.isEmpty());
        assertEquals(1, asked.size());
        // Exactly one request, asking for page "2".
        assertEquals("2", asked.get(0).get("page").getAsString());
    }

    /** The first row, once it is bound with the given view (a picture row's list, a goods card's price range). */
    private static View row(DiscoveryPersonActivity page, int view) {
        // Null when position 0 has not been laid out yet; the lambdas in the tests call this
        // repeatedly until it is not null.
        RecyclerView.ViewHolder row = page.rv_content.findViewHolderForAdapterPosition(0);
        // Also null while row 0 lacks the asked view, so a picture row (rv_light) and a goods card
        // (tv_option) can be told apart.
        return row == null || row.itemView.findViewById(view) == null ? null : row.itemView;
    }
}
