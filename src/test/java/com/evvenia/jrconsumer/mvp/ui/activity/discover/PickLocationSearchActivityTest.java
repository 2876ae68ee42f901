package com.evvenia.jrconsumer.mvp.ui.activity.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.poisearch.PoiResult;
import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.events.PickLocationEvent;

import java.util.ArrayList;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Picking a place for a post: the clear button empties the field; a found place tapped is handed on and the search closes. */
public class PickLocationSearchActivityTest extends DecorationTest {
    private PickLocationEvent picked;

    @Subscribe
    public void onPicked(PickLocationEvent event) {
        picked = event;
    }

    @Test
    public void clearsTheFieldAndHandsOnThePickedPlace() {
        // The map service's privacy terms agreed, as the app's location helpers record it before any map call.
        ServiceSettings.updatePrivacyShow(RuntimeEnvironment.getApplication(), true, true);
        ServiceSettings.updatePrivacyAgree(RuntimeEnvironment.getApplication(), true);
        PickLocationSearchActivity search = open(PickLocationSearchActivity.class);
        EditText field = search.findViewById(R.id.etSearch);
        field.setText("万达");
        View clear = search.findViewById(R.id.ivClear);
        assertEquals(View.VISIBLE, clear.getVisibility());
        clear.performClick();
        assertEquals("", field.getText().toString());

        // The map service's answer to a search, as its listener receives it.
        ArrayList<PoiItem> places = new ArrayList<>();
        places.add(new PoiItem("B001", new LatLonPoint(31.23, 121.47), "万达广场", "静安区南京西路"));
        search.onPoiSearched(PoiResult.createPagedResult(null, null, null, null, 1, 1, places), 1000);
        RecyclerView rows = search.findViewById(R.id.rvAddress);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        View row = rows.getChildAt(0);
        assertEquals("静安区南京西路", text(row, R.id.tvDetails));

        EventBus.getDefault().register(this);
        try {
            row.performClick();
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertEquals("万达广场", picked.getPoi().getTitle());
        assertTrue(search.isFinishing());
    }
}
