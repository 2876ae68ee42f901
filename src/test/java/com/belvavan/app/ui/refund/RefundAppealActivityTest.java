package com.belvavan.app.ui.refund;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.bean.refund.RefundProLogsBean;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.ui.order.PdfPreviewActivityTest;
import com.tencent.mmkv.ShadowMMKV;

import app.startup.AppInitializer2;
import gateway.SeedRows;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/**
 * Appealing a refund the shop refused: the order detail's goods line (refund refused) opens its application, whose
 * appeal button opens the appeal form; the appeal sent hands the refund to the platform and shows in its progress.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class RefundAppealActivityTest {
    private static final String REASON = "收到的颜色与商品图片不同";

    @Before
    public void dropEarlierScreens() {
        // the order screens of earlier test classes stay subscribed to the app's EventBus: the appeal's list refresh would reload them
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
    }

    @After
    public void forgetLogin() throws InterruptedException {
        Thread.sleep(500); // the detail's late answers and the frame they ask for are handled here, not in the next test's set-up
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        ShadowMMKV.reset();
    }

    @Test
    public void aRefusedRefundIsAppealedFromTheOrderDetail() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        View[] appeal = new View[1];
        PdfPreviewActivityTest.orderInfoView("9332", io.rong.imkit.R.id.btn_05, (View first) -> (appeal[0] = refused(first)) != null);
        appeal[0].performClick(); // the refused line's one application opens
        ShopGateway.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent application = shadowOf(app).getNextStartedActivity();
        assertEquals(RefundingActivity.class.getName(), application.getComponent().getClassName());
        RefundingActivity refund = Robolectric.buildActivity(RefundingActivity.class, application).setup().get();
        ShopGateway.until(() -> refund.btn_appeal.getVisibility() == View.VISIBLE);
        refund.btn_appeal.performClick();

        RefundAppealActivity form = Robolectric.buildActivity(RefundAppealActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ShopGateway.until(() -> "9332".contentEquals(form.tv_order_code.getText()));
        assertEquals("9332", form.tv_order_code.getText().toString()); // the refused application, loaded
        form.tv_appeal_info.performClick();
        Intent progress = shadowOf(app).getNextStartedActivity();
        form.edt_input.setText(REASON);
        form.btn_submit.performClick();
        ShopGateway.until(form::isFinishing);
        assertTrue(form.isFinishing());
        assertEquals("3", SeedRows.value("refunds", "orderRefundApplyId", "9204", "refundStatus")); // with the platform now

        RefundAppealStatusListActivity steps = Robolectric.buildActivity(RefundAppealStatusListActivity.class, progress).setup().get();
        ShopGateway.until(() -> steps.rv_content.getData().size() == 3); // applied, refused, appealed
        RefundProLogsBean appealed = (RefundProLogsBean) steps.rv_content.getData().get(2);
        assertEquals(5, appealed.getHandleType());
        assertEquals(REASON, appealed.getNegotiateLogs().get(0).getLogDescribe());
        steps.rv_content.measure(0, 0);
        steps.rv_content.layout(0, 0, 1080, 4000);
        TextView step = steps.rv_content.getChildAt(2).findViewById(com.belvavan.app.R.id.tv_type);
        assertTrue(step.getText().toString(), step.getText().toString().endsWith("买家申诉"));
    }

    /** The platform's ruling on a refused refund, for the buyer to accept: its agree button asks for a remark in a
     *  sheet; the sheet open as the app is put away and its process ended is closed when the page comes back, having
     *  lost the ruling its words answered. */
    @Test
    public void theRulingsRemarkSheetOpenAsTheAppsProcessEndsIsClosedWhenThePageComesBack() throws InterruptedException {
        AppInitializer2.getInstance().initAll();
        ShopGateway.logIn();
        SeedRows.add("refunds", "orderRefundApplyId", "9204", "logs", "{\"orderRefundApplyId\": \"9204\", \"handleType\": 6,"
                + " \"appealStatus\": \"2\", \"handlerName\": \"平台客服\", \"handleResult\": \"同意退款\", \"negotiateLogs\": []}");
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        ARouter.getInstance().build("/app/RefundAppealStatusListActivity").withString("id", "9204").navigation(); // as the appeal form's progress link
        Intent opened = shadowOf(app).getNextStartedActivity();
        ActivityController<RefundAppealStatusListActivity> page = Robolectric.buildActivity(RefundAppealStatusListActivity.class, opened).setup();
        RefundAppealStatusListActivity steps = page.get();
        ShopGateway.until(() -> steps.rv_content.getData().size() == 3); // applied, refused, ruled
        steps.rv_content.measure(0, 0);
        steps.rv_content.layout(0, 0, 1080, 4000);
        steps.rv_content.getChildAt(2).findViewById(com.belvavan.app.R.id.tv_appeal_agree).performClick();
        ShadowLooper.idleMainLooper();
        Bundle saved = new Bundle();
        page.pause().saveInstanceState(saved).stop(); // put away; the system then ends the process
        RefundAppealStatusListActivity back = Robolectric.buildActivity(RefundAppealStatusListActivity.class, opened).setup(saved).get();
        ShadowLooper.idleMainLooper();
        for (Fragment fragment : back.getSupportFragmentManager().getFragments()) {
            assertFalse(fragment + " left open", fragment instanceof InputDialog);
        }
    }

    /** The goods line's appeal button shown beside the first one found: the line whose refund the shop refused. */
    private static View refused(View first) {
        ViewParent parent = first.getParent();
        while (!(parent instanceof RecyclerView)) {
            parent = parent.getParent();
        }
        RecyclerView goods = (RecyclerView) parent;
        for (int i = 0; i < goods.getChildCount(); i++) {
            View button = goods.getChildAt(i).findViewById(io.rong.imkit.R.id.btn_05);
            if (button != null && button.getVisibility() == View.VISIBLE) {
                return button;
            }
        }
        return null;
    }
}
