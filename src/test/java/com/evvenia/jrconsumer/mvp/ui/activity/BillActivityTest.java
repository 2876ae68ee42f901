package com.evvenia.jrconsumer.mvp.ui.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;

import org.junit.Test;

/** The bills of the member's project: listed, narrowed by the voucher number typed, else the empty note. */
public class BillActivityTest extends DecorationTest {

    @Test
    public void projectBillsAreListedAndSearched() {
        signIn();
        BillActivity bills = open(BillActivity.class, "proId", "P100");
        assertEquals(2, bills.adpter.getData().size());
        assertEquals(View.GONE, bills.findViewById(R.id.ll_no_data).getVisibility());

        ((EditText) bills.findViewById(R.id.searchV)).setText("001");
        assertEquals("装修首期款", bills.adpter.getData().get(0).getNodeRemark());
        assertEquals(1, bills.adpter.getData().size());

        ((EditText) bills.findViewById(R.id.searchV)).setText("999");
        assertEquals(View.VISIBLE, bills.findViewById(R.id.ll_no_data).getVisibility());
    }
}
