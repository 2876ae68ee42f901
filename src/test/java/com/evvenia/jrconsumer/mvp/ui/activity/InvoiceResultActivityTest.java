/*
 * Opens InvoiceResultActivity twice, once with isError set to true and once with no extras, and
 * checks the description and title each one shows.
 */
package com.evvenia.jrconsumer.mvp.ui.activity;

import static org.junit.Assert.assertEquals;

import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;

import org.junit.Test;

/** The invoice result screen: a refused invoice and one still being issued. */
public class InvoiceResultActivityTest extends DecorationTest {

    @Test
    public void aRefusedInvoiceSaysSoAndOtherwiseItIsBeingIssued() {
        InvoiceResultActivity activity = open(InvoiceResultActivity.class, "isError", true);
        assertEquals("开票失败", text(activity, R.id.tv_desc1));
        assertEquals("开具发票", text(activity, R.id.tvPageTitle));

        // Without the isError extra, the screen shows the in-progress text.
        assertEquals("开票中", text(open(InvoiceResultActivity.class), R.id.tv_desc1));
    }
}
