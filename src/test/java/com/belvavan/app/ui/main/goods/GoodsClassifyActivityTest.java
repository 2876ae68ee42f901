/*
 * Drives the goods categories screen against the ShopGateway stub. Each test logs in and sets
 * UIHelper.instance, then opens screens by router path and turns each captured intent into a live
 * activity with Robolectric. Lists are measured and laid out by hand so their rows exist to read
 * and tap. The three tests check, in turn, the category lists, a child's goods channel with its
 * search box, and a channel narrowed by the price fields of the filter panel. Clearing the
 * shadowed MMKV store after each test keeps one test's log-in from reaching the next.
 */
package com.belvavan.app.ui.main.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.R;
import com.belvavan.app.bean.search.SearchGoodsBean;
import com.belvavan.app.widget.FullHeightDialog;
import com.belvavan.app.ui.goods.channel.GoodsChannelActivity;
import com.belvavan.app.ui.search.SearchGuideActivity;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app_base.utils.UIHelper;
import com.tencent.mmkv.ShadowMMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.image4.ImageLoader2;

/** The goods categories screen (route "/app/GoodsClassifyActivity"): each gateway category with its child grid; a child opens its goods list. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class GoodsClassifyActivityTest {
    @After
    public void forgetLogin() {
        // Runs after every test, so each test must log in again through ShopGateway.
        ShadowMMKV.reset();
    }

    @Test
    public void categoriesListTheirChildren() throws InterruptedException {
        Context context = ShopGateway.logIn();
        UIHelper.instance = new UIHelper(context);
        GoodsClassifyActivity screen = open(context);
        // The categories arrive asynchronously, so the size checks below would see an empty list
        // if they ran any earlier.
        ShopGateway.until(() -> screen.rv_content.getData() != null && screen.rv_content.getData().size() > 0);
        assertEquals(3, screen.rv_left.getData().size());
        // A RecyclerView creates its row views only on layout, so getChildAt would return null
        // without this.
        layOut(screen.rv_left);
        layOut(screen.rv_content);
        // Both lists begin with 客厅, so the left tab and the first right section stay in the same
        // order.
        assertEquals("客厅", ((TextView) screen.rv_left.getChildAt(0).findViewById(R.id.tv)).getText().toString());
        View first = screen.rv_content.getChildAt(0);
        assertEquals("客厅", ((TextView) first.findViewById(R.id.tv)).getText().toString());
        RecyclerView children = first.findViewById(R.id.rv_child_category);
        layOut(children);
        // 客厅 has two child categories, and 沙发 comes first, which makes it the child tapped in the
        // next test.
        assertEquals(2, children.getAdapter().getItemCount());
        assertEquals("沙发", ((TextView) children.getChildAt(0).findViewById(R.id.tv)).getText().toString());
    }

    @Test
    public void childTapListsItsGoods() throws InterruptedException {
        Context context = ShopGateway.logIn();
        UIHelper.instance = new UIHelper(context);
        ImageLoader2.context = context; // as the app's set-up (AppInitializer2) sets it
        GoodsClassifyActivity screen = open(context);
        ShopGateway.until(() -> screen.rv_content.getData() != null && screen.rv_content.getData().size() > 0);
        layOut(screen.rv_content);
        RecyclerView children = screen.rv_content.getChildAt(0).findViewById(R.id.rv_child_category);
        layOut(children);
        children.getChildAt(0).performClick(); // 沙发

        // The tap starts the channel directly, so its intent is read from the application's queue
        // and not waited for.
        Intent channel = shadowOf((Application) context).getNextStartedActivity();
        assertEquals(GoodsChannelActivity.class.getName(), channel.getComponent().getClassName());
        GoodsChannelActivity list = Robolectric.buildActivity(GoodsChannelActivity.class, channel).setup().get();
        GoodsChannelFragment fragment = (GoodsChannelFragment) list.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        // The channel's goods load asynchronously, like the categories.
        ShopGateway.until(() -> fragment.rv_content.getData() != null && fragment.rv_content.getData().size() > 0);
        // The 沙发 category holds one good in the gateway's data.
        assertEquals(1, fragment.rv_content.getData().size());
        assertEquals("北欧布艺三人沙发", ((SearchGoodsBean) fragment.rv_content.getData().get(0)).getGoods_title());
        layOut(fragment.rv_content);
        TextView title = fragment.rv_content.getChildAt(0).findViewById(R.id.tv_desc);
        assertTrue(title.getText().toString().contains("北欧布艺三人沙发"));

        fragment.tv_search.performClick(); // the search box opens the search guide
        assertEquals(SearchGuideActivity.class.getName(),
                shadowOf((Application) context).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void filterPanelNarrowsTheChannelByPrice() throws InterruptedException {
        Context context = ShopGateway.logIn();
        UIHelper.instance = new UIHelper(context);
        // This test skips open(), so it starts routing itself before navigating by path.
        RouterStart.start((Application) context, "ARouter$$Root$$app");
        ImageLoader2.context = context;
        ARouter.getInstance().build("/app/GoodsChannelActivity").withString("filterWords", "2100").navigation(); // 客厅
        Intent channel = shadowOf((Application) context).getNextStartedActivity();
        GoodsChannelActivity list = Robolectric.buildActivity(GoodsChannelActivity.class, channel).setup().get();
        GoodsChannelFragment fragment = (GoodsChannelFragment) list.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        // Waits for exactly two goods, so the later drop to one can only come from the filter.
        ShopGateway.until(() -> fragment.rv_content.getData() != null && fragment.rv_content.getData().size() == 2);

        ((LinearLayout) fragment.getView().findViewById(R.id.right_tab_layout)).getChildAt(0).performClick(); // the filter tab
        // The filter tab opens a dialog, and the latest shown dialog is taken to be that panel.
        FullHeightDialog panel = (FullHeightDialog) ShadowDialog.getLatestDialog();
        // The panel's brands and categories load asynchronously after it is shown.
        ShopGateway.until(() -> panel.brands.size() > 0 && panel.categories.size() > 0);
        assertEquals("木言", panel.brands.get(0).brand_name);
        assertEquals(2, panel.categories.size());
        // A range of 0 to 2000 keeps only 岩板圆形茶几 of the two goods, so the other's price lies
        // outside it.
        panel.minPriceEdit.setText("0");
        panel.maxPriceEdit.setText("2000");
        panel.confirmButton.performClick();
        ShopGateway.until(() -> fragment.rv_content.getData().size() == 1);
        assertEquals("岩板圆形茶几", ((SearchGoodsBean) fragment.rv_content.getData().get(0)).getGoods_title());
    }

    /** The categories screen by its route, as a page's `commodityCategoryPage` link opens it. */
    private static GoodsClassifyActivity open(Context context) {
        // Routing must be started before the path can be resolved. Navigating only queues an
        // intent under Robolectric, and buildActivity then creates the screen from it.
        RouterStart.start((Application) context, "ARouter$$Root$$app");
        ARouter.getInstance().build("/app/GoodsClassifyActivity").navigation();
        return Robolectric.buildActivity(GoodsClassifyActivity.class,
                shadowOf((Application) context).getNextStartedActivity()).setup().get();
    }

    /**
     * The exact 1080 by 1920 specs give each list the same fixed size, large enough for the first
     * rows to be bound.
     */
    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }
}
