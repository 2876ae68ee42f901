package com.evvenia.jrconsumer.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.model.Marker;
import com.belvavan.app.ui.ShopGateway;
import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.MapTaps;
import com.evvenia.jrconsumer.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The home tab's store tile: the city's stores as numbered markers; the list screen with its search, a store picked
 * there shown with its address, phones and hours in the bottom sheet, and its collect kept for the member.
 */
public class MapActivityTest extends DecorationTest {

    @Test
    public void theStoreTileShowsTheCitysStoresAndAStorePickedFromTheListOpensItsDetails() throws InterruptedException {
        MainActivity main = decorationStart(); // in the shop's first city station
        View tile = DecorationMainActivityTest.row(main.findViewById(R.id.rv_function), 6, 5);
        assertEquals("门店信息", text(tile, R.id.tv_vajra));
        // The location SDK's privacy terms agreed, as the shop's location helper records it at the app's start.
        AMapLocationClient.updatePrivacyShow(RuntimeEnvironment.getApplication(), true, true);
        AMapLocationClient.updatePrivacyAgree(RuntimeEnvironment.getApplication(), true);
        tile.findViewById(R.id.ll_all_vajra).performClick();
        MapActivity map = open(MapActivity.class, shadowOf(main).getNextStartedActivity());
        ShopGateway.until(() -> map.storeList.size() == 2);
        List<Marker> markers = MapTaps.markers(map.aMap);
        assertEquals(List.of("1", "2"), markers.stream().map(Marker::getTitle).collect(Collectors.toList()));
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, map.behavior.getState()); // no nearest store out of the member's place

        map.findViewById(R.id.iv_list).performClick();
        Intent request = shadowOf(map).getNextStartedActivityForResult().intent;
        while (!request.getComponent().getClassName().equals(StoreMapListActivity.class.getName())) { // the earlier starts
            request = shadowOf(map).getNextStartedActivityForResult().intent;
        }
        assertEquals(StoreMapListActivity.class.getName(), request.getComponent().getClassName());
        StoreMapListActivity list = Robolectric.buildActivity(StoreMapListActivity.class, request).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_mapList);
        ShopGateway.until(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals("朝阳旗舰店", text(DecorationMainActivityTest.row(rows, 2, 0), R.id.tv_brand_name));
        ((EditText) list.findViewById(R.id.ed_store_search)).setText("海淀");
        View found = DecorationMainActivityTest.row(rows, 1, 0);
        assertEquals("海淀体验店", text(found, R.id.tv_brand_name));
        assertEquals("北京市海淀区中关村大街 27 号", text(found, R.id.tv_address));
        ((EditText) list.findViewById(R.id.ed_store_search)).setText("");
        View second = DecorationMainActivityTest.row(rows, 2, 1);

        second.performClick();
        shadowOf(map).receiveResult(request, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        ShopGateway.until(() -> !text(map, R.id.tv_name).isEmpty());
        assertEquals("海淀体验店", text(map, R.id.tv_name));
        assertEquals("北京市海淀区中关村大街 27 号", text(map, R.id.tv_address));
        assertEquals(List.of("010-60000092"), map.telAdapter.getData());
        assertEquals("暂无", text(map, R.id.tv_normal_schedules)); // the store gives no opening hours
        assertEquals("暂无", text(map, R.id.tv_introduction));

        assertEquals(0, map.getCollect());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the buttons' double-tap guard
        map.findViewById(R.id.tv_collection).performClick(); // the signed-in member collects the store
        DecorationMainActivityTest.row(rows, 2, 0).performClick(); // another store, then this one again
        shadowOf(map).receiveResult(request, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        ShopGateway.until(() -> "朝阳旗舰店".equals(text(map, R.id.tv_name)));
        assertEquals(0, map.getCollect());
        second.performClick();
        shadowOf(map).receiveResult(request, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        ShopGateway.until(() -> "海淀体验店".equals(text(map, R.id.tv_name)));
        assertEquals(1, map.getCollect()); // the gateway kept the member's collect

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        map.findViewById(R.id.tv_go).performClick(); // the way there: no map app on this phone, the sheet says so
        View sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.not_navigation).getVisibility());
        assertEquals(View.GONE, sheet.findViewById(R.id.amap_ll).getVisibility());
        sheet.findViewById(R.id.cancel_ll).performClick();
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }
}
