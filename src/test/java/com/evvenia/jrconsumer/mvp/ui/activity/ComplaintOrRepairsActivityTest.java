/*
 * Opens the complaint list, lays its rows out at a phone size to reach the solved complaint's
 * action button, then fills the evaluation dialog twice. The first time one question is left
 * unanswered, so a toast appears and the dialog stays open. The second time every question is
 * answered, so the dialog closes, a confirming alert is accepted, and the reloaded list marks the
 * complaint as evaluated.
 */
package com.evvenia.jrconsumer.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.adapter.ComplainRepairAdapter;
import com.evvenia.jrconsumer.mvp.ui.widget.WithDrawDialog;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The member's complaints are listed; a solved one is evaluated once every question is answered. */
public class ComplaintOrRepairsActivityTest extends DecorationTest {

    @Test
    public void aSolvedComplaintIsEvaluated() throws InterruptedException {
        decorationStart(); // the app's start: the shop's log-in, the module entered as the app enters it
        ComplaintOrRepairsActivity screen = open(ComplaintOrRepairsActivity.class);
        // The screen's list holds three entries while its adapter shows two rows; both counts are
        // pinned.
        assertEquals(3, screen.getList().size());
        RecyclerView rows = screen.findViewById(R.id.ruleRV);
        assertEquals(2, rows.getAdapter().getItemCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Rows are measured and laid out by hand because findViewHolderForAdapterPosition returns
        // null for rows never laid out.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder solved = rows.findViewHolderForAdapterPosition(1);
        assertEquals("评价", text(solved.itemView, R.id.btn_operate));
        solved.itemView.findViewById(R.id.btn_operate).performClick();

        WithDrawDialog dialog = (WithDrawDialog) ShadowDialog.getLatestDialog();
        assertEquals("编号：TS002 的评价", text(dialog.getWindow().getDecorView(), R.id.tv_id));
        ((RadioButton) dialog.findViewById(R.id.rb_1_1)).setChecked(true);
        ((RadioButton) dialog.findViewById(R.id.rb_2_2)).setChecked(true);
        // Only the first two questions have an answer, so submitting is refused with the toast and
        // the dialog stays open.
        dialog.findViewById(R.id.tv_submit).performClick();
        assertEquals("请选择每个项", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        ((RadioButton) dialog.findViewById(R.id.rb_3_1)).setChecked(true);
        dialog.findViewById(R.id.tv_submit).performClick();
        assertFalse(dialog.isShowing());
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the reload that follows the confirmation reach the list.
        shadowOf(Looper.getMainLooper()).idle();

        // The adapter is read again after the reload; the solved complaint at position 1 now has
        // evaluate 1.
        ComplainRepairAdapter reloaded = (ComplainRepairAdapter) rows.getAdapter();
        assertEquals(Integer.valueOf(1), reloaded.getData().get(1).isEvaluate());
    }
}
