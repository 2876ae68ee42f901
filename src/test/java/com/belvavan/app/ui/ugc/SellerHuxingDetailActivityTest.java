/*
 * Follows a floor-plan content from a goods' exploration card into SellerHuxingDetailActivity,
 * checks its title, picture counter and like count, then turns like on, collect on and like off.
 * Each tap is followed by a wait on a count text, because the counts change only once the request
 * answers. The two like taps must run in this order: the second reads the selected state the first
 * one set.
 */
package com.belvavan.app.ui.ugc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.R;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.ui.main.discovery.DiscoveryContentDetailActivityTest;
import com.tencent.mmkv.ShadowMMKV;

import app.startup.AppInitializer2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A floor-plan content (source 4) on a bed's exploration block opens the floor-plan detail, where like and collect count. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class SellerHuxingDetailActivityTest {
    @After
    public void forgetLogin() {
        // Resets the shadowed key-value store after each test, so nothing stored here is seen by
        // the next.
        ShadowMMKV.reset();
    }

    @Test
    public void aFloorPlanOnAGoodsOpensItsDetailWhereALikeAndACollectCountAndALikeIsWithdrawn() throws Exception {
        AppInitializer2.getInstance().initAll();
        ShopGateway.logIn();
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        View card = DiscoveryContentDetailActivityTest.explorationCard(app, "5003", 0);
        // The title check proves the card built for goods 5003 with argument 0 is the floor plan
        // before it is tapped.
        assertEquals("三室两厅户型图", ((TextView) card.findViewById(R.id.tv_title)).getText().toString());

        shadowOf(app).clearNextStartedActivities();
        card.performClick(); // a floor plan (source 4) opens the floor-plan detail
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SellerHuxingDetailActivity.class.getName(), next.getComponent().getClassName());
        SellerHuxingDetailActivity detail = Robolectric.buildActivity(SellerHuxingDetailActivity.class, next).setup().get();
        // Title, counter and counts all come from the loaded content, so the test waits until it
        // is set.
        ShopGateway.until(() -> detail.content != null);
        assertEquals("三室两厅户型图", detail.titleText.getText().toString());
        assertEquals("1/1", detail.pageCounter.getText().toString()); // the plan's picture
        assertEquals("7", detail.likedCountView.getText().toString());

        detail.likeButton.performClick(); // sent as 1
        // One like on 7 gives 8; the selected state is checked only after the count has moved.
        ShopGateway.until(() -> "8".contentEquals(detail.likedCountView.getText()));
        assertTrue(detail.likeButton.isSelected());
        detail.collectButton.performClick();
        // Collect has its own count view; the wait shows the collect request answered before its
        // selected state is read.
        ShopGateway.until(() -> "2".contentEquals(detail.collectedCountView.getText()));
        assertTrue(detail.collectButton.isSelected());

        detail.likeButton.performClick(); // the second tap reads the new state and sends 0
        // Withdrawing the like takes the count back from 8 to 7 and clears the selected state.
        ShopGateway.until(() -> "7".contentEquals(detail.likedCountView.getText()));
        assertFalse(detail.likeButton.isSelected());
    }
}
