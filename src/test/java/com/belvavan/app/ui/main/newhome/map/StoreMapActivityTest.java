package com.belvavan.app.ui.main.newhome.map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.R;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.ui.mall.MallNewDetailActivity;
import com.belvavan.app.ui.main.newhome.map.fragment.StoreMapBottomFragment;
import com.belvavan.app.ui.message.SchameFilterActivity;
import com.tencent.mmkv.ShadowMMKV;

import app.startup.AppInitializer2;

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

/** Job 11, the mall map: the link `dongwo://MapForMarketPage` opens the store map (`/app/StoreMapActivity`). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class StoreMapActivityTest {
    @After
    public void forgetLogin() {
        ShadowMMKV.reset();
    }

    @Test
    public void theLinkShowsTheCitysMallsOnTheMapAndAMarkersCardOpensItsMall() throws Exception {
        AppInitializer2.getInstance().initAll();
        ShopGateway.logIn();
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("dongwo://MapForMarketPage?position=0"));
        link.setClassName(app, app.getPackageManager().resolveActivity(link, 0).activityInfo.name);
        shadowOf(app).clearNextStartedActivities();
        Robolectric.buildActivity(SchameFilterActivity.class, link).setup();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(StoreMapActivity.class.getName(), next.getComponent().getClassName());

        ActivityController<StoreMapActivity> screen = Robolectric.buildActivity(StoreMapActivity.class, next).setup();
        StoreMapActivity map = screen.get();
        ShopGateway.until(() -> map.mapFragment.markerGroup != null);
        // the member's city (Beijing) has two open malls: a marker and a card each
        assertEquals(2, map.mapFragment.markerGroup.markers.size());
        assertEquals("东四环家居商场", map.mapFragment.markerGroup.getTitleAt(0));
        assertEquals(2, map.mapFragment.poiPager.getAdapter().getItemCount());

        // tapping the second marker brings its card, whose detail button opens the mall
        map.mapFragment.onMarkerClick(map.mapFragment.markerGroup.markers.get(1));
        ShopGateway.until(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return card(map, "北五环家居商场") != null;
        });
        assertEquals(1, map.mapFragment.poiPager.getCurrentItem());
        shadowOf(app).clearNextStartedActivities();
        card(map, "北五环家居商场").getView().findViewById(R.id.tv_look_detail).performClick();
        ShopGateway.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent mall = shadowOf(app).getNextStartedActivity();
        assertEquals(MallNewDetailActivity.class.getName(), mall.getComponent().getClassName());
        assertEquals("3002", mall.getStringExtra("id"));
        screen.pause().stop().destroy(); // the map's life ends with the screen
    }

    /** The map's card of the named mall, once shown. */
    private static StoreMapBottomFragment card(StoreMapActivity map, String name) {
        for (Fragment shown : map.getSupportFragmentManager().getFragments()) {
            if (shown instanceof StoreMapBottomFragment && shown.getView() != null && name.equals(
                    ((TextView) shown.getView().findViewById(R.id.tv_name)).getText().toString())) {
                return (StoreMapBottomFragment) shown;
            }
        }
        return null;
    }
}
