package com.evvenia.jrconsumer.mvp.ui.activity.discover;

import static com.evvenia.jrconsumer.mvp.ui.activity.discover.TopicActivityTest.idle;
import static com.evvenia.jrconsumer.mvp.ui.activity.discover.TopicActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;
import com.google.android.material.tabs.TabLayout;

import gateway.SeedRows;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The member's own personal page, its likes tab: the posts the member likes, by kind, from the gateway; a liked
 * question's like cancelled there is gone at the gateway and when the page opens again.
 */
public class PersonalPageLikeTest extends DecorationTest {

    @Test
    public void theOwnPageListsTheLikesAndCancelsAQuestionsLike() throws InterruptedException {
        decorationStart();
        PersonDetailActivity page = open(PersonDetailActivity.class);
        View likes = likeTab(page);
        View complaint = row(kind(likes, 2), 0);
        assertEquals("瓷砖空鼓，商家拖着不修", text(complaint, R.id.title));
        assertEquals("1", text(complaint, R.id.tvlike)); // the member's like, counted
        assertTrue(complaint.findViewById(R.id.ivLike).isSelected());

        RecyclerView questions = kind(likes, 3);
        View question = row(questions, 0);
        assertEquals("吊顶用石膏板还是铝扣板？", text(question, R.id.title));
        assertTrue(text(question, R.id.issue).endsWith("·0回答")); // its answers: none yet
        question.findViewById(R.id.delete).performClick();
        View dialog = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("是否取消喜欢?", text(dialog, R.id.title));
        dialog.findViewById(R.id.right).performClick();
        idle();
        assertEquals(0, count(questions));
        assertEquals(0, SeedRows.count("decoPraises", "busId", "304")); // cancelled at the gateway

        PersonDetailActivity again = open(PersonDetailActivity.class);
        assertEquals(0, count(kind(likeTab(again), 3)));
    }

    /** The page's third tab, the likes, chosen from its tab bar. */
    private static View likeTab(PersonDetailActivity page) {
        idle();
        ((TabLayout) page.findViewById(R.id.tl_Tab)).getTabAt(2).select();
        idle();
        return page.getPAdapter().getList().get(2).requireView();
    }

    /** A kind of the tab's kind bar (装修笔记, 讨论, 吐槽, 问题). */
    private static RecyclerView kind(View likes, int position) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the double-tap guard
        row(likes.findViewById(R.id.titleRV), position).performClick();
        idle();
        return likes.findViewById(R.id.likeRV);
    }

    private static int count(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }
}
