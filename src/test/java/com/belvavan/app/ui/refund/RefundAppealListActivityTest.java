/*
 * Logs in against the test gateway, registers a generated ARouter route group, then opens the
 * refund list of order 9301 straight from an intent and checks its two rows. Cancelling
 * application 9201 through the screen's own method must then turn the first row's status into
 * text_tkgb and hide its remove button. The gateway answers asynchronously, so every check first
 * waits with ShopGateway.until for the list or the row text to change.
 */
package com.belvavan.app.ui.refund;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alivc.auibeauty.R;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app_base.utils.UIHelper;
import com.tencent.mmkv.ShadowMMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The refund applications of an order ("/app/RefundAppealListActivity" with the order's id): one row per refunded
 * goods with its state; an application still in review can be cancelled, and the list then shows it closed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class RefundAppealListActivityTest {

    @Test
    public void anOrdersRefundsShowAndAPendingOneIsCancelled() throws Exception {
        Context context = ShopGateway.logIn();
        // UIHelper's shared instance is filled before buildActivity, whose setup() runs the
        // activity's create, start and resume.
        UIHelper.instance = new UIHelper(context);
        ARouter.init((Application) context);
        // The group class is loaded by name and built with its no-arg constructor; if it is
        // absent, Class.forName throws and the test fails here.
        ARouter.getInstance().addRouteGroup((IRouteGroup) Class.forName(
                "com.alibaba.android.arouter.routes.ARouter$$Group$$arouter").getConstructor().newInstance());
        RefundAppealListActivity screen = Robolectric.buildActivity(RefundAppealListActivity.class,
                new Intent(context, RefundAppealListActivity.class).putExtra("id", "9301")).setup().get();

        // The adapter's data, not the laid-out children, is polled, so this passes as soon as both
        // rows have arrived.
        ShopGateway.until(() -> screen.rv_content.getData().size() == 2);
        assertEquals(View.VISIBLE, screen.root_view.getVisibility());
        // Row 0 is the application still in review: text_tkshz with a visible remove button, while
        // row 1's is GONE.
        assertEquals(context.getString(R.string.text_tkshz), row(screen, 0, R.id.tv_status).getText().toString());
        assertEquals(View.VISIBLE, row(screen, 0, R.id.tv_remove).getVisibility());
        assertEquals(View.GONE, row(screen, 1, R.id.tv_remove).getVisibility());

        // Called directly rather than through a row's button.
        screen.toCancelRefundApproval("9201");
        // row() lays the list out again on each poll, so the rebound first row is the one read.
        ShopGateway.until(() -> context.getString(R.string.text_tkgb).equals(row(screen, 0, R.id.tv_status).getText().toString()));
        assertEquals(context.getString(R.string.text_tkgb), row(screen, 0, R.id.tv_status).getText().toString());
        assertEquals(View.GONE, row(screen, 0, R.id.tv_remove).getVisibility());
    }

    /**
     * Measures and lays out the list at 1080 by 4000 on every call so its children exist;
     * getChildAt counts laid-out children, so position matches the adapter position only while
     * every row fits within that height.
     */
    private static TextView row(RefundAppealListActivity screen, int position, int id) {
        screen.rv_content.measure(0, 0);
        screen.rv_content.layout(0, 0, 1080, 4000);
        return screen.rv_content.getChildAt(position).findViewById(id);
    }
}
