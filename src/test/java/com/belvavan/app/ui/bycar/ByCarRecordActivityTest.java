/*
 * Opens the ride record screen through the router, as the app does, and checks its list against
 * the gateway's seeded rides. The list should hold two rows: the newest, ride 9802 (cancelled),
 * first, then the older ride with its start, end and amount. The router must be started with the
 * app's root table before navigating. Navigation only queues the start, and the test builds the
 * activity from that queued intent.
 */
package com.belvavan.app.ui.bycar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.R;
import com.belvavan.app.bean.bycar.ByCarAmapBean;
import com.belvavan.app.ui.ShopGateway;
import com.tencent.mmkv.ShadowMMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The member's taxi rides (route /app/ByCarRecordActivity): the gateway's rides, newest first, with where from and to. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class ByCarRecordActivityTest {
    @After
    public void forgetLogin() {
        ShadowMMKV.reset();
    }

    @Test
    public void theRoutedRecordListsTheMembersRidesNewestFirst() throws Exception {
        Application app = (Application) ShopGateway.logIn();
        // Loads the app's route table. Without it, the build call below cannot resolve
        // /app/ByCarRecordActivity.
        RouterStart.start(app, "ARouter$$Root$$app");
        // Under Robolectric, navigation only records the started intent on the shadow application,
        // and the activity is built from it below.
        ARouter.getInstance().build("/app/ByCarRecordActivity").navigation();
        ByCarRecordActivity record = Robolectric.buildActivity(ByCarRecordActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // Waits for the second row's view as well as the data, because findViewByPosition returns
        // null until the row has been laid out.
        ShopGateway.until(() -> record.rv_content.getData() != null && record.rv_content.getData().size() == 2
                && record.rv_content.getLayoutManager().findViewByPosition(1) != null);
        // Ride 9802 at position 0 shows the newest-first order; the cast relies on the list
        // holding ride beans.
        assertEquals("9802", ((ByCarAmapBean) record.rv_content.getData().get(0)).getId());
        View newest = record.rv_content.getLayoutManager().findViewByPosition(0);
        assertEquals("眠尚床品", text(newest, R.id.tv_end_address));
        assertEquals("已取消", text(newest, R.id.tv_status));
        View older = record.rv_content.getLayoutManager().findViewByPosition(1);
        assertEquals("望京西园三区", text(older, R.id.tv_start_address));
        assertEquals("东四环家居商场", text(older, R.id.tv_end_address));
        assertEquals("8.5", text(older, R.id.tv_money));
    }

    /**
     * Reads the text of a row's child view, found by id, from a row that is already laid out.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
