/*
 * Swaps in a route delegate that records every native or Flutter route it is asked to push, then
 * shows the insurance tips dialog twice. Cancel closes its dialog and pushes nothing. OK closes
 * its dialog and pushes one route whose arguments carry that dialog's order id and an insurance
 * type of "1". The delegate is cleared after the test.
 */
package com.belvavan.app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import io.rong.sight.R;
import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.FlutterBoostDelegate;
import com.idlefish.flutterboost.FlutterBoostRouteOptions;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UndoInsuranceTipsDialogTest {
    /**
     * Routes pushed through the recording delegate, in push order; JUnit makes a new test instance
     * per test, so each test starts with an empty list.
     */
    private final List<FlutterBoostRouteOptions> opened = new ArrayList<>();

    @After
    public void tearDown() {
        // Clearing the delegate keeps the recording one, and its hold on this test's list, out of
        // later tests.
        FlutterBoost.b_2.a.c().c = null;
    }

    @Test
    public void okOpensTheOrdersOrdinaryInsurancePageAndCancelOnlyCloses() {
        FlutterBoost.b_2.a.c().c = new FlutterBoostDelegate() {
            @Override
            public void pushNativeRoute(FlutterBoostRouteOptions options) {
                opened.add(options);
            }

            @Override
            public void pushFlutterRoute(FlutterBoostRouteOptions options) {
                opened.add(options);
            }
        };
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        UndoInsuranceTipsDialog cancelled = new UndoInsuranceTipsDialog(activity, "o-1");
        cancelled.show();
        cancelled.findViewById(R.id.tv_cancel).performClick();
        assertFalse(cancelled.isShowing());
        assertTrue(opened.isEmpty());

        UndoInsuranceTipsDialog dialog = new UndoInsuranceTipsDialog(activity, "o-2");
        dialog.show();
        dialog.findViewById(R.id.tv_ok).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, opened.size());
        // The order id is that of the dialog whose OK was tapped, o-2, not the cancelled o-1.
        assertEquals("o-2", opened.get(0).b.get("orderId"));
        assertEquals("1", opened.get(0).b.get("insuranceType"));
    }
}
