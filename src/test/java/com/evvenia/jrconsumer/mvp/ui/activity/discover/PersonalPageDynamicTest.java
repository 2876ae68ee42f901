package com.evvenia.jrconsumer.mvp.ui.activity.discover;

import static com.evvenia.jrconsumer.mvp.ui.activity.discover.TopicActivityTest.idle;
import static com.evvenia.jrconsumer.mvp.ui.activity.discover.TopicActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.fragment.MyFragmentTest;
import com.evvenia.jrconsumer.mvp.ui.adapter.MyHomePage;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The member's own personal page, its dynamic tab: the member's questions and answers from the gateway, each with
 * its delete button; a question and an answer deleted there are gone when the page opens again. Another member's
 * page lists that member's questions without the delete, and that member's complaints under the member's name.
 */
public class PersonalPageDynamicTest extends DecorationTest {

    @Test
    public void theOwnPageDeletesAQuestionAndAnAnswer() throws InterruptedException {
        decorationStart();
        PersonDetailActivity page = open(PersonDetailActivity.class, MyFragmentTest.mineEntry(R.id.personDeatil)); // the mine tab's personal page
        View dynamic = dynamicTab(page, page.getPAdapter());
        RecyclerView list = kind(dynamic, 2);
        assertEquals(1, count(list));
        View question = row(list, 0);
        assertEquals("吊顶用石膏板还是铝扣板？", text(question, R.id.title));
        assertEquals(View.VISIBLE, question.findViewById(R.id.delete).getVisibility());
        delete(question, "是否删除该问题？");
        assertEquals(0, count(list));

        list = kind(dynamic, 3);
        View answer = row(list, 0);
        assertEquals("卫生间防水要做几遍？", text(answer, R.id.title));
        assertEquals("我家做了三遍", text(answer, R.id.content));
        delete(answer, "是否删除该回答？");
        assertEquals(0, count(list));

        PersonDetailActivity reopened = open(PersonDetailActivity.class);
        View again = dynamicTab(reopened, reopened.getPAdapter());
        assertEquals(0, count(kind(again, 2))); // deleted at the gateway
        assertEquals(0, count(kind(again, 3)));
    }

    @Test
    public void anotherMembersQuestionsHaveNoDelete() throws InterruptedException {
        decorationStart();
        OtherHomePageActivity page = open(OtherHomePageActivity.class, "userId", "8002");
        View question = row(kind(dynamicTab(page, page.getPAdapter()), 2), 0);
        assertEquals("卫生间防水要做几遍？", text(question, R.id.title));
        assertEquals(View.GONE, question.findViewById(R.id.delete).getVisibility());
    }

    @Test
    public void anotherMembersComplaintsNameTheirAuthor() throws InterruptedException {
        decorationStart();
        OtherHomePageActivity page = open(OtherHomePageActivity.class, "userId", "8002");
        View complaint = row(kind(dynamicTab(page, page.getPAdapter()), 1), 0);
        assertEquals("瓷砖空鼓，商家拖着不修", text(complaint, R.id.title));
        assertEquals("周设计师", text(complaint, R.id.name));
    }

    private static int count(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** The page's second tab, the member's dynamics, chosen from its tab bar. */
    private static View dynamicTab(Activity page, MyHomePage tabs) {
        idle();
        ((TabLayout) page.findViewById(R.id.tl_Tab)).getTabAt(1).select();
        idle();
        return tabs.getList().get(1).requireView();
    }

    /** A kind of the tab's kind bar (讨论, 吐槽, 问题, 回答). */
    private static RecyclerView kind(View dynamic, int position) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the double-tap guard
        row(dynamic.findViewById(R.id.titleRV), position).performClick();
        idle();
        return dynamic.findViewById(R.id.dynamicRV);
    }

    /** A row's delete, confirmed in its pop-up. */
    private static void delete(View row, String asked) {
        row.findViewById(R.id.delete).performClick();
        View dialog = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals(asked, text(dialog, R.id.title));
        dialog.findViewById(R.id.right).performClick();
        idle();
    }
}
