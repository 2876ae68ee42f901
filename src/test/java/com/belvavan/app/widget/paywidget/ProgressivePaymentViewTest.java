/*
 * Checks how the installment list keeps its choice across setItems calls. A tap on a row posts
 * that item to itemEventLiveData and records its position. A new list holding an item with the
 * same installment count moves the choice to that item at its new position, and a list without one
 * clears the choice and posts null.
 */
package com.belvavan.app.widget.paywidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.belvavan.common_pay.pay.PayItemBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ProgressivePaymentViewTest {

    /**
     * Builds an installment item with the flag set to 1 and the discount equal to the count, so
     * two items made with the same count match in every field set here.
     */
    private static PayItemBean item(int installments) {
        PayItemBean item = new PayItemBean();
        item.setInstallmentFlag(1);
        item.setInstallmentNumber(installments);
        item.setDiscountAmount(installments);
        return item;
    }

    private static void layOut(ProgressivePaymentView view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 400);
    }

    @Test
    public void aTappedInstallmentIsChosenKeptOverARefreshAndDroppedWhenTheListLosesIt() {
        ProgressivePaymentView view = new ProgressivePaymentView(RuntimeEnvironment.getApplication());
        List<PayItemBean> posted = new ArrayList<>();
        // observeForever records every posted value without a lifecycle owner, including the null
        // posted when the choice is lost.
        view.itemEventLiveData.observeForever(posted::add);

        view.setItems(new ArrayList<>(Arrays.asList(item(3), item(6))));
        layOut(view);
        // Position 1 holds the 6-installment item.
        view.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(6, posted.get(0).getInstallmentNumber());
        assertEquals(1, view.selectedPosition);

        PayItemBean same = item(6);
        view.setItems(new ArrayList<>(Arrays.asList(same, item(12))));
        shadowOf(Looper.getMainLooper()).idle();
        // The choice follows the installment count: 6 matches the new first item, so selectedItem
        // becomes that new object and the position becomes 0.
        assertSame(same, view.selectedItem);
        assertEquals(0, view.selectedPosition);
        assertTrue(same.isSelected());

        view.setItems(new ArrayList<>(Arrays.asList(item(3))));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(view.selectedItem);
        // Losing the choice posts null as the latest event.
        assertNull(posted.get(posted.size() - 1));
    }
}
