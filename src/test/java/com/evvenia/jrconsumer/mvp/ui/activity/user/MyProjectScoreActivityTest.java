package com.evvenia.jrconsumer.mvp.ui.activity.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.activity.ProjectInfoActivity;
import com.evvenia.jrconsumer.mvp.ui.activity.ProjectInfoActivityTest;

import org.junit.Test;

/** Rating the project team from the project screen: one tab a plan of the project, opened on the first plan not yet rated. */
public class MyProjectScoreActivityTest extends DecorationTest {

    @Test
    public void opensOnTheFirstPlanNotRated() {
        ProjectInfoActivity project = ProjectInfoActivityTest.project();
        project.findViewById(R.id.tv_comments).performClick(); // the project screen's rating link
        MyProjectScoreActivity score = open(MyProjectScoreActivity.class, shadowOf(project).getNextStartedActivity());
        assertEquals(2, score.dataTab.getTabCount());
        assertEquals("水电验收", score.dataPage.getAdapter().getPageTitle(1));
        assertEquals(1, score.dataPage.getCurrentItem());
    }
}
