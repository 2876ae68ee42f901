package com.belvavan.app.ui.international;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.ui.goods.GoodsDetailActivity;
import com.belvavan.app.ui.message.SchameFilterActivity;
import com.tencent.mmkv.ShadowMMKV;

import app.startup.AppInitializer2;
import io.rong.imkit.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The international hall, as its dongwo:// link opens it: its head and one tab per category of imported goods. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class InternationalActivityTest {
    /**
     * Clears the shadow MMKV store after each test so the login does not carry over.
     */
    @After
    public void forgetLogin() {
        ShadowMMKV.reset();
    }

    @Test
    public void theHallLinkShowsATabPerCategoryOfImportedGoodsWhoseRowOpensTheGoods() throws InterruptedException {
        AppInitializer2.getInstance().initAll(); // the app's start (it sets the manifest's gateway), then the log-in
        ShopGateway.logIn();
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        // setClass lets Robolectric build the scheme filter from the link's intent; the filter
        // reads the URI and starts the hall.
        Robolectric.buildActivity(SchameFilterActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("dongwo://internationalCentralHall")).setClass(app, SchameFilterActivity.class)).setup();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(InternationalActivity.class.getName(), opened.getComponent().getClassName());

        InternationalActivity hall = Robolectric.buildActivity(InternationalActivity.class, opened).setup().get();
        // The fragment list fills only after the hall's category reply, so the wait ends once it
        // is non-empty.
        ShopGateway.until(() -> !hall.fragments.isEmpty());
        assertEquals(View.VISIBLE, hall.bannerContainer.getVisibility()); // two side banners
        assertEquals(2, hall.fragments.size()); // 客厅 and 卧室 hold imported goods; 灯具 none

        // Tab 0 is the living-room category.
        InternationalFragment livingRoom = (InternationalFragment) hall.fragments.get(0);
        ShopGateway.until(() -> !livingRoom.goodsList.isEmpty());
        // Exact 1080 by 1920 specs give the list a real size, so layout creates its row views.
        livingRoom.goodsRecycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        livingRoom.goodsRecycler.layout(0, 0, 1080, 1920);
        assertEquals(1, livingRoom.goodsRecycler.getAdapter().getItemCount());
        View row = livingRoom.goodsRecycler.getChildAt(0);
        // These ids resolve through io.rong.imkit.R, the R class imported in this file.
        assertEquals("岩板圆形茶几", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("意大利", ((TextView) row.findViewById(R.id.flow_item_tv)).getText().toString()); // its origin tag first

        // Tapping the row starts the goods detail with the goods' id as its "id" extra, here 5002.
        row.performClick();
        Intent goods = shadowOf(app).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("5002", goods.getStringExtra("id"));

        // the category tabs (CategoryNavigatorAdapter): a tap on 卧室's turns the pager to its page
        TextView bedroomTitle = ShopGateway.findText(hall.magicIndicator, "卧室");
        ((View) bedroomTitle.getParent().getParent()).performClick();
        // The bedroom tab is the second of the two tabs, so tapping it sets the pager to index 1.
        assertEquals(1, hall.viewPager.getCurrentItem());
    }
}
