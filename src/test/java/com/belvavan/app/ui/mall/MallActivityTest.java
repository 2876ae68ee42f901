/*
 * Opens a mall's shops and goods pages under Robolectric with a logged-in ShopGateway and a
 * shadowed MMKV store. The first test follows a marketDetail link through SchameFilterActivity
 * into MallNewDetailActivity, waits for its shop tab, clicks the shop count and builds
 * MallActivity from the intent that click started. The other two build MallActivity directly with
 * indexPos 1 to reach the goods page. The helpers shopTab and fragment search the fragment
 * managers for the view or page a test needs, and reloaded hands the goods list its data again
 * with a chosen label type and lays the list out so its first row is bound.
 */
package com.belvavan.app.ui.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.R;
import com.belvavan.app.bean.home.SkillBean;
import com.belvavan.app.bean.mall.MarketGoodsListBean;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.ui.mall.fragment.MallGoodsFragment;
import com.belvavan.app.ui.mall.fragment.MallNewDetailHomeFragment;
import com.belvavan.app.ui.mall.fragment.MallShopFragment;
import com.belvavan.app.ui.mall.views.MallShopTabView;
import com.belvavan.app.ui.message.SchameFilterActivity;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.tab.TabFilterInfoBean;
import com.tencent.mmkv.ShadowMMKV;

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

