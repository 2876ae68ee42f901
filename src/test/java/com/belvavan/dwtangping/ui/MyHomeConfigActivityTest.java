package com.belvavan.dwtangping.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;

import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.quateza.sydarel.dialog.RouterNavigator;
import com.tencent.mmkv.ShadowMMKV;

import app.startup.AppInitializer2;
import gateway.SeedRows;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The home design's start page, opened through the rules entry as the mine tab and the notices open it: the
 * type flag of the member's city decides its bottom icon ("0" shows it).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class MyHomeConfigActivityTest {
    @After
    public void forgetLogin() {
        ShadowMMKV.reset();
    }

    @Test
    public void aCityOfTypeZeroShowsTheBottomIcon() throws InterruptedException {
        assertEquals(View.VISIBLE, startPage("0").bottomIcon.getVisibility());
    }

    @Test
    public void aCityOfAnotherTypeHidesIt() throws InterruptedException {
        assertEquals(View.GONE, startPage("1").bottomIcon.getVisibility());
    }

    /**
     * The rules entry navigated to after the app's start and the shop's log-in, the member's city (北京) holding that
     * type flag at the gateway: the start page that it opens, once the city's code has come.
     */
    private static MyHomeConfigActivity startPage(String cityType) throws InterruptedException {
        AppInitializer2.getInstance().initAll();
        ShopGateway.logIn();
        SeedRows.set("cityStations", "cityName", "北京市", "designType", cityType);
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app", "ARouter$$Root$$dwtangping");
        RouterNavigator.navigate("/dwtangping/TangpingRuleActivity", "id", "");
        ActivityController<TangpingRuleActivity> rules = Robolectric.buildActivity(TangpingRuleActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        ShopGateway.until(() -> rules.get().isFinishing());
        MyHomeConfigActivity config = Robolectric.buildActivity(MyHomeConfigActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        ShopGateway.until(() -> config.cityCode != null);
        assertEquals("010", config.cityCode);
        return config;
    }
}
