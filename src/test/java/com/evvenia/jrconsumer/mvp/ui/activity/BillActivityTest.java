/*
 * Opens the bill list from the project screen's bill tile and drives its search box, reading the
 * adapter's data and the empty view after each step. Every check follows setText directly, so the
 * filter must apply without idling the looper.
 */
package com.evvenia.jrconsumer.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;

import org.junit.Test;

/** The bills of the member's project, from its bill entry: listed, narrowed by the voucher number typed (a row opening
 * its detail), else the empty note. */
public class BillActivityTest extends DecorationTest {

    @Test
    public void projectBillsAreListedAndSearched() {
        ProjectInfoActivity project = ProjectInfoActivityTest.project();
        // The function grid must hold 11 tiles, with the bill entry at position 9; checking its
        // title first makes a reordered grid fail here instead of opening the wrong screen.
        View entry = ProjectInfoActivityTest.row(project.findViewById(R.id.rv_function), 11, 9);
        assertEquals("收款", text(entry, R.id.proTitle));
        entry.findViewById(R.id.itemCL).performClick();
        BillActivity bills = open(BillActivity.class, shadowOf(project).getNextStartedActivity());
        assertEquals(2, bills.adpter.getData().size());
        assertEquals(View.GONE, bills.findViewById(R.id.ll_no_data).getVisibility());

        ((EditText) bills.findViewById(R.id.searchV)).setText("001");
        assertEquals("装修首期款", bills.adpter.getData().get(0).getNodeRemark());
        assertEquals(1, bills.adpter.getData().size());
        // With the filter applied, the laid-out list must hold exactly one row, and that row's
        // item opens the bill's detail.
        ProjectInfoActivityTest.row(bills.findViewById(R.id.rv_list), 1, 0).findViewById(R.id.cl_bill_item).performClick();
        Intent detail = shadowOf(bills).getNextStartedActivity(); // the bill's detail (PayDetailActivityTest)
        assertEquals(PayDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("SK2026001", detail.getStringExtra("receiveNum"));

        ((EditText) bills.findViewById(R.id.searchV)).setText("999");
        // No bill's voucher number matches 999, so the list's empty view shows.
        assertEquals(View.VISIBLE, bills.findViewById(R.id.ll_no_data).getVisibility());
    }
}
