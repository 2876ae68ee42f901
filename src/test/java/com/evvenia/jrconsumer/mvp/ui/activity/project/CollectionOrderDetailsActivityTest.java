/*
 * Opens a collection order from its systemNo extra and reads its header fields and its list of
 * payment methods.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.project;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;

import org.junit.Test;

/** A payment received for a project: its fields, the fields it lacks hidden, and how it was paid. */
public class CollectionOrderDetailsActivityTest extends DecorationTest {

    @Test
    public void theOrdersFieldsShowAndTheEmptyOnesAreHidden() {
        CollectionOrderDetailsActivity activity = open(CollectionOrderDetailsActivity.class, "systemNo", "SK2026001");
        RecyclerView methods = activity.findViewById(R.id.rv_collection_order);
        // The layout pass makes the RecyclerView create its rows; without it getChildCount would
        // be zero.
        methods.measure(0, 0);
        methods.layout(0, 0, 1000, 1000);

        assertEquals("收款单号：SK2026001", text(activity, R.id.tv_system_id));
        // The total carries a plus sign, a thousands separator and two decimals.
        assertEquals("+12,345.50", text(activity, R.id.tv_total));
        assertEquals("收款渠道：银行转账", text(activity, R.id.tv_receipt_port));
        assertEquals(View.GONE, activity.findViewById(R.id.tv_old_id).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_card_num).getVisibility());
        // The order has two payment methods, and the second is read by its child index.
        assertEquals(2, methods.getChildCount());
        assertEquals("储值卡", text(methods.getChildAt(1), R.id.tv_money_type));
    }
}
