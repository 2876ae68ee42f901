/*
 * Opens project P100's schedule with its address, reads the plan list, then switches to the Gantt
 * view and back. Both views are layouts of the same screen, so the test toggles their visibility
 * and never follows an intent; firstRow gives each list a layout pass and checks its item count
 * before a row is read.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.project;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;

import org.junit.Test;

/**
 * A project's schedule (the project screen's "construction progress"): its plans from the gateway with their state,
 * and the Gantt view of the same plans, opened by the chart button and left by its back button.
 */
public class SchedulingPlanActivityTest extends DecorationTest {

    @Test
    public void listsTheProjectsPlansAndSwitchesToTheGanttView() {
        signIn();
        // The address comes from the intent extra, not from the gateway, and is shown as given.
        SchedulingPlanActivity plan = open(SchedulingPlanActivity.class, "proID", "P100", "address", "望京花园3号楼1202");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("望京花园3号楼1202", text(plan, R.id.addressTV));
        // There are two plans, and the first is read for its title and state.
        View first = firstRow(plan.findViewById(R.id.planRV), 2);
        assertEquals("水电改造", text(first, R.id.title));
        assertEquals("已完成", text(first, R.id.state));

        // The chart button swaps the two layouts in place, and no new screen starts.
        plan.findViewById(R.id.ganttIV).performClick();
        assertEquals(View.VISIBLE, plan.findViewById(R.id.layout2).getVisibility());
        assertEquals(View.GONE, plan.findViewById(R.id.layout1).getVisibility());
        RecyclerView gantt = plan.findViewById(R.id.ganttRV);
        // The Gantt list needs its own layout pass; its return value is unused, and its two rows
        // mirror the two plans.
        firstRow(gantt, 2);
        // The second plan's start date, as its Gantt row shows it.
        assertEquals("2025-06-13", text(rowAt(gantt, 1), R.id.planSTV));
        // The back button returns to the list layout within the same screen.
        plan.findViewById(R.id.backIV1).performClick();
        assertEquals(View.VISIBLE, plan.findViewById(R.id.layout1).getVisibility());
    }

    private static View firstRow(RecyclerView rows, int count) {
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        // The count is taken from the adapter, so it holds even for rows outside the laid-out
        // area.
        assertEquals(count, rows.getAdapter().getItemCount());
        return rowAt(rows, 0);
    }

    private static View rowAt(RecyclerView rows, int position) {
        // Only laid-out positions have a view holder; a position that is not laid out gives null
        // and fails here.
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }
}
