/*
 * Follows the brand details' shop list to a shop's page and on to its supplier. The test waits for
 * the list, taps the first shop, and opens the started intent. On the shop page it checks the
 * name, description and supplier, and reads the goods HTML loaded into the web view. The all-goods
 * button opens the supplier screen, whose one shop row starts the shop page again with shopId 71.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvavan.app.ui.ShopGateway;
import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.activity.DecorationMainActivityTest;

import java.time.Duration;

import org.junit.Test;

/**
 * A shop of the brand details' list opens the shop's page: its name, description, supplier and goods; its all-goods
 * entry lists the supplier's shops, each opening its page.
 */
public class CommodityDetailsActivityTest extends DecorationTest {

    @Test
    public void aShopOfTheBrandDetailsOpensItsPage() throws InterruptedException {
        CooperativeBrandDetailsActivity details = open(CooperativeBrandDetailsActivity.class,
                "brandId", 7, "categoryId", 3, "cityId", "1101");
        RecyclerView shops = details.findViewById(R.id.brandsRV);
        // The adapter fills only after the gateway answers, so the rows are read after polling for
        // both shops.
        ShopGateway.until(() -> details.brandsAdapter.getData().size() == 2);
        DecorationMainActivityTest.row(shops, 3, 0).performClick(); // the two shops and the list's end
        Intent next = shadowOf(details).getNextStartedActivity();
        assertEquals(CommodityDetailsActivity.class.getName(), next.getComponent().getClassName());

        CommodityDetailsActivity page = open(CommodityDetailsActivity.class, next);
        // An empty title means the gateway has not answered yet.
        ShopGateway.until(() -> !text(page, R.id.tv_title).isEmpty());
        assertEquals("木森卫浴东四环店", text(page, R.id.tv_title));
        assertEquals("东四环家居商场二层", text(page, R.id.tv_describe));
        assertEquals("木森卫浴供应链", text(page, R.id.supplier));
        // The goods arrive as HTML through loadDataWithBaseURL, so the test searches that data
        // string rather than a URL.
        String goods = shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
        assertTrue(goods, goods.contains("智能马桶"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the button's double-tap guard
        page.findViewById(R.id.allcommodity).performClick(); // the supplier's goods
        Intent all = shadowOf(page).getNextStartedActivity();
        assertEquals(SupplierDetailsActivity.class.getName(), all.getComponent().getClassName());
        SupplierDetailsActivity supplier = open(SupplierDetailsActivity.class, all);
        assertEquals("木森卫浴供应链", text(supplier, R.id.company));
        ShopGateway.until(() -> supplier.commodityAdapter.getData().size() == 1);
        View shop = DecorationMainActivityTest.row(supplier.findViewById(R.id.commodityRV), 2, 0); // and the list's end
        assertEquals("木森卫浴东四环店", text(shop, R.id.tv_title));
        shop.performClick();
        // The default is 0, so a missing shopId extra fails the check.
        assertEquals(71, shadowOf(supplier).getNextStartedActivity().getIntExtra("shopId", 0));
    }
}
