package com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.belvavan.app.ui.ShopGateway;
import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.MapTaps;
import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.activity.DecorationMainActivityTest;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The full brand map, from a tap on the brand details' map: the brand's shops in the city as numbered markers, a
 * marker's tap showing its shop's details in the bottom sheet; the list button's shop list, a shop picked there shown
 * on the map.
 */
public class CooperateBrandMapActivityTest extends DecorationTest {

    @Test
    public void aTapOnTheBrandDetailsMapOpensTheBrandsShopsAndAMarkerShowsItsShop() throws InterruptedException {
        CooperateBrandMapActivity map = openTheBrandMap();
        List<Marker> markers = MapTaps.markers(map.aMap);
        assertEquals(List.of("1", "2"), markers.stream().map(Marker::getTitle).collect(Collectors.toList()));
        assertEquals(new LatLng(39.9020, 116.4890), markers.get(0).getPosition());
        assertEquals(new LatLng(40.0300, 116.4100), markers.get(1).getPosition());
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, map.behavior.getState());

        MapTaps.tapMarker(map.aMap, "1");
        ShopGateway.until(() -> !text(map, R.id.tv_name).isEmpty());
        assertEquals("木森 (木森卫浴东四环店)", text(map, R.id.tv_name));
        assertEquals("北京市朝阳区东四环中路 88 号二层", text(map, R.id.tv_address));
        assertEquals("工作日:09:00-18:00", text(map, R.id.tv_normal_schedules));
        assertEquals("节假日:10:00-20:00", text(map, R.id.tv_weekend_schedules));
        assertEquals("整体卫浴样板间", text(map, R.id.tv_introduction).trim());
        assertEquals(2, MapTaps.markers(map.aMap).size()); // redrawn, the tapped one selected
    }

    @Test
    public void aShopPickedFromTheListIsShownOnTheMap() throws InterruptedException {
        CooperateBrandMapActivity map = openTheBrandMap();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the button's double-tap guard
        map.findViewById(R.id.tvPageRight).performClick(); // 列表
        Intent request = shadowOf(map).getNextStartedActivityForResult().intent;
        assertEquals(BrandMapListActivity.class.getName(), request.getComponent().getClassName());
        BrandMapListActivity list = Robolectric.buildActivity(BrandMapListActivity.class, request).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_mapList);
        ShopGateway.until(() -> list.brandMapListRecyclerAdapter.getData().size() == 2);
        View second = DecorationMainActivityTest.row(rows, 3, 1); // the two shops and the list's end
        assertEquals("木森 (木森卫浴北五环店)", text(second, R.id.tv_brand_name));
        assertEquals("北京市朝阳区北五环 66 号一层", text(second, R.id.tv_address));

        second.performClick();
        assertEquals(200, shadowOf(list).getResultCode());
        Intent picked = shadowOf(list).getResultIntent();
        shadowOf(map).receiveResult(request, 200, picked);
        ShopGateway.until(() -> !text(map, R.id.tv_name).isEmpty());
        assertEquals("木森卫浴北五环店", text(map, R.id.tv_name));
        assertEquals("暂无详细信息", text(map, R.id.tv_normal_schedules)); // the shop gives no opening hours
        assertEquals(View.VISIBLE, map.findViewById(R.id._tv_work_time).getVisibility());
        assertEquals(View.GONE, map.findViewById(R.id.tv_weekend_schedules).getVisibility());
    }

    @Test
    public void theWayToATappedShopOffersTheInstalledMapApp() throws InterruptedException {
        CooperateBrandMapActivity map = openTheBrandMap();
        PackageInfo amap = new PackageInfo(); // the Amap app on this phone
        amap.packageName = "com.autonavi.minimap";
        amap.applicationInfo = new ApplicationInfo();
        amap.applicationInfo.packageName = amap.packageName;
        shadowOf(map.getPackageManager()).installPackage(amap);
        MapTaps.tapMarker(map.aMap, "1");
        ShopGateway.until(() -> !text(map, R.id.tv_name).isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the button's double-tap guard
        map.findViewById(R.id.btn_navi).performClick();
        View sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.amap_ll).getVisibility());
        assertEquals(View.GONE, sheet.findViewById(R.id.not_navigation).getVisibility());
    }

    /** The brand details screen as a partner brand's tap opens it, and a tap on its map. */
    private static CooperateBrandMapActivity openTheBrandMap() throws InterruptedException {
        CooperativeBrandDetailsActivity details = open(CooperativeBrandDetailsActivity.class,
                "brandId", 7, "categoryId", 3, "cityId", "1101");
        assertEquals(2, MapTaps.markers(details.aMap).size()); // the brand's two shops in the city
        // The location SDK's privacy terms agreed, as the shop's location helper records it at the app's start.
        AMapLocationClient.updatePrivacyShow(RuntimeEnvironment.getApplication(), true, true);
        AMapLocationClient.updatePrivacyAgree(RuntimeEnvironment.getApplication(), true);
        MapTaps.tapMap(details.aMap, new LatLng(39.95, 116.45));
        Intent next = shadowOf(details).getNextStartedActivityForResult().intent; // started as startActivity records it
        assertEquals(CooperateBrandMapActivity.class.getName(), next.getComponent().getClassName());
        CooperateBrandMapActivity map = open(CooperateBrandMapActivity.class, next);
        ShopGateway.until(() -> !map.brandList.isEmpty());
        assertEquals("品牌门店信息", text(map, R.id.tvPageTitle));
        return map;
    }
}
