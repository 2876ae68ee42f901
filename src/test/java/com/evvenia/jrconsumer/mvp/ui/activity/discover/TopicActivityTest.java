package com.evvenia.jrconsumer.mvp.ui.activity.discover;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.belvavan.app.ui.ShopGateway;
import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.activity.MainActivity;
import com.evvenia.jrconsumer.mvp.ui.fragment.discover.DCHotQuestionFragment;
import com.evvenia.jrconsumer.mvp.ui.fragment.discover.DCHotTopicFragment;
import com.flyco.tablayout.CommonTabLayout;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The community's hot lists (job 66), from the discover tab's topic entry: the topics tab lists the gateway's new
 * topics newest first, ranked, with the posts citing each, and its hot page the most cited first; the questions
 * tab lists the most read questions with their answers counted, and its other page the newest first; a question
 * row opens the question (job 66) with its text, topics, readers and answers, the asker's answer marked; an answer
 * sent from its sheet is listed last under the member's name.
 */
public class TopicActivityTest extends DecorationTest {

    @Test
    public void theTopicEntryListsTheTopicsAndTheQuestions() throws InterruptedException {
        MainActivity main = decorationStart();
        CommonTabLayout tabs = main.findViewById(R.id.homeTab);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(1).performClick();
        idle();
        main.findViewById(R.id.tv_topic).performClick();
        TopicActivity topics = open(TopicActivity.class, shadowOf(main).getNextStartedActivity());
        idle();
        DCHotTopicFragment hot = (DCHotTopicFragment) topics.getSupportFragmentManager().getFragments().get(0);

        RecyclerView weekly = page(hot.vp, 0);
        assertEquals("旧房翻新预算", text(row(weekly, 1), R.id.tvTopic)); // below the banner, newest first
        assertEquals("↑", text(row(weekly, 1), R.id.tvNumber));
        assertEquals("开放式厨房值不值", text(row(weekly, 2), R.id.tvTopic));
        assertEquals("1", text(row(weekly, 2), R.id.tvNumber));
        assertEquals("58", text(row(weekly, 2), R.id.tvTotal));

        hot.vp.setCurrentItem(1, false);
        idle();
        RecyclerView mostCited = page(hot.vp, 1);
        assertEquals("开放式厨房值不值", text(row(mostCited, 1), R.id.tvTopic));
        assertEquals("旧房翻新预算", text(row(mostCited, 3), R.id.tvTopic));

        ((ViewPager2) topics.findViewById(R.id.vp_main)).setCurrentItem(1, false); // 问答
        idle();
        DCHotQuestionFragment questions = (DCHotQuestionFragment) topics.getSupportFragmentManager().getFragments().get(1);
        RecyclerView mostRead = page(questions.vp, 0);
        assertEquals("卫生间防水要做几遍？", text(row(mostRead, 0), R.id.tvTitle));
        assertEquals("40次浏览·2回答", text(row(mostRead, 0), R.id.tvExtra));
        questions.vp.setCurrentItem(1, false);
        idle();
        assertEquals("吊顶用石膏板还是铝扣板？", text(row(page(questions.vp, 1), 0), R.id.tvTitle)); // the newest
    }

    @Test
    public void aQuestionRowOpensTheQuestionWithItsAnswers() throws InterruptedException {
        MainActivity main = decorationStart();
        CommonTabLayout tabs = main.findViewById(R.id.homeTab);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(1).performClick();
        idle();
        main.findViewById(R.id.tv_topic).performClick();
        TopicActivity topics = open(TopicActivity.class, shadowOf(main).getNextStartedActivity());
        ((ViewPager2) topics.findViewById(R.id.vp_main)).setCurrentItem(1, false); // 问答
        idle();
        DCHotQuestionFragment questions = (DCHotQuestionFragment) topics.getSupportFragmentManager().getFragments().get(1);
        row(page(questions.vp, 0), 0).performClick();
        DCHotQuestionDetailsActivity question = open(DCHotQuestionDetailsActivity.class, shadowOf(topics).getNextStartedActivity());
        idle();

        assertEquals("卫生间防水要做几遍？", text(question, R.id.tvTitle));
        assertEquals("新房卫生间，淋浴区和地面都要做吗？", text(question, R.id.etvContent));
        assertEquals("#小户型收纳", ((TextView) ((ViewGroup) question.findViewById(R.id.tags)).getChildAt(0)).getText().toString());
        assertEquals("41 次浏览", text(question, R.id.tvBrowseCount)); // this reading counted
        assertEquals("2条评论", text(question, R.id.tvCommentCount));
        RecyclerView answers = question.findViewById(R.id.rvComments);
        assertEquals("周设计师", text(row(answers, 0), R.id.tvName));
        assertEquals("至少两遍，闭水试验48小时", text(row(answers, 0), R.id.tvContent));
        assertEquals(View.VISIBLE, row(answers, 0).findViewById(R.id.tvAuthor).getVisibility()); // the asker answers
        assertEquals("我家做了三遍", text(row(answers, 1), R.id.tvContent));
        assertEquals(View.GONE, row(answers, 1).findViewById(R.id.tvAuthor).getVisibility());

        question.findViewById(R.id.tvComment).performClick(); // the member answers from the sheet
        EditText answer = ShadowDialog.getLatestDialog().findViewById(R.id.etEdit);
        answer.setText("做两遍就够了");
        answer.onEditorAction(EditorInfo.IME_ACTION_SEND);
        ShopGateway.until(() -> {
            idle();
            return answers.getAdapter().getItemCount() == 3;
        });
        assertEquals("林先生", text(row(answers, 2), R.id.tvName));
        assertEquals("做两遍就够了", text(row(answers, 2), R.id.tvContent));
    }

    private static RecyclerView page(ViewPager2 pager, int position) {
        return (RecyclerView) row((RecyclerView) pager.getChildAt(0), position);
    }

    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }
}
