/*
 * Walks a design content from a goods' exploration card, built by the helper in
 * DiscoveryContentDetailActivityTest, to the SellerCentreDetailActivity the card starts. It then
 * checks the page loaded into the web view, the like count and a like tap. App init, login and the
 * router start come before the card is built, because the card's click navigates through the
 * router.
 */
package com.belvavan.app.ui.ugc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.R;
import com.belvavan.app.ui.ShopGateway;
import com.tencent.mmkv.ShadowMMKV;

import app.startup.AppInitializer2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A design content (source 2) on a goods' exploration block opens the design detail, where a like counts. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class SellerCentreDetailActivityTest {
    @After
    public void forgetLogin() {
        // Resets the shadowed key-value store after each test, so nothing stored during this one
        // is seen by the next.
        ShadowMMKV.reset();
    }

    @Test
    public void aDesignContentOnAGoodsOpensItsDetailWhereALikeCounts() throws Exception {
        AppInitializer2.getInstance().initAll();
        ShopGateway.logIn();
        Application app = RuntimeEnvironment.getApplication();
        // Registers the generated ARouter root table for the app module; without it the detail
        // routes would not resolve.
        RouterStart.start(app, "ARouter$$Root$$app");
        View card = com.belvavan.app.ui.main.discovery.DiscoveryContentDetailActivityTest.explorationCard(app, "5001", 1);
        // The title check proves the card built for goods 5001 is the design content before it is
        // tapped.
        assertEquals("奶油风客厅设计", ((TextView) card.findViewById(R.id.tv_title)).getText().toString());

        // Drops activities started earlier, so getNextStartedActivity returns the one the click
        // starts.
        shadowOf(app).clearNextStartedActivities();
        card.performClick(); // a design content (source 2) opens the design detail
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SellerCentreDetailActivity.class.getName(), next.getComponent().getClassName());
        // Robolectric only records a started intent, so the test builds the activity from it;
        // setup runs create, start and resume.
        SellerCentreDetailActivity detail = Robolectric.buildActivity(SellerCentreDetailActivity.class, next).setup().get();
        // Every assertion below reads the loaded content, so the test waits until contentBean is
        // set.
        ShopGateway.until(() -> detail.contentBean != null);
        assertEquals("https://page.example/design/8102", shadowOf(detail.webView).getLastLoadedUrl()); // the content's page
        assertEquals("5", detail.likedCountView.getText().toString());

        detail.likeView.performClick();
        // The count moves from 5 to 6 only once the like request answers, so the test waits for
        // the text instead of reading it right after the click.
        ShopGateway.until(() -> "6".contentEquals(detail.likedCountView.getText()));
        assertTrue(detail.likeView.isSelected());
    }
}
