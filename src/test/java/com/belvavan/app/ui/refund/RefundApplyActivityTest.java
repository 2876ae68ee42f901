/*
 * Walks after-sales from a paid order's detail to its refund list. The detail's left bottom
 * button, once it reads tvApplyService, opens SelectRefundGoodsActivity; the goods is checked and
 * refund only is chosen, then RefundApplyActivity is filled in and submitted. Each screen the app
 * starts is taken from Robolectric's started-activity queue by next() and built by hand, so the
 * clicks and next() calls must come in this order. The new application is then read back from
 * RefundAppealListActivity for order 9302.
 */
package com.belvavan.app.ui.refund;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.R;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.ui.order.OrderMainActivity;
import com.belvavan.app.ui.order.fragment.OrderWaitForPayFragment;
import com.belvavan.app.widget.OrderDetailBottomBtnView;
import com.tencent.mmkv.ShadowMMKV;

import app.startup.AppInitializer2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * "Apply for after-sales" on a paid order's detail: the goods chosen, "refund only", the reason picked and part of
 * the amount asked back; the application is filed at the gateway and shows in the order's refund list, in review.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class RefundApplyActivityTest {
    @After
    public void forgetLogin() {
        // Clears the shadowed MMKV store so this test's login does not reach later tests.
        ShadowMMKV.reset();
    }

    @Test
    public void aPaidOrdersGoodsIsRefundedFromItsDetail() throws InterruptedException {
        AppInitializer2.getInstance().initAll();
        ShopGateway.logIn();
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        // Type 1 with orderId 9302 opens the order page on that order.
        ARouter.getInstance().build("/app/OrderMainActivity").withInt("type", 1).withString("orderId", "9302").navigation();
        OrderMainActivity main = Robolectric.buildActivity(OrderMainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        OrderWaitForPayFragment detail = (OrderWaitForPayFragment) main.fragments.get(1);
        TextView left = ((OrderDetailBottomBtnView) main.findViewById(com.belvavan.common_uicore.R.id.order_detail_botoom_view)).getTv_left();
        // The left button only takes the tvApplyService text once the order detail has loaded, so
        // clicking before this would miss.
        ShopGateway.until(() -> main.getString(R.string.tvApplyService).contentEquals(left.getText()));
        left.performClick();

        SelectRefundGoodsActivity select = Robolectric.buildActivity(SelectRefundGoodsActivity.class, next(app)).setup().get();
        // The first pass lays out the shop's row; the goods list nested inside it only gets its
        // children on the second pass, so the checkbox lookup below finds nothing after a single
        // pass.
        for (int pass = 0; pass < 2; pass++) { // the goods list inside the shop's row
            select.rvRefunds.measure(0, 0);
            select.rvRefunds.layout(0, 0, 1080, 4000);
        }
        ((CheckBox) select.findViewById(com.g.gysdk.R.id.checkbox)).setChecked(true); // the order's one goods: the table
        // Clicked after the checkbox is set, so the checked goods goes with the choice.
        select.rl_one.performClick(); // refund only

        RefundApplyActivity apply = Robolectric.buildActivity(RefundApplyActivity.class, next(app)).setup().get();
        // The amount field is filled by the gateway's answer with the full 1299.00, which the edit
        // below lowers.
        ShopGateway.until(() -> "1299.00".contentEquals(apply.edt_price.getText())); // what is left to refund
        // The type shown is refund_type_0, matching the refund only choice made on the previous
        // screen.
        assertEquals(apply.getString(io.rong.imkit.R.string.refund_type_0), apply.tv_wuliu.getText().toString());
        apply.ll_reason.performClick();
        // Lets the reason dialog attach to the decor view before its first item is looked up.
        ShadowLooper.idleMainLooper();
        apply.getWindow().getDecorView().findViewById(io.rong.imkit.R.id.tv_confirm_dialog_item).performClick(); // the first reason
        // Asks back 1000.00 of the 1299.00 on offer; the list row below must show this amount, not
        // the full one.
        apply.edt_price.setText("1000.00");
        apply.btnConfirm.performClick();
        // The form finishes only once the gateway has accepted the application.
        ShopGateway.until(apply::isFinishing);
        assertTrue(apply.isFinishing());

        RefundAppealListActivity list = Robolectric.buildActivity(RefundAppealListActivity.class,
                new Intent(app, RefundAppealListActivity.class).putExtra("id", "9302")).setup().get();
        ShopGateway.until(() -> list.rv_content.getData().size() == 1);
        list.rv_content.measure(0, 0);
        list.rv_content.layout(0, 0, 1080, 4000);
        // Joins status, title and cost as "status|title|cost|", so the first check covers the
        // first two fields in order and indexOf greater than 0 finds the amount somewhere after
        // the start.
        StringBuilder row = new StringBuilder();
        for (int id : new int[]{com.alivc.auibeauty.R.id.tv_status, com.alivc.auibeauty.R.id.tv_title, com.alivc.auibeauty.R.id.tv_cost}) {
            row.append(((TextView) list.rv_content.getChildAt(0).findViewById(id)).getText()).append('|');
        }
        assertTrue(row.toString(), row.toString().startsWith(app.getString(com.alivc.auibeauty.R.string.text_tkshz) + "|岩板圆形茶几|"));
        assertTrue(row.toString(), row.indexOf("1000.00") > 0);
    }

    /**
     * Waits until the app has queued a started intent, then removes it: peek leaves the queue
     * alone, get consumes it, so each call takes exactly one started screen.
     */
    private static Intent next(Application app) throws InterruptedException {
        ShopGateway.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }
}
