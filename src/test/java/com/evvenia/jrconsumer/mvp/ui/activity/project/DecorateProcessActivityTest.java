package com.evvenia.jrconsumer.mvp.ui.activity.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.activity.PredetermineActivity;

import org.junit.Test;

/**
 * The screen the shop's project route opens for a member without a project: the decoration checklist that the
 * member keeps at the gateway; a step ticked is saved when the screen is left and shows again when it is opened.
 */
public class DecorateProcessActivityTest extends DecorationTest {

    @Test
    public void aTickedStepIsSavedOnLeavingAndShownAgain() {
        signIn();
        DecorateProcessActivity checklist = open(DecorateProcessActivity.class);
        assertEquals("前期准备(2/5)", text(checklist, R.id.tv_ready));

        RecyclerView steps = checklist.findViewById(R.id.rv_qqzb);
        steps.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        steps.layout(0, 0, 1080, 4000);
        steps.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.iv_ready1).performClick();
        assertEquals("前期准备(3/5)", text(checklist, R.id.tv_ready));

        checklist.onBackPressed();
        assertTrue(checklist.isFinishing());

        assertEquals("前期准备(3/5)", text(open(DecorateProcessActivity.class), R.id.tv_ready));
    }

    /** The step of talking to a designer offers the booking, whose button opens it. */
    @Test
    public void theDesignerStepsBookingButtonOpensTheBooking() {
        signIn();
        DecorateProcessActivity checklist = open(DecorateProcessActivity.class);
        RecyclerView steps = checklist.findViewById(R.id.rv_qqzb);
        steps.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        steps.layout(0, 0, 1080, 4000);
        View designer = steps.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("与专业设计师初步沟通", text(designer, R.id.tv_ready_content));
        assertEquals(View.VISIBLE, designer.findViewById(R.id.tv_subscribe).getVisibility());
        assertEquals("立即预约", text(designer, R.id.tv_subscribe));
        designer.findViewById(R.id.tv_subscribe).performClick();
        assertEquals(PredetermineActivity.class.getName(),
                shadowOf(checklist).getNextStartedActivity().getComponent().getClassName());
    }
}
