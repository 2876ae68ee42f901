package com.evvenia.jrconsumer.mvp.ui.activity.user;

import static org.junit.Assert.assertEquals;

import com.evvenia.jrconsumer.DecorationTest;

import org.junit.Test;

/** Rating the project team: one tab a plan of the project, opened on the first plan not yet rated. */
public class MyProjectScoreActivityTest extends DecorationTest {

    @Test
    public void opensOnTheFirstPlanNotRated() {
        signIn();
        MyProjectScoreActivity score = open(MyProjectScoreActivity.class, "proID", "P100");
        assertEquals(2, score.dataTab.getTabCount());
        assertEquals("水电验收", score.dataPage.getAdapter().getPageTitle(1));
        assertEquals(1, score.dataPage.getCurrentItem());
    }
}
