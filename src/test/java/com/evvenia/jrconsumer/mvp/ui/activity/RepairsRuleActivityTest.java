/*
 * Opens the warranty screen through the mine tab's warranty entry and checks the first project
 * card. It reads the card's address and start date, and its folded item list of three with the
 * more button shown. It also reads the status of the first item and of the fourth, which is only
 * in the screen's data.
 */
package com.evvenia.jrconsumer.mvp.ui.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.fragment.MyFragmentTest;
import com.evvenia.jrconsumer.mvp.ui.adapter.RepairPolicyItemAdapter;

import org.junit.Test;

/** The warranty of the member's finished project, from the mine tab's warranty entry: the first three items until expanded, the lapsed ones marked. */
public class RepairsRuleActivityTest extends DecorationTest {

    @Test
    public void theProjectsWarrantyShowsFoldedWithLapsedItemsMarked() {
        signIn();
        RepairsRuleActivity activity = open(RepairsRuleActivity.class, MyFragmentTest.mineEntry(R.id.ll_warranty));
        RecyclerView projects = activity.findViewById(R.id.rv_rule);
        // A zero spec is unspecified, so the list measures to its content; the layout at 1000 by
        // 3000 then creates the first project card as child 0.
        projects.measure(0, 0);
        projects.layout(0, 0, 1000, 3000);
        View project = projects.getChildAt(0);
        RecyclerView items = project.findViewById(R.id.rv_rule_item);
        RepairPolicyItemAdapter warranty = (RepairPolicyItemAdapter) items.getAdapter();

        assertEquals("北京市朝阳区望京花园3号楼1202", text(project, R.id.tv_address));
        assertEquals("2025-10-08", text(project, R.id.tv_start_time));
        // While folded, the card's own item adapter holds only the first three items.
        assertEquals(3, warranty.getData().size());
        assertEquals(View.VISIBLE, project.findViewById(R.id.btn_more).getVisibility());
        assertEquals("保修中", warranty.getData().get(0).getWaStatus());
        // The fourth item is read from the screen adapter's project data, since the folded card's
        // adapter stops at three.
        assertEquals("已过保", activity.adapter.getData().get(0).getQualityWarrantyList().get(3).getWaStatus());
    }
}
