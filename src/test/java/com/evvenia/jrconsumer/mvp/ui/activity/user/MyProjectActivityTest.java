/*
 * Checks the signed-in member's project list. After the main looper runs the queued work, the list
 * is laid out at a fixed size. Its single row must show the seeded address and area, and tapping
 * that row must start the rating screen with the project's ID as the proID extra.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;

import org.junit.Test;

/** "My ratings": the member's projects under way (not the settled one); a project opens its team rating. */
public class MyProjectActivityTest extends DecorationTest {

    @Test
    public void listsProjectsUnderWayAndOpensTheRating() {
        signIn();
        MyProjectActivity projects = open(MyProjectActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = projects.findViewById(R.id.listRV);
        // Without a measure and layout pass no row is bound, so
        // findViewHolderForAdapterPosition(0) would give null; 1080 by 1920 is room enough for the
        // one row.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        assertEquals(1, rows.getAdapter().getItemCount());
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("北京市朝阳区望京花园3号楼1202", text(row, R.id.addressTV));
        assertEquals("98m²", text(row, R.id.tv_area));
        row.performClick();
        Intent shown = shadowOf(projects).getNextStartedActivity();
        assertEquals(MyProjectScoreActivity.class.getName(), shown.getComponent().getClassName());
        assertEquals("P100", shown.getStringExtra("proID"));
    }
}
