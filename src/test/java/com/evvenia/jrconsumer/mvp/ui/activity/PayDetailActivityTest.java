package com.evvenia.jrconsumer.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belvavan.app.ui.ShopGateway;
import com.belvavan.common_pay.pay.PayType;
import com.belvavan.common_pay.pay.PayTypeDialog;
import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;

import gateway.SeedRows;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** A receivable of the member's project: an unpaid one offers payment, a paid one is stamped. */
public class PayDetailActivityTest extends DecorationTest {

    @Test
    public void unpaidOffersPaymentPaidIsStamped() {
        signIn();
        PayDetailActivity unpaid = open(PayDetailActivity.class, "receiveNum", "SK2026002");
        assertEquals("装修二期款", text(unpaid, R.id.tv_pay_project_message));
        assertEquals("15000.00", text(unpaid, R.id.tv_pay_amount_message));
        assertEquals("未支付", text(unpaid, R.id.tv_pay_status_message));
        assertEquals(View.GONE, unpaid.findViewById(R.id.iv_account_paid).getVisibility());

        PayDetailActivity paid = open(PayDetailActivity.class, "receiveNum", "SK2026001");
        assertEquals("已支付", text(paid, R.id.tv_pay));
        assertEquals(View.VISIBLE, paid.findViewById(R.id.iv_account_paid).getVisibility());
        assertEquals("P100", paid.getProId());
    }

    /**
     * The project's unpaid bill, from its bill list, is paid from its detail: the gateway opens the bill's pay
     * order, the pay sheet shows its amount, and UnionPay's cloud pay chosen there hands the gateway's payment request
     * to the UnionPay plug-in, which pays nothing: the bill stays unpaid. The shop's member (whose log-in the pay
     * request carries) comes to the project from the shop's route and "my new home".
     */
    @Test
    public void payingAnUnpaidBillLeavesItUnpaid() throws InterruptedException {
        PayTypeDialog.getInstance().mItemEventLiveData = null; // the pay sheets of earlier tests' screens stay subscribed
        ProjectInfoActivity project = ProjectInfoActivityTest.fromTheShopsRoute();
        ProjectInfoActivityTest.row(project.findViewById(R.id.rv_function), 11, 9).findViewById(R.id.itemCL).performClick();
        BillActivity bills = open(BillActivity.class, shadowOf(project).getNextStartedActivity());
        ((EditText) bills.findViewById(R.id.searchV)).setText("002");
        ProjectInfoActivityTest.row(bills.findViewById(R.id.rv_list), 1, 0).findViewById(R.id.cl_bill_item).performClick();
        PayDetailActivity detail = open(PayDetailActivity.class, shadowOf(bills).getNextStartedActivity());
        assertEquals("SK2026002", text(detail, R.id.tv_system_id_message));

        click(detail, R.id.tv_pay);
        Dialog sheet = ((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("pay")).getDialog();
        assertEquals("15000.00", text(sheet.getWindow().getDecorView(), com.belvavan.common_pay.R.id.tvMoney));
        PackageInfo wallet = new PackageInfo();
        wallet.packageName = "com.unionpay";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wallet); // the member's phone has UnionPay
        RecyclerView ways = sheet.findViewById(com.belvavan.common_pay.R.id.rv_content);
        ReflectionHelpers.setStaticField(com.belvavan.common_uicore.widgets.recyclerviews.DoubleClick.class, "lastClick", 0L);
        ways.getChildAt(2).performClick(); // the default ways: Alipay, WeChat, cloud pay, Huabei, UnionPay
        sheet.findViewById(com.belvavan.common_pay.R.id.btnPay).performClick();
        ShopGateway.until(() -> SeedRows.count("decoPayOrders", "receiveNum", "SK2026002") == 1
                && SeedRows.value("decoPayOrders", "receiveNum", "SK2026002", "merOrderId") != null);

        assertEquals("15000.00", SeedRows.value("decoPayOrders", "receiveNum", "SK2026002", "totalAmount"));
        assertEquals(String.valueOf(PayType.CLOUDPAY.getValue()), SeedRows.value("decoPayOrders", "receiveNum", "SK2026002", "paymentWay"));
        assertNotNull(SeedRows.value("decoPayOrders", "receiveNum", "SK2026002", "merOrderId"));
        assertEquals("1", SeedRows.value("decoReceivables", "receiveNum", "SK2026002", "payState"));
        PayDetailActivity again = open(PayDetailActivity.class, "receiveNum", "SK2026002");
        assertEquals("未支付", text(again, R.id.tv_pay_status_message));
    }
}
