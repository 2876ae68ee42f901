/*
 * Opens the mall list through the marketList deep link and checks its rows, the row and back
 * clicks, and each mall's taxi button. openTheList is shared by both tests: it initialises the
 * app, logs in, follows the link, builds the list activity, waits until two malls are loaded and
 * lays the RecyclerView out at 1080 by 1920 so view holders exist for positions 0 and 1. It stores
 * the activity in the list field, which tearDown uses to wait for any running refresh to end
 * before the looper is drained and MMKV state is reset.
 */
package com.belvavan.app.ui.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.R;
import com.belvavan.app.bean.mall.PageAppListBean;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.ui.bycar.ByCarActivity;
import com.belvavan.app.ui.message.SchameFilterActivity;
import com.tencent.mmkv.ShadowMMKV;

import app.startup.AppInitializer2;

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

/**
 * The mall list (/app/MallListActivity) from its dongwo://marketList link: the city's malls, a row opening its mall, a
 * mall's taxi button (its switch on) opening the ride to it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class MallListActivityTest {
    /**
     * Set by openTheList; it stays null when a test fails before the list opens, which tearDown
     * checks before using it.
     */
    private MallListActivity list;

    @After
    public void tearDown() throws InterruptedException {
        if (list != null) {
            // Waiting until refreshing stops means no refresh is still in flight when stored state
            // is reset for the next test.
            ShopGateway.until(() -> false == list.refreshLayout.isRefreshing());
        }
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        ShadowMMKV.reset();
    }

    /** The app's start and its dongwo://marketList link, up to the mall list with the city's two malls laid out. */
    private Application openTheList() throws InterruptedException {
        AppInitializer2.getInstance().initAll();
        ShopGateway.logIn();
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        // setClassName points the VIEW intent at the scheme filter so Robolectric can build it;
        // its setup then starts the list activity.
        Robolectric.buildActivity(SchameFilterActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("dongwo://marketList"))
                .setClassName(app, SchameFilterActivity.class.getName())).setup();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MallListActivity.class.getName(), next.getComponent().getClassName());
        list = Robolectric.buildActivity(MallListActivity.class, next).setup().get();

        // The malls load asynchronously; layout is forced only once both rows' data is present.
        ShopGateway.until(() -> list.rv_content.getData() != null && list.rv_content.getData().size() == 2);
        // An exact measure and layout creates view holders for both rows, which the tests then
        // fetch by adapter position.
        list.rv_content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.rv_content.layout(0, 0, 1080, 1920);
        return app;
    }

    @Test
    public void theMarketListLinkListsTheCityMallsAndARowOpensItsMall() throws InterruptedException {
        Application app = openTheList();
        List<?> malls = list.rv_content.getData();
        PageAppListBean first = (PageAppListBean) malls.get(0);
        assertEquals("东四环家居商场", first.getMarketName());
        assertEquals("4", first.getSpuNum()); // the goods on sale of its two shops
        assertEquals("北五环家居商场", ((PageAppListBean) malls.get(1)).getMarketName());

        list.rv_content.findViewHolderForAdapterPosition(0).itemView.performClick(); // the first mall's row
        // The filter's intent was consumed in openTheList, so the next recorded intent is the one
        // from the row click.
        Intent mall = shadowOf(app).getNextStartedActivity();
        assertEquals(MallNewDetailActivity.class.getName(), mall.getComponent().getClassName());
        assertEquals("3001", mall.getStringExtra("id"));

        list.iv_back.performClick(); // app/listener2/ListClickListener, kind 0
        assertTrue(list.isFinishing());
    }

    @Test
    public void aMallWithItsTaxiSwitchOnShowsTaxiWhoseTapOpensTheRideToIt() throws InterruptedException {
        Application app = openTheList();
        TextView taxi = list.rv_content.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_taxi); // 3001, on
        assertTrue(taxi.isShown());
        assertEquals("打车", taxi.getText().toString());
        TextView off = list.rv_content.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_taxi); // 3002, off
        assertEquals(View.GONE, off.getVisibility());

        // Both location permissions are granted before the tap; the intent it then starts carries
        // the mall's id, coordinates and address as string extras.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        taxi.performClick();
        Intent ride = shadowOf(app).getNextStartedActivity();
        assertEquals(ByCarActivity.class.getName(), ride.getComponent().getClassName());
        assertEquals("3001", ride.getStringExtra("marketId"));
        assertEquals("39.9020", ride.getStringExtra("lat"));
        assertEquals("116.4890", ride.getStringExtra("lng"));
        assertEquals("北京市朝阳区东四环中路 88 号", ride.getStringExtra("shopAddress"));
    }
}
