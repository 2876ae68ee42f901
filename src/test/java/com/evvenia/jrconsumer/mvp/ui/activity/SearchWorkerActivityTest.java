/*
 * Opens the staff picker for project P100 and checks its grouped adapter. There are two letter
 * groups, the first under L, and the second group's first staff member is named.
 */
package com.evvenia.jrconsumer.mvp.ui.activity;

import static org.junit.Assert.assertEquals;

import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.adapter.SeachWorkerAdapter;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

/** Picking whom to remind: the project's staff, grouped by their names' first letters. */
public class SearchWorkerActivityTest extends DecorationTest {

    @Test
    public void theProjectsStaffShowByFirstLetter() {
        SearchWorkerActivity activity = open(SearchWorkerActivity.class, "proID", "P100");
        // Each adapter entry is a letter group holding its own staff list, not a single person.
        SeachWorkerAdapter staff = (SeachWorkerAdapter) ((RecyclerView) activity.findViewById(R.id.projetRV)).getAdapter();

        assertEquals(2, staff.getData().size());
        assertEquals("L", staff.getData().get(0).getFirstChar());
        assertEquals("王强", staff.getData().get(1).getStaffList().get(0).getStaffName());
    }
}
