/*
 * Opens the invoice history of customer ERP7 after sign-in and checks the total line and the list.
 * It then follows the first row into InvoiceDetailActivity, which is built with Robolectric
 * directly from the started intent.
 */
package com.evvenia.jrconsumer.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The invoice history of a customer: issued invoices counted and summed; an issued one opens its detail. */
public class InvoiceHistoryActivityTest extends DecorationTest {

    @Test
    public void theHistorySumsIssuedInvoicesAndARowOpensItsDetail() {
        signIn();
        InvoiceHistoryActivity history = open(InvoiceHistoryActivity.class, "erpID", "ERP7");
        shadowOf(Looper.getMainLooper()).idle();
        // The expected text is built with String.format and %.2f, so 12845.0 becomes 12845.00 in
        // the same locale formatting the screen uses.
        assertEquals(String.format("1个发票，共%.2f元", 12845.0), text(history, R.id.tv_totalText));
        RecyclerView rows = history.findViewById(R.id.rv_list);
        // The list is measured and laid out at 1080 by 1920 by hand, because without a layout
        // findViewHolderForAdapterPosition has no holder to return for the click.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        // The adapter holds two items even though the total line counts one invoice, and only
        // position 0 is opened.
        assertEquals(2, rows.getAdapter().getItemCount());
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent shown = shadowOf(history).getNextStartedActivity();
        assertEquals(InvoiceDetailActivity.class.getName(), shown.getComponent().getClassName());

        // setup() takes the detail screen through create, start and resume with the history's
        // intent.
        InvoiceDetailActivity detail = Robolectric.buildActivity(InvoiceDetailActivity.class, shown).setup().get();
        assertEquals("林先生", text(detail, R.id.tv_buyerName));
        assertEquals(String.format("￥%.2f", 12845.0), text(detail, R.id.tv_totalPrice));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_shigongLayout).getVisibility());
    }
}
