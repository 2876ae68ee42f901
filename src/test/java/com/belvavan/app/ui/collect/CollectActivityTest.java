/*
 * Exercises collecting and following end to end against the gateway's seed data. Collecting a
 * goods with the detail's heart lists it in the favourites, and a row click reopens the detail. A
 * second detail for the same goods learns the collect id and withdraws it. The direct CollectReq
 * calls go through not collected, collected, and deleted. Each test runs initAll and logIn before
 * starting the router with the app's root table. Asynchronous answers are awaited with
 * ShopGateway.until, polling a toast, a field or an atomic holder.
 */
package com.belvavan.app.ui.collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.bean.footcollect.CollectBatchListBean;
import com.belvavan.app.bean.footcollect.CollectShopListBean;
import com.belvavan.app.bean.shop.GoodsDetailWatch;
import com.belvavan.app.constant.ARouterConstants;
import com.belvavan.app.im.DwRongIM;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.ui.goods.GoodsDetailActivity;
import com.belvavan.app.ui.main.mine.CollectRunnable;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.tencent.mmkv.ShadowMMKV;

import app.startup.AppInitializer2;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Favourites: a goods collected with the goods detail's heart is listed on the screen that Mine's entry opens. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class CollectActivityTest {
    @After
    public void forgetLogin() {
        // Runs main-looper tasks due within the next 100 ms before the store is reset, so queued
        // callbacks run against the test's state rather than after it is cleared.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); // the detail's late answers
        ShadowMMKV.reset();
    }

    @Test
    public void aGoodsCollectedWithTheDetailsHeartIsListedInTheFavourites() throws InterruptedException {
        AppInitializer2.getInstance().initAll();
        ShopGateway.logIn();
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        ARouter.getInstance().build("/app/GoodsDetailActivity").withString("id", "5001").navigation(); // as a goods card opens it
        GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // Clears earlier toasts so the wait below can only match the toast produced by the heart
        // click.
        ShadowToast.reset();
        detail.iv_favorite.performClick(); // the detail's heart
        // The collect is asynchronous, and this toast text is the only sign the test reads that
        // the gateway accepted it.
        ShopGateway.until(() -> "收藏成功".equals(toast()));
        assertEquals("收藏成功", toast()); // the gateway kept the collect

        // The favourites entry starts the screen through the app, and the test takes the started
        // intent from the shadow application's queue.
        new CollectRunnable().run(); // Mine's favourites entry
        Intent next = shadowOf(app).getNextStartedActivity();
        CollectActivity screen = Robolectric.buildActivity(CollectActivity.class, next).setup().get();
        CommonRecylerView list = screen.findViewById(io.rong.sight.R.id.rv_content);
        // getData is polled until the gateway's favourites arrive. The list's id comes from
        // another library's R class, and the null check covers a lookup that finds no view.
        ShopGateway.until(() -> list != null && !list.getData().isEmpty());
        CollectBatchListBean goods = (CollectBatchListBean) list.getData().get(0);
        assertEquals("5001", goods.getGoodsId());
        assertEquals("北欧布艺三人沙发", goods.getGoodsTitle());
        assertEquals("木言家具", goods.getShopName());

        // Rows get view holders only after the list is measured and laid out, so the row lookup
        // below would return null without this call.
        layOut(list);
        // Drops earlier starts, so the next started activity can only come from the row click.
        shadowOf(app).clearNextStartedActivities();
        list.findViewHolderForAdapterPosition(0).itemView.performClick(); // the goods' row opens it
        ShopGateway.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("5001", opened.getStringExtra("id"));
    }

    /**
     * Gives the list a fixed 1080 by 4000 pixel frame directly, so rows are bound without a layout
     * pass of the whole window.
     */
    private static void layOut(CommonRecylerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }

    /** The favourites' search, as its route opens it (/app/CollectSearchActivity): its goods tab, and manage that turns to done. */
    @Test
    public void theFavouritesSearchShowsItsGoodsTabAndManageTurnsToDone() {
        AppInitializer2.getInstance().initAll();
        ShopGateway.logIn();
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        ARouter.getInstance().build("/app/CollectSearchActivity").navigation();
        CollectSearchActivity search = Robolectric.buildActivity(CollectSearchActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // The search opens with goods as its first tab. Its top-right action reads manage (管理)
        // until tapped, then done (完成).
        assertEquals("商品", search.getTabList().get(0));
        assertEquals("管理", search.tv_right_top.getText().toString());
        search.tv_right_top.performClick();
        assertEquals("完成", search.tv_right_top.getText().toString());
    }

    /**
     * Mine's followed-shops entry (收藏店铺) lists a shop the member followed, with the goods suggested below it;
     * their rows show the shop's and the goods' names.
     */
    @Test
    public void aFollowedShopIsListedOnMinesFollowedShopsScreen() throws InterruptedException {
        AppInitializer2.getInstance().initAll();
        ShopGateway.logIn();
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        ShadowToast.reset();
        // Follows shop 4002 directly through CollectReq, with no screen involved, then waits for
        // the follow toast.
        new CollectReq(app).toCollect("4002", "5"); // a shop's follow
        ShopGateway.until(() -> "关注成功".equals(toast()));

        ARouter.getInstance().build(ARouterConstants.ATTENTIONSHOPLISTACTIVITY).navigation(); // as Mine's entry opens it
        CollectShopActivity screen = Robolectric.buildActivity(CollectShopActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        CommonRecylerView list = screen.findViewById(io.rong.sight.R.id.rv_content);
        // getData mixes shop beans and suggested goods items, so the wait checks for a suggestion
        // item rather than a size.
        ShopGateway.until(() -> list.getData().stream().anyMatch(GoodsDetailWatch.Item.class::isInstance)); // the suggestions come last
        assertEquals("眠尚床品", ((CollectShopListBean) list.getData().get(0)).getShopName());
        layOut(list);
        assertEquals("眠尚床品", name(list, 0));
        // The last entry is taken to be a suggested goods, and the cast fails if the list ends
        // with anything else.
        int suggested = list.getData().size() - 1;
        GoodsDetailWatch.Item goods = (GoodsDetailWatch.Item) list.getData().get(suggested);
        assertEquals(goods.getGoodsTitle(), name(list, suggested));
    }

    private static String name(CommonRecylerView list, int position) {
        // Reads the name view of the holder at a position. Call layOut first, because positions
        // that are not bound have no holder.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(io.rong.sight.R.id.tv_name)).getText().toString();
    }

    /**
     * A goods collected in one detail and opened again: the new detail learns its collect, and its heart withdraws it
     * at the gateway.
     */
    @Test
    public void aGoodsOpenedAgainWithdrawsItsCollectWithTheHeart() throws InterruptedException {
        AppInitializer2.getInstance().initAll();
        ShopGateway.logIn();
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        // Opening the same goods twice creates two detail activities, so the second must learn the
        // collect id from the gateway rather than from the first.
        GoodsDetailActivity first = openGoods(app, "5001");
        first.iv_favorite.performClick();
        // getCollectId stays null until the gateway answers the collect, so this wait keeps the
        // second open from racing it.
        ShopGateway.until(() -> first.getCollectId() != null);
        GoodsDetailActivity again = openGoods(app, "5001");
        ShopGateway.until(() -> again.getCollectId() != null);
        assertNotNull(again.getCollectId());
        // Equal ids show that both details refer to one collect record at the gateway.
        assertEquals(first.getCollectId(), again.getCollectId());

        again.iv_favorite.performClick(); // the heart, on the goods' collect
        // The heart on a collected goods withdraws the collect, and the detail clears its collect
        // id once the gateway answers.
        ShopGateway.until(() -> again.getCollectId() == null);
        AtomicReference<String> state = new AtomicReference<>();
        // getIsCollect hands its callback a String, which the test treats as "" for not collected
        // and as the collect id otherwise.
        new CollectReq(app).getIsCollect("5001", "0", result -> state.set((String) result));
        ShopGateway.until(() -> state.get() != null);
        assertEquals("", state.get()); // the gateway holds the collect no more
    }

    /**
     * Navigates as a goods card does and builds a detail from the queued intent, so each call
     * gives a new activity.
     */
    private static GoodsDetailActivity openGoods(Application app, String goodsId) {
        ARouter.getInstance().build("/app/GoodsDetailActivity").withString("id", goodsId).navigation(); // as a goods card opens it
        return Robolectric.buildActivity(GoodsDetailActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    @Test
    public void theDetailSeesItsCollectAndRemovesIt() throws InterruptedException {
        AppInitializer2.getInstance().initAll();
        ShopGateway.logIn();
        // Works on CollectReq directly, without a screen, and checks the collect state after each
        // step.
        CollectReq req = new CollectReq(RuntimeEnvironment.getApplication());
        AtomicReference<String> state = new AtomicReference<>();
        req.getIsCollect("5002", "0", result -> state.set((String) result));
        ShopGateway.until(() -> state.get() != null);
        assertEquals("", state.get()); // not collected yet
        AtomicBoolean changed = new AtomicBoolean();
        // One callback serves both the collect and the delete, and changed is reset between them
        // so each wait sees its own answer. An error is raised as an AssertionError carrying the
        // gateway's message.
        DwRongIM.ShopCollectCallback done = new DwRongIM.ShopCollectCallback() {
            @Override
            public void onCollect(String id, boolean result) {
                changed.set(true);
            }

            @Override
            public void onCollectError(String message) {
                throw new AssertionError(message);
            }
        };
        req.toCollect("5002", "0", done);
        ShopGateway.until(changed::get);
        // state is cleared before each query, so the wait cannot pass on the previous answer.
        state.set(null);
        req.getIsCollect("5002", "0", result -> state.set((String) result));
        ShopGateway.until(() -> state.get() != null);
        // The non-empty answer is the collect's id, which deleteCollect takes in place of the
        // goods id.
        String collectId = state.get();
        assertNotEquals("", collectId);

        changed.set(false);
        req.deleteCollect(collectId, "0", done); // the detail's collect button, pressed again
        ShopGateway.until(changed::get);
        state.set(null);
        req.getIsCollect("5002", "0", result -> state.set((String) result));
        ShopGateway.until(() -> state.get() != null);
        assertEquals("", state.get());
    }

    /**
     * Reads the latest toast's text from its message view, or gives null if no toast has been
     * shown since the last reset.
     */
    private static String toast() {
        return ShadowToast.getLatestToast() == null ? null
                : ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }
}
