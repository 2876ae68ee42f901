package com.evvenia.jrconsumer.mvp.ui.activity.discover.problem;

import static org.junit.Assert.assertNotNull;

import com.evvenia.jrconsumer.DecorationTest;

import org.junit.Test;

/** The help-request screen shows only its frame: it opens with the presenter its Dagger component injects. */
public class AddProblemActivityTest extends DecorationTest {

    @Test
    public void opensWithItsPresenter() {
        assertNotNull(open(AddProblemActivity.class).mPresenter);
    }
}
