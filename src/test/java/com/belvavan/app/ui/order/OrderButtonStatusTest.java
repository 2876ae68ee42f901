package com.belvavan.app.ui.order;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.belvavan.app.R;
import com.belvavan.app.bean.order.OrderBatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The order list's refund and payment states: which words each server code shows. */
@RunWith(RobolectricTestRunner.class)
public class OrderButtonStatusTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void refundStates() {
        OrderButtonStatus status = OrderButtonStatus.INSTANCE;
        assertEquals(context.getString(R.string.text_tkshz), status.getRefundStatus(context, 1));
        assertEquals(context.getString(R.string.text_tkcg), status.getRefundStatus(context, 6));
        assertEquals(context.getString(R.string.text_shz), status.getRefundStatus(context, 13));
        // 10 and 11 are no refund state: nothing shows
        assertEquals("", status.getRefundStatus(context, 10));
    }

    @Test
    public void payStates() {
        OrderButtonStatus status = OrderButtonStatus.INSTANCE;
        // paid in full, unless a bill is still open: then partly paid
        assertEquals(context.getString(R.string.text_yzf), status.getPayStatus(context, 3, false));
        assertEquals(context.getString(R.string.text_bfzf), status.getPayStatus(context, 3, true));
        assertEquals(context.getString(R.string.text_yqx), status.getPayStatus(context, 4, false));
        assertEquals("", status.getPayStatus(context, 7, false));
        // a batch of no known pay state is being refunded
        OrderBatch batch = new OrderBatch();
        batch.setBatchPayStatus(5);
        assertEquals(context.getString(R.string.text_tkz), status.getPayStatusTxt(context, batch));
    }
}