/** Malls: a mall's shops page (`/app/MallActivity`), as the mall detail's "all shops" opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class MallActivityTest {
    @After
    public void forgetLogin() {
        // Runs the tasks that fall due within 100 ms of shadow time before the MMKV shadow is
        // reset for the next test.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        ShadowMMKV.reset();
    }

    @Test
    public void theMallDetailsAllShopsOpensTheMallsShopsPage() throws InterruptedException {
        AppInitializer2.getInstance().initAll();
        ShopGateway.logIn();
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        // The link is sent to SchameFilterActivity by an explicit class, and building that
        // activity starts the mall detail activity read next.
        Robolectric.buildActivity(SchameFilterActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("dongwo://marketDetail?marketId=3001")).setClass(app, SchameFilterActivity.class)).setup();
        MallNewDetailActivity detail = Robolectric.buildActivity(MallNewDetailActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // shopTab returns null until the home fragment's view is in place, so the null check comes
        // before the visibility check.
        ShopGateway.until(() -> shopTab(detail) != null && shopTab(detail).getVisibility() == View.VISIBLE);

        shadowOf(app).clearNextStartedActivities();
        shopTab(detail).shopNumView.performClick(); // "all 2 shops"
        // peekNextStartedActivity leaves the intent in the queue, so getNextStartedActivity below
        // still returns it.
        ShopGateway.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MallActivity.class.getName(), next.getComponent().getClassName());
        // The mall id travels to the shops page as a string extra named id.
        assertEquals("3001", next.getStringExtra("id"));

        MallActivity shops = Robolectric.buildActivity(MallActivity.class, next).setup().get();
        assertEquals("3001", shops.id);
        assertEquals(shops.getString(com.jess.arms.R.string.txt_page_merchant), shops.titleBar.getTitle().getText().toString());
        MallShopFragment page = (MallShopFragment) fragment(shops, MallShopFragment.class);
        assertNotNull(page);
        // Polls until all five filter tabs are built, so the first tab is not read from a partial
        // list.
        ShopGateway.until(() -> page.getTabList().size() == 5);
        assertEquals(shops.getString(R.string.text_shop_floor), page.getTabList().get(0).getTabName()); // floor, category, three orders

        // the category tab opens the category menu; its reset (app/listener2/PopClickListener) closes it
        View categoryTab = null;
        // The filter view keeps its tab views as map keys, and the category tab is the one tagged
        // with the Integer 1; comparing with Integer.valueOf(1).equals gives false for an untagged
        // view instead of throwing.
        for (Object view : page.getMNewFilterTabView().viewBeans.keySet()) {
            if (Integer.valueOf(1).equals(((View) view).getTag())) categoryTab = (View) view;
        }
        // If no tab carried that tag, categoryTab is still null here and the click throws.
        categoryTab.performClick();
        TopMenuPopWindow menu = (TopMenuPopWindow) page.getPop();
        assertTrue(menu.isShowing());
        menu.tv_left.performClick();
        assertFalse(menu.isShowing());
        // Once the reset closes the menu, the category tab's arrow is back in the down state.
        assertEquals(TabFilterInfoBean.SingleArrowFilterType.DONW, page.getTabList().get(1).getSingleArrowFilterType());
    }

    /** The mall's goods page (the route's indexPos 1): its category button opens the category menu, whose reset closes it. */
    @Test
    public void theMallsGoodsPageOpensItsCategoryMenu() {
        AppInitializer2.getInstance().initAll();
        ShopGateway.logIn();
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        // Building MallActivity straight from an intent with indexPos 1 and id 3001 skips the
        // detail page and opens on the goods page.
        MallActivity goodsPage = Robolectric.buildActivity(MallActivity.class, new Intent(app, MallActivity.class)
                .putExtra("indexPos", 1).putExtra("id", "3001")).setup().get();
        MallGoodsFragment page = (MallGoodsFragment) fragment(goodsPage, MallGoodsFragment.class);

        // This click creates the menu that getPop returns on the next line.
        page.tv_left_tab1.performClick();
        TopMenuPopWindow menu = (TopMenuPopWindow) page.getPop();
        assertTrue(menu.isShowing());
        menu.tv_left.performClick();
        assertFalse(menu.isShowing());
    }

    /** The mall's goods page loaded anew: its rows that showed a flash-sale template, their goods now bearing a label
     *  of a kind the list has no template for, no longer show that template's price, stock and end time. */
    @Test
    public void aRowLoadedAnewWithALabelOfNoTemplateDropsTheFormerTemplate() throws InterruptedException {
        AppInitializer2.getInstance().initAll();
        ShopGateway.logIn();
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        MallActivity goodsPage = Robolectric.buildActivity(MallActivity.class, new Intent(app, MallActivity.class)
                .putExtra("indexPos", 1).putExtra("id", "3001")).setup().get();
        MallGoodsFragment page = (MallGoodsFragment) fragment(goodsPage, MallGoodsFragment.class);
        // reloaded copies and relabels the rows already shown, so the first load must have filled
        // the list.
        ShopGateway.until(() -> !page.rv_content.getData().isEmpty());

        int templateOne = 2131432784; // the row's first small template, by the number the list's binder finds it
        View first = reloaded(page.rv_content, 1); // each goods in a flash sale of the first template
        assertEquals(View.VISIBLE, first.findViewById(templateOne).getVisibility());
        first = reloaded(page.rv_content, 4); // each goods' label now of a kind with no template
        assertEquals(View.GONE, first.findViewById(templateOne).getVisibility());
    }

    /** The list handed its goods again (as the page's reload does), each with a label of that kind; its first row. */
    private static View reloaded(CommonRecylerView rows, int moduleType) {
        // setData is given a new list built from the rows already shown, not the list the view
        // holds.
        List<Object> goods = new ArrayList<>(rows.getData());
        // Each goods gets its own new SkillBean with the same module type, a price of 99.00, a
        // stock of 3 and an end time one hour ahead, 3,600,000 ms after now.
        for (Object one : goods) {
            SkillBean label = new SkillBean();
            label.setModuleType(moduleType);
            label.setSkillMinPrice("99.00");
            label.setSkillStock(3);
            label.setSkillEndTime(System.currentTimeMillis() + 3_600_000L);
            ((MarketGoodsListBean) one).setSkillLabelDTO(label);
        }
        rows.setData(goods);
        // Measuring exactly 1080 by 5000 pixels and laying out at the same bounds lets the list
        // create and bind rows without a window.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 5000);
        // Child 0 is the first row bound by this layout; getChildAt returns null if the list has
        // no rows.
        return rows.getChildAt(0);
    }

    /**
     * Returns the first MallShopTabView among the direct children of top_view in any detail home
     * fragment that has a view, or null while there is none, so until can keep polling.
     */
    private static MallShopTabView shopTab(MallNewDetailActivity mall) {
        for (Fragment fragment : mall.getSupportFragmentManager().getFragments()) {
            // A fragment whose view is not created yet is skipped, since its top_view cannot be
            // searched.
            if (fragment instanceof MallNewDetailHomeFragment && fragment.getView() != null) {
                ViewGroup top = fragment.getView().findViewById(R.id.top_view);
                for (int i = 0; i < top.getChildCount(); i++) {
                    if (top.getChildAt(i) instanceof MallShopTabView) {
                        return (MallShopTabView) top.getChildAt(i);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns the first added fragment of the given type, or null if the activity holds none.
     */
    private static Fragment fragment(MallActivity activity, Class<?> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        return null;
    }
}
