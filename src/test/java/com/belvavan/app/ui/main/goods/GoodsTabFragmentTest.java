package com.belvavan.app.ui.main.goods;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.AppConfig;
import com.belvavan.app.R;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.ui.login.MyELoginActivityFullscreen;
import com.belvavan.app.ui.main.MainActivity;
import com.tencent.mmkv.ShadowMMKV;

import app.config.ApiConfig;
import app.startup.AppInitializer2;
import gateway.Gateway;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Goods tab (the main screen's tab bar): the gateway's goods categories are listed on the left. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class GoodsTabFragmentTest {
    private ActivityController<MainActivity> screen;

    /** Closes the main screen, so a home-feed answer still on its way is dropped by the tabs here. */
    @After
    public void closeAndForgetLogin() {
        if (screen != null) screen.pause().stop().destroy();
        ShadowMMKV.reset();
    }

    @Test
    public void categoriesAreListed() throws InterruptedException {
        AppInitializer2.getInstance().initAll(); // the app's start, then the log-in and the main screen
        ShopGateway.logIn();
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        main.findViewById(R.id.ni_goods).performClick();
        ShopGateway.until(() -> main.getSupportFragmentManager().findFragmentByTag("goods") != null);
        GoodsTabFragment tab = (GoodsTabFragment) main.getSupportFragmentManager().findFragmentByTag("goods");
        ShopGateway.until(() -> tab.getFragment() != null && tab.getFragment().getView() != null
                && ((RecyclerView) tab.getFragment().requireView().findViewById(R.id.rv_left)).getAdapter().getItemCount() > 0);
        RecyclerView left = tab.getFragment().requireView().findViewById(R.id.rv_left);
        assertEquals(3, left.getAdapter().getItemCount());
        left.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        left.layout(0, 0, 300, 1920);
        assertEquals("客厅", ((TextView) left.getChildAt(0).findViewById(com.belvavan.dwusercenter.R.id.tv_name)).getText().toString());
    }

    /** A visitor's scan (the tab's scan button, the camera granted) opens the log-in route "/app/ELoginActivity", the scan its next page. */
    @Test
    public void aVisitorsScanAsksForTheLogInFirst() throws InterruptedException {
        AppInitializer2.getInstance().initAll();
        ApiConfig.gatewayUrl = Gateway.start();
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        AppConfig.INSTANCE.setToken(null);
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        main.findViewById(R.id.ni_goods).performClick();
        ShopGateway.until(() -> main.getSupportFragmentManager().findFragmentByTag("goods") != null
                && ((GoodsTabFragment) main.getSupportFragmentManager().findFragmentByTag("goods")).getFragment() != null
                && ((GoodsTabFragment) main.getSupportFragmentManager().findFragmentByTag("goods")).getFragment().getView() != null);
        GoodsTabFragment tab = (GoodsTabFragment) main.getSupportFragmentManager().findFragmentByTag("goods");
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(app).clearNextStartedActivities();

        tab.getFragment().requireView().findViewById(R.id.iv_scan).performClick();
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals(MyELoginActivityFullscreen.class.getName(), login.getComponent().getClassName());
        assertEquals("/app/ScanActivity", login.getStringExtra("nextUrl"));
    }
}
