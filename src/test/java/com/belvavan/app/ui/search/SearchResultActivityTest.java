/*
 * Drives the search flow end to end under Robolectric, with a logged-in ShopGateway session
 * supplying the goods, shops, hot words and filter data. Each test first sets the static helpers
 * the screens read (UIHelper.instance, ImageLoader2.context, ScreenUtils2) and starts routing. It
 * then builds each activity from the intent the previous screen started, because Robolectric
 * records started activities instead of launching them. Results arrive asynchronously, so every
 * check on list data is preceded by ShopGateway.until on the expected state. The private helpers
 * read a hot-word label, clear the lists' repeat-tap guard and lay a view out at 1080×1920 so its
 * rows exist to be clicked.
 */
package com.belvavan.app.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.R;
import com.belvavan.app.bean.search.SearchGoodsBean;
import com.belvavan.app.bean.search.SearchShopBean;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.ui.goods.GoodsDetailActivity;
import com.belvavan.app.ui.shop.ShopDetailActivity;
import com.belvavan.app.utils.ScreenUtils2;
import com.belvavan.app.widget.FullHeightDialog;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.common_uicore.widgets.recyclerviews.DoubleClick;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.tab.NewFilterTabView;
import com.tencent.mmkv.ShadowMMKV;

import app.image4.ImageLoader2;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/** A word typed on the search screen (/app/SearchGuideActivity) lists the gateway's goods and shops; a result opens its page;
 * a hot filter word narrows the goods, and so does a category picked in the filter panel. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class SearchResultActivityTest {
    /**
     * Clears what would otherwise carry into the next test: main-looper tasks still queued, and
     * the MMKV shadow's state through reset.
     */
    @After
    public void tearDown() {
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS); // the refresh's delayed stop
        ShadowMMKV.reset();
    }

    @Test
    public void aTypedWordListsItsGoodsAndShopsAndAResultOpensItsPage() throws InterruptedException {
        ShopGateway.logIn();
        Application app = RuntimeEnvironment.getApplication();
        UIHelper.instance = new UIHelper(app);
        ImageLoader2.context = app; // as the app's set-up (AppInitializer2) sets it
        ScreenUtils2.init(app); // as the app's start (DwCommonInit) does
        // Routing is started before navigation. Under Robolectric the navigation only records the
        // guide's intent, which getNextStartedActivity hands back to build the activity.
        RouterStart.start(app, "ARouter$$Root$$app");
        ARouter.getInstance().build("/app/SearchGuideActivity").navigation();
        SearchGuideActivity guide = Robolectric.buildActivity(SearchGuideActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        guide.edt_search.setText("木言");
        // Clicking tv_right after typing the word submits it. The guide is expected to start
        // SearchResultActivity with that word, checked through the next started intent.
        guide.tv_right.performClick();

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SearchResultActivity.class.getName(), next.getComponent().getClassName());
        SearchResultActivity results = Robolectric.buildActivity(SearchResultActivity.class, next).setup().get();
        assertEquals("木言", results.tv_search.getText().toString());
        // listViewGroup holds one page per tab: index 0 is the goods page here and index 1 the
        // shop page further down. Each page's rv_content is the list whose getData() the checks
        // read.
        CommonRecylerView goods = results.listViewGroup.get(0).findViewById(R.id.rv_content);
        // The goods load asynchronously, so the test waits for both expected goods instead of
        // asserting right after setup.
        ShopGateway.until(() -> goods.getData().size() == 2);
        List<?> found = goods.getData();
        assertEquals("北欧布艺三人沙发", ((SearchGoodsBean) found.get(0)).getGoods_title());
        assertEquals("岩板圆形茶几", ((SearchGoodsBean) found.get(1)).getGoods_title());
        // A RecyclerView has no child views until it is measured and laid out. layOut therefore
        // comes before getChildAt(1), the second good, whose click should start
        // GoodsDetailActivity with that good's id as "id".
        layOut(goods);
        goods.getChildAt(1).performClick();
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("5002", detail.getStringExtra("id"));

        // The row of hot filter words shows the gateway's hot searches; a tapped word narrows the goods to it.
        ShopGateway.until(() -> results.fl_act_tag.getChildCount() >= 2 && "吊灯".equals(tag(results, 1)));
        assertEquals(View.VISIBLE, results.rl_act_tag.getVisibility());
        assertEquals("沙发", tag(results, 0));
        assertEquals("吊灯", tag(results, 1));
        // Tapping the first tag, the word asserted at position 0, reloads the goods with it as a
        // filter. The wait accepts only the single narrowed result, so the earlier two-item data
        // cannot satisfy it.
        results.fl_act_tag.getChildAt(0).performClick();
        ShopGateway.until(() -> goods.getData().size() == 1
                && "北欧布艺三人沙发".equals(((SearchGoodsBean) goods.getData().get(0)).getGoods_title()));
        assertEquals(1, goods.getData().size());
        assertEquals("北欧布艺三人沙发", ((SearchGoodsBean) goods.getData().get(0)).getGoods_title());

        // rv_tab is laid out so that its tab views exist to be clicked by position.
        layOut(results.rv_tab);
        untap(); // the lists take a tap 500 ms (of the machine's clock) after the last
        results.rv_tab.getChildAt(1).performClick(); // the shop tab
        // The shop page's list is read from index 1 of listViewGroup once the shop tab has been
        // chosen.
        CommonRecylerView shops = results.listViewGroup.get(1).findViewById(R.id.rv_content);
        ShopGateway.until(() -> shops.getData().size() == 1);
        assertEquals("木言家具", ((SearchShopBean) shops.getData().get(0)).getShop_name());
        layOut(shops);
        untap();
        // untap clears the guard again before the shop row's click, which should start
        // ShopDetailActivity with the shop's id.
        shops.getChildAt(0).performClick();
        Intent shop = shadowOf(app).getNextStartedActivity();
        assertEquals(ShopDetailActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("4001", shop.getStringExtra("id"));
    }

    @Test
    public void theFilterPanelListsTheResultsBrandsAndCategoriesAndNarrowsTheGoodsToAPickedCategory() throws InterruptedException {
        ShopGateway.logIn();
        Application app = RuntimeEnvironment.getApplication();
        UIHelper.instance = new UIHelper(app);
        ImageLoader2.context = app;
        ScreenUtils2.init(app);
        RouterStart.start(app, "ARouter$$Root$$app");
        // Enters through the results route with the extras the guide supplies, "keyWords" and an
        // int "type" of 0, so the guide screen is skipped.
        ARouter.getInstance().build("/app/SearchResultActivity").withString("keyWords", "木言").withInt("type", 0).navigation(); // as the search guide opens it
        SearchResultActivity results = Robolectric.buildActivity(SearchResultActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        CommonRecylerView goods = results.listViewGroup.get(0).findViewById(R.id.rv_content);
        ShopGateway.until(() -> goods.getData().size() == 2);

        NewFilterTabView tabs = results.findViewById(R.id.goodsTabFilterView2);
        ((View) tabs.rightViews.get(0)).performClick(); // "more filter"
        // The panel is the newest dialog Robolectric has recorded after the click on the first
        // right-hand view of the filter tabs. Its brand and category lists fill asynchronously, so
        // the wait covers both counts.
        FullHeightDialog panel = (FullHeightDialog) ShadowDialog.getLatestDialog();
        ShopGateway.until(() -> panel.brands.size() == 1 && panel.categories.size() == 2);
        assertEquals("木言", panel.brands.get(0).brand_name);
        // Categories are child views of categoryRecycler, which needs a layout pass before child
        // 1, the second category, can be read and clicked.
        layOut(panel.categoryRecycler);
        TextView table = (TextView) panel.categoryRecycler.getChildAt(1);
        assertEquals("茶几", table.getText().toString());
        table.performClick();
        // Only confirm applies the picked category. The wait then accepts only the single good of
        // that category.
        panel.confirmButton.performClick();
        ShopGateway.until(() -> goods.getData().size() == 1
                && "岩板圆形茶几".equals(((SearchGoodsBean) goods.getData().get(0)).getGoods_title()));
        assertEquals("岩板圆形茶几", ((SearchGoodsBean) goods.getData().get(0)).getGoods_title());
        assertFalse(panel.isShowing()); // the confirm closes the panel
    }

    /**
     * Each hot-word child of fl_act_tag is a container whose first child is the TextView holding
     * the word. The casts throw if that layout changes.
     */
    private static String tag(SearchResultActivity results, int position) {
        return ((TextView) ((ViewGroup) results.fl_act_tag.getChildAt(position)).getChildAt(0)).getText().toString();
    }

    private static void untap() {
        // Sets DoubleClick's static lastClick to 0 by reflection, so the next click is not treated
        // as too close to an earlier one.
        ReflectionHelpers.setStaticField(DoubleClick.class, "lastClick", 0L);
    }

    /**
     * Measures with EXACTLY 1080×1920 and lays the view out at the same bounds. RecyclerViews then
     * create and bind their visible rows, which getChildAt returns by on-screen position.
     */
    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }
}
