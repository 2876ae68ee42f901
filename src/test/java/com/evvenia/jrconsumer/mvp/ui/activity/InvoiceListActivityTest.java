/*
 * Drives invoicing for customer ERP7 from the order list through the input form, its
 * company-details screen and submission, building each next screen from the intent the previous
 * one started. The main test keeps the form's ActivityController so it can pause and resume the
 * form after the details are typed and destroy it at the end. It then checks that the history has
 * gained a row and that the order list is empty. Two more tests cover an empty order list and a
 * company address that survives reopening the details screen.
 */
package com.evvenia.jrconsumer.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Invoicing by order: all orders chosen, the form filled from the customer's data (more company details on their own screen) and submitted; the invoice is being issued. */
public class InvoiceListActivityTest extends DecorationTest {

    @Test
    public void chosenOrdersAreInvoicedFromTheForm() {
        signIn();
        InvoiceListActivity orders = open(InvoiceListActivity.class, "erpID", "ERP7");
        assertEquals(2, ((RecyclerView) orders.findViewById(R.id.rv_list)).getAdapter().getItemCount());
        orders.findViewById(R.id.tv_checkAll).performClick();
        // Select-all sums both orders, and the total of 23500.0 is formatted with %.2f.
        assertEquals(String.format("2个订单，共%.2f元", 23500.0), text(orders, R.id.tv_totalText));
        orders.findViewById(R.id.tv_next).performClick();
        Intent next = shadowOf(orders).getNextStartedActivity();
        // The next intent carries gcPrice as a string extra.
        assertEquals("2000000", next.getStringExtra("gcPrice"));

        ActivityController<InvoiceInputActivity> screen = Robolectric.buildActivity(InvoiceInputActivity.class, next).setup();
        InvoiceInputActivity form = screen.get();
        assertEquals("林先生", text(form, R.id.tv_buyerName));
        // This field shows 3500.00, only part of the 23500.00 total.
        assertEquals(String.format("￥%.2f", 3500.0), text(form, R.id.tv_zcTotalPrice));
        form.findViewById(R.id.tv_moreContent).performClick();
        InvoiceInputMoreActivity more = Robolectric.buildActivity(InvoiceInputMoreActivity.class,
                shadowOf(form).getNextStartedActivity()).setup().get();
        ((EditText) more.findViewById(R.id.et_companyAddr)).setText("望京SOHO");
        // The counter reads characters over a limit of 50: 望京SOHO is 6 characters, so it shows
        // 6/50.
        assertEquals("6/50", text(more, R.id.tv_addressCount));
        // Pausing and resuming the form makes it show the details just typed, so the more-content
        // label reads 已填写.
        screen.pause().resume();
        assertEquals("已填写", text(form, R.id.tv_moreContent));
        ((EditText) form.findViewById(R.id.et_email)).setText("lin@example.com");
        form.findViewById(R.id.tv_submit).performClick();
        assertEquals(InvoiceResultActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());

        InvoiceHistoryActivity history = open(InvoiceHistoryActivity.class, "erpID", "ERP7");
        // After submission the history lists 3 items.
        assertEquals(3, ((RecyclerView) history.findViewById(R.id.rv_list)).getAdapter().getItemCount());
        // The form is torn down before the order list is opened again, and the reopened list has
        // no orders.
        screen.pause().stop().destroy();
        assertEquals(0, ((RecyclerView) open(InvoiceListActivity.class, "erpID", "ERP7").findViewById(R.id.rv_list))
                .getAdapter().getItemCount());
    }

    /** A customer with no orders to invoice: select-all then next opens no invoice form. */
    @Test
    public void selectingAllOfNoOrdersOpensNoForm() {
        signIn();
        InvoiceListActivity orders = open(InvoiceListActivity.class, "erpID", "ERP8");
        assertEquals(0, ((RecyclerView) orders.findViewById(R.id.rv_list)).getAdapter().getItemCount());
        orders.findViewById(R.id.tv_checkAll).performClick();
        orders.findViewById(R.id.tv_next).performClick();
        // With no rows, select-all and next start nothing, so the queue of started activities is
        // empty and getNextStartedActivity returns null.
        assertNull(shadowOf(orders).getNextStartedActivity());
    }

    /** A company address typed with a space inside is still there when its screen is opened again. */
    @Test
    public void anAddressWithASpaceShowsAgainOnTheMoreScreen() {
        signIn();
        InvoiceListActivity orders = open(InvoiceListActivity.class, "erpID", "ERP7");
        orders.findViewById(R.id.tv_checkAll).performClick();
        orders.findViewById(R.id.tv_next).performClick();
        InvoiceInputActivity form = open(InvoiceInputActivity.class, shadowOf(orders).getNextStartedActivity());
        click(form, R.id.tv_moreContent);
        InvoiceInputMoreActivity more = open(InvoiceInputMoreActivity.class, shadowOf(form).getNextStartedActivity());
        EditText address = more.findViewById(R.id.et_companyAddr);
        address.setText("望京SOHO");
        // Inserting at index 2 puts the space between 望京 and SOHO, which gives 望京 SOHO.
        address.getText().insert(2, " "); // a space typed between the words
        // This test leaves the details screen by its back button, rather than by pausing and
        // resuming the form.
        click(more, R.id.ivPageBack);

        click(form, R.id.tv_moreContent);
        more = open(InvoiceInputMoreActivity.class, shadowOf(form).getNextStartedActivity());
        assertEquals("望京 SOHO", text(more, R.id.et_companyAddr));
        // The same text is read from InvoiceInputActivity's static getter, the value the form
        // keeps between openings of the details screen.
        assertEquals("望京 SOHO", InvoiceInputActivity.getMORE_COMPANY_ADDRESS());
    }
}
