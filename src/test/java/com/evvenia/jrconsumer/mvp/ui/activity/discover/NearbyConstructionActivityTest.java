package com.evvenia.jrconsumer.mvp.ui.activity.discover;

import static com.evvenia.jrconsumer.mvp.ui.activity.discover.TopicActivityTest.idle;
import static com.evvenia.jrconsumer.mvp.ui.activity.discover.TopicActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.MapTaps;
import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.activity.MainActivity;
import com.flyco.tablayout.CommonTabLayout;

import gateway.SeedRows;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Nearby construction sites, from the discover tab's entry: the city's sites with their stage, days since
 * the start and readers; a site opens with its house, staff, stages and their check photos, and the city's other
 * sites; its location shows the site marked on the map (LatLngShowActivity), navigation offered; a visit booked
 * from it with an 11-digit phone is kept, a shorter phone is not.
 */
public class NearbyConstructionActivityTest extends DecorationTest {

    @Test
    public void aSiteOfTheCityOpensWithItsStagesAndTakesAVisit() throws InterruptedException {
        MainActivity main = decorationStart();
        CommonTabLayout tabs = main.findViewById(R.id.homeTab);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(1).performClick(); // discover
        idle();
        main.findViewById(R.id.tv_site).performClick();
        NearbyConstructionActivity sites = open(NearbyConstructionActivity.class, shadowOf(main).getNextStartedActivity());
        idle();
        RecyclerView list = sites.findViewById(R.id.rvMain);
        assertEquals(2, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size()); // the city's, not another's
        View started = row(list, 0);
        assertEquals("望京花园", text(started, R.id.tvAddress));
        assertEquals("已开工12天 水电阶段", text(started, R.id.tv1) + " " + text(started, R.id.tv2));
        assertEquals(View.VISIBLE, started.findViewById(R.id.tv2).getVisibility());
        assertEquals("230人看过", text(started, R.id.tvPoints));
        View notStarted = row(list, 1);
        assertEquals("设计阶段", text(notStarted, R.id.tv1));
        assertEquals(View.GONE, notStarted.findViewById(R.id.tv2).getVisibility());

        started.performClick();
        NearbyCDetailsActivity site = open(NearbyCDetailsActivity.class, shadowOf(sites).getNextStartedActivity());
        idle();
        assertEquals("231人看过此工地", text(site, R.id.tvPoints)); // this reading counted
        assertEquals("89㎡", text(site, R.id.tvSpace));
        assertEquals("设计师：周设计师    工长：王工长", text(site, R.id.tvWorker));
        RecyclerView stages = site.findViewById(R.id.rvDetails);
        assertEquals("已验收", text(row(stages, 0), R.id.tvStat));
        assertEquals(2, ((RecyclerView) row(stages, 0).findViewById(R.id.rvPhoto)).getAdapter().getItemCount());
        RecyclerView more = site.findViewById(R.id.rvRecommend);
        assertEquals("朝阳新城", text(row(more, 1), R.id.tvName)); // under the header, the other site
        assertEquals("三室两厅|120㎡|设计", text(row(more, 1), R.id.tvContent));

        // the location SDK's privacy terms agreed, as the app's location helper (LocationUtils) records them first
        AMapLocationClient.updatePrivacyShow(site, true, true);
        AMapLocationClient.updatePrivacyAgree(site, true);
        site.findViewById(R.id.tvLocation).performClick(); // the site on the map, with navigation offered
        LatLngShowActivity map = open(LatLngShowActivity.class, shadowOf(site).getNextStartedActivity());
        assertEquals("望京花园", text(map, R.id.tvPageTitle));
        assertEquals(View.VISIBLE, map.findViewById(R.id.tvPageRight).getVisibility());
        Marker marker = MapTaps.markers(((MapView) map.findViewById(R.id.mMapView)).getMap()).get(0);
        assertEquals("望京花园", marker.getTitle());
        assertEquals(new LatLng(39.99, 116.47), marker.getPosition());

        site.findViewById(R.id.tvDoAppointment).performClick();
        Dialog booking = ShadowDialog.getLatestDialog();
        EditText phone = booking.findViewById(R.id.etPhone);
        phone.setText("1390000000");
        booking.findViewById(R.id.tvDoAppointment).performClick();
        idle();
        phone.setText("13900000001");
        booking.findViewById(R.id.tvDoAppointment).performClick();
        idle();
        assertEquals(0, SeedRows.count("decoSiteVisits", "phone", "1390000000"));
        assertEquals(1, SeedRows.count("decoSiteVisits", "busId", "801"));
    }
}
