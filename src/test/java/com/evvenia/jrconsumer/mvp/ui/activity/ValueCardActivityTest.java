/*
 * Reaches the stored-value card screen through service entry 4 of the project screen and checks
 * the three header totals. It then checks the first of two card rows for its balance and labelled
 * card number.
 */
package com.evvenia.jrconsumer.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;

import org.junit.Test;

/** The project's stored-value card entry: the customer's card totals and each card's balance, from the server. */
public class ValueCardActivityTest extends DecorationTest {

    @Test
    public void theUsersCardTotalsAndEachCardsBalanceShow() {
        ProjectInfoActivity project = ProjectInfoActivityTest.project();
        View entry = ProjectInfoActivityTest.row(project.findViewById(R.id.rv_function), 11, 4);
        assertEquals("储值卡", text(entry, R.id.proTitle));
        entry.findViewById(R.id.itemCL).performClick();
        ValueCardActivity activity = open(ValueCardActivity.class, shadowOf(project).getNextStartedActivity());
        RecyclerView cards = activity.findViewById(R.id.valueCardRV);
        // An unspecified measure and a 1000 by 1000 layout make the list create its rows, so
        // getChildCount and getChildAt see both cards.
        cards.measure(0, 0);
        cards.layout(0, 0, 1000, 1000);

        assertEquals("20.50", text(activity, R.id.cardTotalNumberTV));
        assertEquals("137.50", text(activity, R.id.cardConsumNumberTV));
        assertEquals("300.00", text(activity, R.id.cardTopNumberTV));
        assertEquals(2, cards.getChildCount());
        assertEquals("62.50", text(cards.getChildAt(0), R.id.balanceNumberTV));
        // The card number line shows a label, two spaces, then the card's number.
        assertEquals("储值卡号  VC01", text(cards.getChildAt(0), R.id.cardNumberTV));
    }
}
