package com.evvenia.jrconsumer.mvp.ui.activity.discover;

import static org.junit.Assert.assertEquals;

import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;

import org.junit.Test;

/** An article of the decoration community, from the server, for the signed-in member. */
public class DCConsultDetailsActivityTest extends DecorationTest {

    @Test
    public void theArticlesTitleAndDateShow() {
        signIn();
        DCConsultDetailsActivity activity = open(DCConsultDetailsActivity.class, "id", 11);

        assertEquals("小户型收纳的五个办法", text(activity, R.id.tvTitle));
        assertEquals("2026-11-02", text(activity, R.id.tvTime));
    }
}
