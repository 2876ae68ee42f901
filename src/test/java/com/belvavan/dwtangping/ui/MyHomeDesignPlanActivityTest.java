/*
 * Logs in through ShopGateway and opens MyHomeDesignPlanActivity with fromType 2, then waits until
 * the merchant list inside the page's rows holds two items. A recycler view creates row views only
 * during layout, so each poll first measures and lays out rv_content at 1080x1920. The nested
 * rv_plan, rl_good_shop and rv_merchants views are looked up inside rows, not on the activity.
 */
package com.belvavan.dwtangping.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belvavan.app.ui.ShopGateway;
import com.belvavan.dwtangping.R;
import com.tencent.mmkv.ShadowMMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The member's home design plan: the gateway's design result (its designs) heads the page, with the shops of good standing of both kinds. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class MyHomeDesignPlanActivityTest {
    @After
    public void forgetLogin() {
        ShadowMMKV.reset();
    }

    @Test
    public void theMembersDesignShowsWithBothKindsOfGoodShops() throws InterruptedException {
        // logIn returns a context, and the intent is built from it.
        Intent intent = new Intent(ShopGateway.logIn(), MyHomeDesignPlanActivity.class).putExtra("fromType", 2);
        MyHomeDesignPlanActivity plan = Robolectric.buildActivity(MyHomeDesignPlanActivity.class, intent).setup().get();
        RecyclerView rows = plan.findViewById(R.id.rv_content);

        ShopGateway.until(() -> {
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            rows.layout(0, 0, 1080, 1920);
            RecyclerView shops = rows.findViewById(R.id.rv_merchants);
            // The gateway's data arrives after setup returns, so the poll runs until the merchant
            // adapter counts two.
            return shops != null && shops.getAdapter() != null && shops.getAdapter().getItemCount() == 2;
        });

        assertEquals(2, ((RecyclerView) rows.findViewById(R.id.rv_plan)).getAdapter().getItemCount()); // the member's two designs
        // The good-shop header is shown once merchants are present.
        assertEquals(View.VISIBLE, rows.findViewById(R.id.rl_good_shop).getVisibility());
        assertEquals(2, ((RecyclerView) rows.findViewById(R.id.rv_merchants)).getAdapter().getItemCount());
    }
}
