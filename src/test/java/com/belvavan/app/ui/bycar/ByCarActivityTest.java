package com.belvavan.app.ui.bycar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.belvavan.app.R;
import com.belvavan.app.bean.bycar.ByCarAmapBean;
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

import app.config.ApiConfig;
import gateway.SeedRows;

/**
 * Taxi to a mall (job 44): a ride the app finds under way opens the ride screen (ByCarActivity with the ride, as the
 * home, shop and mall list hand it over); an ordered ride shows its order, whose pay asks the gateway for the
 * ride-hailing token and opens the ride's page (AgentWebActivity); a ride being called shows the calling result.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class ByCarActivityTest {
    @After
    public void forget() {
        ShadowMMKV.reset();
    }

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
        Intent intent = new Intent(app, ByCarActivity.class).putExtra("bean", ride)
                .putExtra("eventBus", "CHECK_BY_CAR_ORDER_STATUS_MALL_LIST");
        return Robolectric.buildActivity(ByCarActivity.class, intent).setup().get();
    }

    @Test
    public void anOrderedRidesPayOpensItsPageWithTheGatewaysToken() throws Exception {
        Application app = (Application) ShopGateway.logIn();
        ByCarActivity screen = open(app, "1");
        ByCarOrderDialog order = (ByCarOrderDialog) ShadowDialog.getLatestDialog();
        assertEquals("东四环家居商场", ((TextView) order.findViewById(R.id.tv_end_address)).getText().toString());
        TextView pay = order.findViewById(R.id.tv_by_car);
        assertEquals(app.getString(R.string.pay_immediately), pay.getText().toString());

        pay.performClick();
        ShopGateway.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(AgentWebActivity.class.getName(), page.getComponent().getClassName());
        String token = SeedRows.value("taxiTokens", "orderId", "AM20261217001", "token");
        assertEquals(ApiConfig.mapHailingUrl + "/zalvatia?token=" + token + "#/going?amapOrderId=AM20261217001", page.getStringExtra("url"));
        assertEquals("CHECK_BY_CAR_ORDER_STATUS_MALL_LIST", page.getStringExtra("eventKey"));
        assertTrue(screen.isFinishing());
        Robolectric.buildActivity(AgentWebActivity.class, page).setup();
    }

    @Test
    public void aRideBeingCalledShowsTheCallingResult() {
        Application app = (Application) ShopGateway.logIn();
        open(app, "0");
        ByCarResultDialog result = (ByCarResultDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.text_jcz), ((TextView) result.findViewById(io.rong.imkit.R.id.tv_title)).getText().toString());
    }
}
