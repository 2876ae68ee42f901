package com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evvenia.jrconsumer.DecorationTest;
import com.belvavan.app.ui.ShopGateway;
import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.model.javabean.BrandShopListData;
import com.evvenia.jrconsumer.mvp.ui.activity.DecorationMainActivityTest;
import com.evvenia.jrconsumer.mvp.ui.activity.MainActivity;
import com.evvenia.jrconsumer.mvp.ui.adapter.CooperateBrandContentRecyclerAdapter;
import com.evvenia.jrconsumer.mvp.ui.adapter.CooperateBrandListRecyclerAdapter;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The partner brands screen (the home tab's tile opens it): the stored city's categories, the first one's brands, a brand's tap opening its details screen (its card and shops from the gateway); a city without. */
public class CooperativeBrandActivityTest extends DecorationTest {

    @Test
    public void theFirstCategorysBrandsShowAndABrandOpensItsDetails() throws InterruptedException {
        MainActivity main = decorationStart(); // in the shop's first city station
        View tile = DecorationMainActivityTest.row(main.findViewById(R.id.rv_function), 6, 3);
        assertEquals("合作品牌", text(tile, R.id.tv_vajra));
        tile.findViewById(R.id.ll_all_vajra).performClick(); // the home tab's partner brands tile
        CooperativeBrandActivity activity = open(CooperativeBrandActivity.class, shadowOf(main).getNextStartedActivity());
        RecyclerView types = activity.findViewById(R.id.rv_types);
        RecyclerView brands = activity.findViewById(R.id.rv_brands);

        assertEquals(0, ((CooperateBrandListRecyclerAdapter) types.getAdapter()).getmPosition());
        assertEquals(List.of(new CooperativeBrandActivity.Brands(7, "木森", "")),
                ((CooperateBrandContentRecyclerAdapter) brands.getAdapter()).getData());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_no_brand).getVisibility());

        brands.measure(0, 0);
        brands.layout(0, 0, 1000, 1000);
        brands.getChildAt(0).performClick();

        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand.CooperativeBrandDetailsActivity",
                details.getComponent().getClassName());
        assertEquals(7, details.getIntExtra("brandId", 0));
        assertEquals(3, details.getIntExtra("categoryId", 0));
        assertEquals("1101", details.getStringExtra("cityId")); // the module's city of the shop's Beijing station

        // the details screen, opened with that intent: the brand's card and its shops from the gateway
        CooperativeBrandDetailsActivity page = open(CooperativeBrandDetailsActivity.class, details);
        ShopGateway.until(() -> "木森".equals(text(page, R.id.tv_logo_name)));
        assertEquals("木森", text(page, R.id.tv_logo_name));
        assertEquals("木森卫浴，专注整体卫浴二十年。", text(page, R.id.tv_description));
        ShopGateway.until(() -> page.brandsAdapter.getData().size() == 2
                && "木森卫浴北五环店".equals(page.brandsAdapter.getData().get(1).getShopName()));
        assertEquals(List.of("木森卫浴东四环店", "木森卫浴北五环店"),
                page.brandsAdapter.getData().stream().map(BrandShopListData::getShopName).collect(Collectors.toList()));
        assertEquals("品牌详情", text(page, R.id.tvPageTitle));
    }

    @Test
    public void aCityWithoutBrandsShowsTheServersReason() {
        takeCityStation(1); // a station whose city has no brands
        CooperativeBrandActivity activity = open(CooperativeBrandActivity.class);

        assertEquals("该城市暂无品牌", ShadowToast.getTextOfLatestToast());
        assertTrue(((CooperateBrandListRecyclerAdapter) ((RecyclerView) activity.findViewById(R.id.rv_types)).getAdapter())
                .getmList().isEmpty());
    }
}
