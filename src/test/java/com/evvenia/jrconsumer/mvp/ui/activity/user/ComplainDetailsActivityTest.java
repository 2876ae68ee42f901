/*
 * Opens the complaint detail from the complaints list after the app's start. The list is laid out
 * at a fixed size so its rows exist to tap. Row one opens a solved complaint: it is evaluated in
 * the bottom popup with three choices, submitted and confirmed, after which the popup closes, the
 * _ll_2 section hides and the answers show. Row zero opens a pending complaint, and its title-bar
 * action asks to revoke it; cancelling closes the dialog, while confirming ends the detail with
 * result 200. Each test tears its activity down through the controller.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.activity.ComplaintOrRepairsActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A complaint row opens its detail; a solved complaint is evaluated there in the bottom popup and shows the answers. */
public class ComplainDetailsActivityTest extends DecorationTest {

    @Test
    public void aSolvedComplaintIsEvaluatedFromItsDetail() throws InterruptedException {
        decorationStart(); // the app's start: the shop's log-in, the module entered as the app enters it
        ComplaintOrRepairsActivity list = open(ComplaintOrRepairsActivity.class);
        RecyclerView rows = list.findViewById(R.id.ruleRV);
        // A RecyclerView creates no view holders until it is measured and laid out. Without this
        // 1080 by 1920 pass, findViewHolderForAdapterPosition returns null and the click below
        // throws.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        // Adapter position 1 leads to the complaint whose detail reads 已解决 below.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent shown = shadowOf(list).getNextStartedActivity();

        ActivityController<ComplainDetailsActivity> screen = Robolectric.buildActivity(ComplainDetailsActivity.class, shown).setup();
        ComplainDetailsActivity detail = screen.get();
        assertEquals("已解决", text(detail, R.id.tl_status));
        assertEquals("厨房插座不通电", text(detail, R.id.tv_problem_description));
        // In this test the _ll_2 section is visible before the evaluation and gone after it, so
        // its visibility marks whether the evaluation has been made.
        assertEquals(View.VISIBLE, detail.findViewById(R.id._ll_2).getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        detail.findViewById(R.id.btn_comment).performClick();
        // The popup is read from the application's shadow as the latest popup window shown, so it
        // has to be fetched after the comment tap.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("编号：TS002 的评价", text(popup, R.id.tv_id));
        // One button is checked per question; the answers asserted at the end, 否 and 满意, follow
        // from these checked buttons.
        for (int id : new int[] {R.id.rb_1_1, R.id.rb_2_2, R.id.rb_3_1}) {
            ((RadioButton) popup.findViewById(id)).setChecked(true);
        }
        popup.findViewById(R.id.tv_submit).performClick();
        // Submitting raises a confirmation dialog, and its confirm tap sends the evaluation; the
        // idle then runs the queued main-thread work before the checks.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertFalse(window.isShowing());
        assertEquals(View.GONE, detail.findViewById(R.id._ll_2).getVisibility());
        assertEquals("否", text(detail, R.id.tv_answer2));
        assertEquals("满意", text(detail, R.id.tv_answer3));
        // Pausing, stopping and destroying through the controller finishes the activity's
        // lifecycle within the test.
        screen.pause().stop().destroy();
    }

    /** A pending complaint's 撤销: the dialog's cancel closes it; its 撤销 revokes at the gateway and ends the detail with 200. */
    @Test
    public void aPendingComplaintIsRevokedFromItsDetail() throws InterruptedException {
        decorationStart(); // the app's start: the shop's log-in, the module entered as the app enters it
        ComplaintOrRepairsActivity list = open(ComplaintOrRepairsActivity.class);
        RecyclerView rows = list.findViewById(R.id.ruleRV);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        // Adapter position 0 leads to the pending complaint, whose detail shows the revoke action
        // in the title bar.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent shown = shadowOf(list).getNextStartedActivity();

        ActivityController<ComplainDetailsActivity> screen = Robolectric.buildActivity(ComplainDetailsActivity.class, shown).setup();
        ComplainDetailsActivity detail = screen.get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, detail.tvPageRight.getVisibility());

        detail.tvPageRight.performClick();
        Dialog asked = ShadowDialog.getLatestDialog();
        asked.findViewById(R.id.btn_cancel).performClick();
        // After cancel the dialog is no longer showing; the detail is left open for the second
        // attempt.
        assertFalse(asked.isShowing());

        // The clock moves on a second again so the second tap on the same action is not dropped as
        // a repeat of the first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        detail.tvPageRight.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The detail ends with result code 200 once the revoke is confirmed and the looper has
        // run.
        assertEquals(200, shadowOf(detail).getResultCode());
        assertTrue(detail.isFinishing());
        screen.pause().stop().destroy();
    }
}
