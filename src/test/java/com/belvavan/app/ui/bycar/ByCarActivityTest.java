/*
 * Robolectric tests that build the ride screen from a ride bean in the intent and check which
 * dialog it shows for the ride's show status. Status "1" brings up the order dialog, whose pay
 * button waits on the gateway and starts the web page with the seeded token. Status "0" brings up
 * the calling-result dialog. The third test asks the gateway for the ride under way through
 * ByCarMode.orderStatus, finds none, marks a seeded ride as ended, and hands the new answer to the
 * screen. Each test logs in first, and the @After hook resets the shadowed store so nothing
 * carries into the next test.
 */
package com.belvavan.app.ui.bycar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.belvavan.app.R;
import com.belvavan.app.bean.bycar.ByCarAmapBean;
import com.belvavan.app.service.ByCarMode;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.ui.bycar.agentweb.AgentWebActivity;
import com.tencent.mmkv.ShadowMMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import app.config.ApiConfig;
import gateway.SeedRows;

/**
 * Taxi to a mall: a ride the app finds under way opens the ride screen (ByCarActivity with the ride, as the
 * home, shop and mall list hand it over); an ordered ride shows its order, whose pay asks the gateway for the
 * ride-hailing token and opens the ride's page (AgentWebActivity); a ride being called shows the calling result. The
 * ride under way is the gateway's (taxi/orderStatus, asked by the home and the shop page through ByCarMode).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class ByCarActivityTest {
    @After
    public void forget() {
        ShadowMMKV.reset();
    }

    /**
     * Builds a ride with a fixed order id, market, endpoints and amount, so only the show status
     * varies between callers. setup() runs the activity through create, start and resume, so the
     * status dialog is already showing when the activity is returned.
     */
    private static ByCarActivity open(Application app, String status) {
        ByCarAmapBean ride = new ByCarAmapBean();
        ride.setAmapOrderId("AM20261217001");
        ride.setAutoType(1);
        ride.setMarketId("3001");
        ride.setStartName("望京西园三区");
        ride.setEndName("东四环家居商场");
        ride.setStartLng("116.47");
        ride.setStartLat("39.99");
        ride.setEndLng("116.49");
        ride.setEndLat("39.90");
        ride.setPersonAmount(new BigDecimal("12.5"));
        ride.setShowStatus(status);
        // The eventBus extra is the key the screen passes on to the web page as eventKey, and the
        // first test checks that it arrives unchanged.
        Intent intent = new Intent(app, ByCarActivity.class).putExtra("bean", ride)
                .putExtra("eventBus", "CHECK_BY_CAR_ORDER_STATUS_MALL_LIST");
        return Robolectric.buildActivity(ByCarActivity.class, intent).setup().get();
    }

    @Test
    public void anOrderedRidesPayOpensItsPageWithTheGatewaysToken() throws Exception {
        Application app = (Application) ShopGateway.logIn();
        // getLatestDialog returns the last dialog shown, so the cast fails if status "1" led to
        // any other dialog.
        ByCarActivity screen = open(app, "1");
        ByCarOrderDialog order = (ByCarOrderDialog) ShadowDialog.getLatestDialog();
        assertEquals("东四环家居商场", ((TextView) order.findViewById(R.id.tv_end_address)).getText().toString());
        TextView pay = order.findViewById(R.id.tv_by_car);
        assertEquals(app.getString(R.string.pay_immediately), pay.getText().toString());

        pay.performClick();
        // The pay click fetches the token asynchronously, so the test waits until a start is
        // queued. peek leaves the start in the queue for the get that follows.
        ShopGateway.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(AgentWebActivity.class.getName(), page.getComponent().getClassName());
        // The expected URL is built from the seeded token row for this order id, so any other
        // token or a missing order-id fragment fails the assertion.
        String token = SeedRows.value("taxiTokens", "orderId", "AM20261217001", "token");
        assertEquals(ApiConfig.mapHailingUrl + "/zalvatia?token=" + token + "#/going?amapOrderId=AM20261217001", page.getStringExtra("url"));
        assertEquals("CHECK_BY_CAR_ORDER_STATUS_MALL_LIST", page.getStringExtra("eventKey"));
        // The ride screen finishes itself once it has handed over to the web page.
        assertTrue(screen.isFinishing());
        // Building the web page from the same intent checks that it can start with what the ride
        // screen passed.
        Robolectric.buildActivity(AgentWebActivity.class, page).setup();
    }

    @Test
    public void aRideBeingCalledShowsTheCallingResult() {
        Application app = (Application) ShopGateway.logIn();
        open(app, "0");
        ByCarResultDialog result = (ByCarResultDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.text_jcz), ((TextView) result.findViewById(io.rong.imkit.R.id.tv_title)).getText().toString());
    }

    @Test
    public void theMembersRideUnderWayIsWhatTheHomesQueryHandsTheRideScreen() throws Exception {
        Application app = (Application) ShopGateway.logIn();
        // Asks the gateway's taxi switch first, expecting "0", before querying the ride under way.
        assertEquals("0", ShopGateway.<String>answer(o -> new ByCarMode(app).newCloseAll(new HashMap<>(), o))); // taxi on
        assertNull(underWay(app)); // the seed's rides are done or cancelled

        // Setting seeded ride 9801 to status "1" makes it the ride under way, so the same query
        // that answered null now returns it.
        SeedRows.set("taxiRides", "id", "9801", "showStatus", "1"); // ended, awaiting the member's pay
        ByCarAmapBean ride = underWay(app);
        Intent intent = new Intent(app, ByCarActivity.class).putExtra("bean", ride) // as HomeFragment.goByCar starts it
                .putExtra("eventBus", "CHECK_BY_CAR_ORDER_STATUS_MAIN");
        Robolectric.buildActivity(ByCarActivity.class, intent).setup();
        ByCarOrderDialog order = (ByCarOrderDialog) ShadowDialog.getLatestDialog();
        assertEquals("东四环家居商场", ((TextView) order.findViewById(R.id.tv_end_address)).getText().toString());
        // The order id comes from the seed row rather than from open, so it differs from the first
        // test's ride.
        assertEquals("AM20261201001", ride.getAmapOrderId());
    }

    /** The ride under way that the home's and shop page's query (ByCarMode.orderStatus with the device) answers. */
    private static ByCarAmapBean underWay(Application app) throws InterruptedException {
        // The observer answers off the test thread, so the result goes into atomics. A separate
        // answered flag is needed because a null ride is a valid answer.
        AtomicBoolean answered = new AtomicBoolean();
        AtomicReference<ByCarAmapBean> ride = new AtomicReference<>();
        Map<String, String> params = new HashMap<>();
        params.put("deviceId", "device-1");
        new ByCarMode(app).orderStatus(params, new ApiResultObserver<ByCarAmapBean>(app) {
            @Override
            public void onSuccess(ByCarAmapBean answer) {
                ride.set(answer);
                answered.set(true);
            }

            // An error never sets answered, so a failed query cannot be read as no ride under way.
            @Override
            public void onError(ApiException e) {
            }
        });
        ShopGateway.until(answered::get);
        assertTrue(answered.get());
        return ride.get();
    }
}
