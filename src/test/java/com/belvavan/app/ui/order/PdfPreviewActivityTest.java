package com.belvavan.app.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.R;
import com.belvavan.app.bean.order.PaymentListSaasBean;
import com.belvavan.app.bean.order.RefundListSaasBean;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.ui.order.fragment.OrderWaitForPayFragment;
import com.belvavan.app.ui.order.fragment.PaymentVouchertFragment;
import com.belvavan.app.ui.order.fragment.RefundVoucherFragment;
import com.belvavan.app.ui.order.fragment.SalesContractFragment;
import com.tencent.mmkv.ShadowMMKV;

import app.startup.AppInitializer2;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** An order's sales contract and vouchers, opened from its detail's order info (their rows route to /app/PdfPreviewActivity). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class PdfPreviewActivityTest {
    private static final int ORDER_ID = 2131433991; // a contract row's order id (the tap target)

    @After
    public void forgetLogin() throws InterruptedException {
        Thread.sleep(500); // the detail's late answers and the frame they ask for are handled here, not in the next test's set-up
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        ShadowMMKV.reset();
    }

    /** A paid order's signed contract: its row says so, and opens the contract, printed by the gateway, with no sign button. */
    @Test
    public void aSignedContractOpensFromTheOrderInfo() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // the order info's contracts (numeric ids, no R names)
        View row = orderInfoView("9302", 2131432182, (RecyclerView contracts) -> contracts.getChildCount() == 1).getChildAt(0);
        assertEquals("9302", ((TextView) row.findViewById(ORDER_ID)).getText().toString());
        assertEquals(app.getString(R.string.text_htyqs), ((TextView) row.findViewById(2131433994)).getText().toString());
        row.findViewById(ORDER_ID).performClick();

        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(PdfPreviewActivity.class.getName(), open.getComponent().getClassName());
        PdfPreviewActivity screen = Robolectric.buildActivity(PdfPreviewActivity.class, open).setup().get();
        SalesContractFragment contract = (SalesContractFragment) screen.getSupportFragmentManager().getFragments().stream()
                .filter(SalesContractFragment.class::isInstance).findFirst().get(); // type 0: the sales contract
        ShopGateway.until(() -> contract.getDownLoadTv().getVisibility() == View.VISIBLE);
        assertEquals("9302", contract.getOrderId());
        assertEquals(View.VISIBLE, contract.getPdfView().getVisibility());
        assertEquals(View.GONE, contract.getSignBottomButton().getVisibility()); // signed already
    }

    /** The contract's signer form (opened when the merchant's auth is pending): typing over part of the ID number replaces that part. */
    @Test
    public void typingOverPartOfTheSignersIdNumberReplacesIt() throws InterruptedException {
        orderInfoView("9302", 2131432182, (RecyclerView contracts) -> contracts.getChildCount() == 1).getChildAt(0).findViewById(ORDER_ID).performClick();
        PdfPreviewActivity screen = Robolectric.buildActivity(PdfPreviewActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        SalesContractFragment contract = (SalesContractFragment) screen.getSupportFragmentManager().getFragments().stream()
                .filter(SalesContractFragment.class::isInstance).findFirst().get();
        contract.showAuthDialog("体验用户", "13800000000", "1101051949"); // the auth status's answer while pending (the gateway serves no such query)
        ShadowLooper.idleMainLooper();
        EditText id = contract.getEnterDialog().getIdCardNumEdit();
        type(id, 6, 10, "1950");
        assertEquals("1101051950", id.getText().toString());
        type(id, 10, 10, "12310021");
        type(id, 16, 18, "2X"); // a full number: the typed part takes the selected part's place
        assertEquals("11010519501231002X", id.getText().toString());
    }

    /** Selects [from, to) of the field and types the text there, as the keyboard commits it. */
    private static void type(EditText field, int from, int to, String text) {
        field.setSelection(from, to);
        field.onCreateInputConnection(new EditorInfo()).commitText(text, 1);
    }

    /** A paid order's payment voucher (its order info's payment vouchers row) opens its vouchers, the one paid listed and printed. */
    @Test
    public void aPaymentVoucherOpensFromTheOrderInfo() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        RecyclerView vouchers = orderInfoView("9302", 2131432185, (RecyclerView list) -> list.getChildCount() == 1); // the payment vouchers
        TextView payment = vouchers.getChildAt(0).findViewById(ORDER_ID);
        assertEquals("M2026120100931", payment.getText().toString());
        payment.performClick();

        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(1, open.getIntExtra("type", 0));
        PdfPreviewActivity screen = Robolectric.buildActivity(PdfPreviewActivity.class, open).setup().get();
        PaymentVouchertFragment list = (PaymentVouchertFragment) screen.getSupportFragmentManager().getFragments().stream()
                .filter(PaymentVouchertFragment.class::isInstance).findFirst().get();
        ShopGateway.until(() -> list.getList().size() == 1);
        PaymentListSaasBean paid = (PaymentListSaasBean) list.getList().get(0);
        assertEquals(List.of("9302", "M2026120100931", "1299.00", "P2026120110050001"),
                List.of(paid.getOrderId(), paid.getMerOrderId(), paid.getMoney(), paid.getOrderNumber()));
        assertTrue(paid.isSelect()); // one voucher: chosen and its PDF asked for, shown under the list
        assertEquals(View.VISIBLE, list.getPdfView().getVisibility());
        assertEquals(View.GONE, list.getLayoutNodata().getVisibility());
    }

    /** An order paid in four payments: its vouchers page lists them with no preview, and a voucher opens on its own page, printed. */
    @Test
    public void aVoucherOfAnOrderPaidInFourPaymentsOpensOnItsOwnPage() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        RecyclerView vouchers = orderInfoView("9322", 2131432185, (RecyclerView list) -> list.getChildCount() > 0); // the payment vouchers
        vouchers.getChildAt(0).findViewById(ORDER_ID).performClick();
        PdfPreviewActivity screen = Robolectric.buildActivity(PdfPreviewActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        PaymentVouchertFragment list = (PaymentVouchertFragment) screen.getSupportFragmentManager().getFragments().stream()
                .filter(PaymentVouchertFragment.class::isInstance).findFirst().get();
        ShopGateway.until(() -> list.getList().size() == 4);
        assertEquals(View.GONE, list.getPdfView().getVisibility()); // more than three: no preview under the list
        RecyclerView rows = list.getView().findViewById(R.id.selected_order_fo);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 4000);
        rows.getChildAt(1).performClick();

        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals("M2026120300922", open.getStringExtra("merOrderId"));
        PaymentVouchertDetailActivity voucher = Robolectric.buildActivity(PaymentVouchertDetailActivity.class, open).setup().get();
        ShopGateway.until(() -> !voucher.pdfView.isRecycled()); // the gateway's printed voucher handed to the viewer
        assertEquals(View.VISIBLE, voucher.pdfView.getVisibility());
    }

    /** A refund that went back to the member (the closed order's completed refund) gives a refund vouchers row: it opens the refund listed and printed. */
    @Test
    public void aRefundVoucherOpensFromTheOrderInfo() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        RecyclerView vouchers = orderInfoView("9332", 2131432186, (RecyclerView list) -> list.getChildCount() == 1); // the refund vouchers
        TextView refund = vouchers.getChildAt(0).findViewById(ORDER_ID);
        assertEquals("9203", refund.getText().toString());
        refund.performClick();

        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(2, open.getIntExtra("type", 0));
        PdfPreviewActivity screen = Robolectric.buildActivity(PdfPreviewActivity.class, open).setup().get();
        RefundVoucherFragment list = (RefundVoucherFragment) screen.getSupportFragmentManager().getFragments().stream()
                .filter(RefundVoucherFragment.class::isInstance).findFirst().get();
        ShopGateway.until(() -> list.getList().size() == 1);
        RefundListSaasBean refunded = (RefundListSaasBean) list.getList().get(0);
        assertEquals(List.of("9332", "9203", "3299.00"), List.of(refunded.getOrderId(), refunded.getOrderRefundApplyId(), refunded.getMoney()));
        assertTrue(refunded.isSelect()); // one voucher: chosen and its PDF asked for, shown under the list
        assertEquals(View.VISIBLE, list.getPdfView().getVisibility());
        assertEquals(View.GONE, list.getLayoutNodata().getVisibility());
    }

    /** Logs in, opens a placed order's detail by its route (type 1) and lays it out until its order info's view of this numeric id is ready. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T orderInfoView(String orderId, int id, Predicate<T> ready) throws InterruptedException {
        AppInitializer2.getInstance().initAll();
        ShopGateway.logIn();
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        ARouter.getInstance().build("/app/OrderMainActivity").withInt("type", 1).withString("orderId", orderId).navigation();
        OrderMainActivity main = Robolectric.buildActivity(OrderMainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        OrderWaitForPayFragment detail = (OrderWaitForPayFragment) main.fragments.get(1);
        View[] found = new View[1];
        ShopGateway.until(() -> {
            detail.rv_content.measure(0, 0);
            detail.rv_content.layout(0, 0, 1080, 20000);
            found[0] = detail.rv_content.findViewById(id);
            return found[0] != null && ready.test((T) found[0]);
        });
        return (T) found[0];
    }
}
