package com.belvavan.app.ui.ugc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.R;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.ui.goods.GoodsDetailActivity;
import com.belvavan.app.ui.goods.components.GoodsExplorationComponent;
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
        ShadowMMKV.reset();
    }

    @Test
    public void aDesignContentOnAGoodsOpensItsDetailWhereALikeCounts() throws Exception {
        AppInitializer2.getInstance().initAll();
        ShopGateway.logIn();
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        ARouter.getInstance().build("/app/GoodsDetailActivity").withString("id", "5001").navigation();
        GoodsDetailActivity goods = Robolectric.buildActivity(GoodsDetailActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        GoodsExplorationComponent exploration = goods.view_goodsExploration;
        ShopGateway.until(() -> exploration.getVisibility() == View.VISIBLE);
        ShopGateway.until(() -> exploration.recyclerView.findViewHolderForAdapterPosition(1) != null);
        View card = exploration.recyclerView.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("奶油风客厅设计", ((TextView) card.findViewById(R.id.tv_title)).getText().toString());

        shadowOf(app).clearNextStartedActivities();
        card.performClick(); // a design content (source 2) opens the design detail
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SellerCentreDetailActivity.class.getName(), next.getComponent().getClassName());
        SellerCentreDetailActivity detail = Robolectric.buildActivity(SellerCentreDetailActivity.class, next).setup().get();
        ShopGateway.until(() -> detail.contentBean != null);
        assertEquals("https://page.example/design/8102", shadowOf(detail.webView).getLastLoadedUrl()); // the content's page
        assertEquals("5", detail.likedCountView.getText().toString());

        detail.likeView.performClick();
        ShopGateway.until(() -> "6".contentEquals(detail.likedCountView.getText()));
        assertTrue(detail.likeView.isSelected());
    }
}
