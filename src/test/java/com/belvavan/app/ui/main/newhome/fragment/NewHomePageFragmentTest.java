package com.belvavan.app.ui.main.newhome.fragment;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.belvavan.app.ui.ShopGateway;
import com.tencent.mmkv.ShadowMMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.startup.AppInitializer2;

/** Home tab: the gateway's home operational list fills the top banner. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class NewHomePageFragmentTest {
    private ActivityController<FragmentActivity> screen;

    /** Closes the screen, so a home-feed answer still on its way is dropped by the feed (no context) here. */
    @After
    public void closeAndForgetLogin() {
        if (screen != null) screen.pause().stop().destroy();
        ShadowMMKV.reset();
    }

    @Test
    public void homeBannerComesFromTheGateway() throws InterruptedException {
        AppInitializer2.getInstance().initAll(); // the app's start once the privacy terms are agreed
        ShopGateway.logIn();
        screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = screen.get();
        NewHomePageFragment home = new NewHomePageFragment();
        // MainActivity hands each tab the splash's preloader ids (0 without a splash).
        Bundle extras = new Bundle();
        extras.putInt("preLoaderId", 0);
        extras.putInt("homeDataPreLoaderId", 0);
        home.setArguments(extras);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        ShopGateway.until(() -> home.bannerManager != null && home.bannerManager.banners != null
                && !home.bannerManager.banners.isEmpty());
        assertEquals("新品沙发", home.bannerManager.banners.get(0).getBannerName());
    }
}
