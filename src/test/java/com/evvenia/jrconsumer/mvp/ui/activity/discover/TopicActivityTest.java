package com.evvenia.jrconsumer.mvp.ui.activity.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.belvavan.app.ui.ShopGateway;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.model.entity.LoginInfo;
import com.evvenia.jrconsumer.mvp.presenter.discover.DCNoteDetailsActivity;
import com.evvenia.jrconsumer.mvp.ui.activity.DCDecorateDetailsActivity;
import com.evvenia.jrconsumer.mvp.ui.activity.MainActivity;
import com.evvenia.jrconsumer.mvp.ui.activity.PhotoViewActivity;
import com.evvenia.jrconsumer.mvp.ui.fragment.discover.DCHotConsultFragment;
import com.evvenia.jrconsumer.mvp.ui.fragment.discover.DCHotQuestionFragment;
import com.evvenia.jrconsumer.mvp.ui.fragment.discover.DCHotTeaseFragment;
import com.evvenia.jrconsumer.mvp.ui.fragment.discover.DCHotTopicFragment;
import com.flyco.tablayout.CommonTabLayout;

import app.session.UserSession;

import java.time.Duration;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * The community's hot lists, from the discover tab's topic entry: the topics tab lists the gateway's new
 * topics newest first, ranked, with the posts citing each, and its hot page the most cited first; the questions
 * tab lists the most read questions with their answers counted, and its other page the newest first; a question
 * row opens the question with its text, topics, readers and answers, the asker's answer marked; an answer
 * sent from its sheet is listed last under the member's name; the member's like and collection of the question
 * count and stay marked on reopening, another member sees the counts with that member's own marks; a topic tag opens the topic with the posts citing it,
 * the most read and the newest first, a post opening its detail screen; the question shows its pictures, one
 * opening the picture viewer; a note opens with its house, rooms, topics and comments (the newest first, the
 * author's marked), takes the member's comment and like, both kept on reopening; the complaints tab lists the most read and
 * the newest complaints, a row opening it; the consults tab shows the top consult over the list, newest first, a row
 * opening the consult; the topics tab's search finds the topics whose title holds a word, a topic opening its page.
 */
public class TopicActivityTest extends DecorationTest {

    @Test
    public void theTopicEntryListsTheTopicsAndTheQuestions() throws InterruptedException {
        TopicActivity topics = topicEntry();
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
        DCHotQuestionDetailsActivity question = mostReadQuestion();

        assertEquals("卫生间防水要做几遍？", text(question, R.id.tvTitle));
        assertEquals("新房卫生间，淋浴区和地面都要做吗？", text(question, R.id.etvContent));
        assertEquals("#小户型收纳", ((TextView) ((ViewGroup) question.findViewById(R.id.tags)).getChildAt(0)).getText().toString());
        assertEquals("41 次浏览", text(question, R.id.tvBrowseCount)); // this reading counted
        assertEquals("2条评论", text(question, R.id.tvCommentCount));
        RecyclerView pictures = question.findViewById(R.id.rvSource); // the question's two pictures
        assertEquals(2, pictures.getAdapter().getItemCount());
        row(pictures, 1).performClick();
        Intent viewer = shadowOf(question).getNextStartedActivity();
        assertEquals(PhotoViewActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals("https://img.example/question/302-2.jpg", viewer.getStringExtra("photoUrls"));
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

    @Test
    public void theMembersLikeAndCollectionOfTheQuestionAreKeptOnReopening() throws InterruptedException {
        DCHotQuestionDetailsActivity question = mostReadQuestion();
        assertEquals("0", text(question, R.id.tvLike));
        assertEquals("2", text(question, R.id.tvCollect)); // the member's and another's
        assertTrue(question.findViewById(R.id.ivCollect).isSelected());
        question.findViewById(R.id.ivLike).performClick();
        question.findViewById(R.id.ivCollect).performClick(); // cancels the member's
        assertEquals("1", text(question, R.id.tvLike));
        assertEquals("1", text(question, R.id.tvCollect));

        DCHotQuestionDetailsActivity again = open(DCHotQuestionDetailsActivity.class, "questionId", 302);
        idle();
        assertEquals("1", text(again, R.id.tvLike));
        assertTrue(again.findViewById(R.id.ivLike).isSelected());
        assertEquals("1", text(again, R.id.tvCollect));
        assertFalse(again.findViewById(R.id.ivCollect).isSelected());

        LoginInfo other = new LoginInfo(); // the asker signed in: the counts, and the asker's own marks
        other.setUserId("8002");
        other.setToken("jr-token-8002");
        UserSession.getInstance().saveLoginInfo(other);
        DCHotQuestionDetailsActivity asker = open(DCHotQuestionDetailsActivity.class, "questionId", 302);
        idle();
        assertFalse(asker.findViewById(R.id.ivLike).isSelected());
        assertTrue(asker.findViewById(R.id.ivCollect).isSelected());
        asker.findViewById(R.id.ivLike).performClick();
        DCHotQuestionDetailsActivity reopened = open(DCHotQuestionDetailsActivity.class, "questionId", 302);
        idle();
        assertEquals("2", text(reopened, R.id.tvLike)); // two members' likes
    }

    @Test
    public void aTopicTagOpensTheTopicWithItsPostsHotAndNewest() throws InterruptedException {
        DCTopicDetailsActivity topic = topicOfTheQuestionsTag();
        assertEquals("# 小户型收纳", text(topic, R.id.tvTitle));
        assertEquals("36文章引用", text(topic, R.id.tvTotal));
        assertEquals("小空间里的收纳办法", text(topic, R.id.tvDescription));

        ViewPager2 posts = topic.findViewById(R.id.vp);
        RecyclerView hot = page(posts, 0); // the most read first; the question citing it is not among them
        assertEquals(2, ((BaseQuickAdapter<?, ?>) hot.getAdapter()).getData().size());
        assertEquals("小户型收纳笔记", text(row(hot, 0), R.id.tvTitle));
        assertEquals("周设计师", text(row(hot, 0), R.id.tvName));
        row(hot, 0).performClick(); // a note
        assertEquals(DCDecorateDetailsActivity.class.getName(), shadowOf(topic).getNextStartedActivity().getComponent().getClassName());

        posts.setCurrentItem(1, false);
        idle();
        RecyclerView newest = page(posts, 1);
        assertEquals("阳台改储物间，大家怎么看？", text(row(newest, 0), R.id.tvTitle));
        row(newest, 0).performClick(); // a discussion
        Intent discussion = shadowOf(topic).getNextStartedActivity();
        assertEquals(DCDiscussionDetailsActivity.class.getName(), discussion.getComponent().getClassName());
        assertOpensUpToTheHiddenColour(DCDiscussionDetailsActivity.class, discussion);
        row(newest, 1).performClick(); // the note: on this page, its other detail screen
        Intent note = shadowOf(topic).getNextStartedActivity();
        assertEquals(DCNoteDetailsActivity.class.getName(), note.getComponent().getClassName());
        assertOpensUpToTheHiddenColour(DCNoteDetailsActivity.class, note);
    }

    @Test
    public void aNoteOpensWithItsRoomsTopicsAndCommentsAndTakesTheMembersCommentAndFollow() throws InterruptedException {
        DCTopicDetailsActivity topic = topicOfTheQuestionsTag();
        row(page(topic.findViewById(R.id.vp), 0), 0).performClick(); // the note citing the topic
        DCDecorateDetailsActivity note = open(DCDecorateDetailsActivity.class, shadowOf(topic).getNextStartedActivity());
        idle();
        assertEquals("周设计师", text(note, R.id.tvUserName));
        assertEquals("两室一厅 68㎡ 北欧 望京花园", text(note, R.id.tvRoom) + " " + text(note, R.id.tvSpace) + " "
                + text(note, R.id.tvStyle) + " " + text(note, R.id.tvAddress));
        View room = row(note.findViewById(R.id.rv_content), 0);
        assertEquals("客厅", text(room, R.id.tvtitle));
        assertEquals("沙发背后做一排矮柜", text(room, R.id.ed_contex));
        RecyclerView pictures = room.findViewById(R.id.rlvs);
        assertEquals(2, pictures.getAdapter().getItemCount());
        assertEquals(View.GONE, row(pictures, 0).findViewById(R.id.ivDel).getVisibility()); // read only
        assertEquals("#小户型收纳", ((TextView) ((ViewGroup) note.findViewById(R.id.tags)).getChildAt(0)).getText().toString());
        assertEquals("121", text(note, R.id.tvBrowse)); // this reading counted
        assertEquals("2条评论", text(note, R.id.tvCommentInfo));
        RecyclerView comments = note.findViewById(R.id.rvComments);
        assertEquals("矮柜多深合适？", text(row(comments, 0), R.id.tvContent)); // the newest first
        assertEquals(View.GONE, row(comments, 0).findViewById(R.id.tvAuthor).getVisibility());
        assertEquals("周设计师", text(row(comments, 1), R.id.tvName));
        assertEquals(View.VISIBLE, row(comments, 1).findViewById(R.id.tvAuthor).getVisibility()); // the note's author

        note.findViewById(R.id.tvComment).performClick();
        EditText comment = ShadowDialog.getLatestDialog().findViewById(R.id.etEdit);
        comment.setText("收藏了");
        comment.onEditorAction(EditorInfo.IME_ACTION_SEND);
        ShopGateway.until(() -> {
            idle();
            return comments.getAdapter().getItemCount() == 3;
        });
        assertEquals("林先生", text(row(comments, 0), R.id.tvName));
        assertEquals("收藏了", text(row(comments, 0), R.id.tvContent));
        note.findViewById(R.id.ivLike).performClick();
        assertEquals("关注", text(note, R.id.tvConcern));
        note.findViewById(R.id.tvConcern).performClick(); // the member follows the note's author
        ShopGateway.until(() -> {
            idle();
            return "已关注".equals(text(note, R.id.tvConcern));
        });

        DCDecorateDetailsActivity again = open(DCDecorateDetailsActivity.class, "id", 301);
        idle();
        assertEquals("3条评论", text(again, R.id.tvCommentInfo));
        assertEquals("1", text(again, R.id.tvLike));
        assertTrue(again.findViewById(R.id.ivLike).isSelected());
        assertEquals("已关注", text(again, R.id.tvConcern));
        OtherHomePageActivity author = open(OtherHomePageActivity.class, "userId", "8002");
        idle();
        assertEquals("1", text(author, R.id.fansNumber)); // counted on the author's page
        assertEquals("已关注", text(author, R.id.follow));
    }

    @Test
    public void aLikeTappedWhileTheNoteIsLoadingDoesNothing() throws InterruptedException {
        DCTopicDetailsActivity topic = topicOfTheQuestionsTag();
        row(page(topic.findViewById(R.id.vp), 0), 0).performClick(); // the note citing the topic
        TestScheduler network = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> network);
        DCDecorateDetailsActivity note = open(DCDecorateDetailsActivity.class, shadowOf(topic).getNextStartedActivity());
        note.findViewById(R.id.ivLike).performClick(); // before the note's details have come
        network.triggerActions();
        idle();
        assertEquals("周设计师", text(note, R.id.tvUserName));
        assertFalse(note.findViewById(R.id.ivLike).isSelected());
    }

    @Test
    public void theComplaintsAndConsultsTabsListTheirPostsAndOpenThem() throws InterruptedException {
        TopicActivity topics = topicEntry();
        ViewPager2 tabs = topics.findViewById(R.id.vp_main);
        tabs.setCurrentItem(2, false); // 吐槽
        idle();
        DCHotTeaseFragment complaints = tab(topics, DCHotTeaseFragment.class);
        RecyclerView mostRead = page(complaints.vp, 0);
        assertEquals("瓷砖空鼓，商家拖着不修", text(row(mostRead, 0), R.id.tvTitle));
        assertEquals("周设计师", text(row(mostRead, 0), R.id.tvUserName));
        complaints.vp.setCurrentItem(1, false);
        idle();
        View newest = row(page(complaints.vp, 1), 0);
        assertEquals("橱柜门板色差明显", text(newest, R.id.tvTitle));
        newest.performClick();
        Intent complaint = shadowOf(topics).getNextStartedActivity();
        assertEquals(DCHotTeaseDetailsActivity.class.getName(), complaint.getComponent().getClassName());
        assertEquals(307, complaint.getIntExtra("id", 0));
        assertOpensUpToTheHiddenColour(DCHotTeaseDetailsActivity.class, complaint);

        tabs.setCurrentItem(3, false); // 资讯
        idle();
        DCHotConsultFragment consults = tab(topics, DCHotConsultFragment.class);
        assertEquals("小户型收纳的五个办法", text(consults.getView(), R.id.tvTitle)); // the top consult's banner
        assertEquals("旧房翻新先做哪几步", text(row(consults.rvSrc, 0), R.id.tvTitle)); // the newest first
        assertEquals("8次浏览", text(row(consults.rvSrc, 0), R.id.tvBrowseNum));
        row(consults.rvSrc, 0).performClick();
        DCConsultDetailsActivity consult = open(DCConsultDetailsActivity.class, shadowOf(topics).getNextStartedActivity());
        idle();
        assertEquals("旧房翻新先做哪几步", text(consult, R.id.tvTitle));
    }

    /**
     * A post's detail screen, opened with the intent its list started: its layout holds each view it looks up (a
     * missing one fails its non-null field first), then it stops where it sets its empty comments' colour from a
     * string the tree hides (Color.parseColor("") in its initData).
     */
    private static void assertOpensUpToTheHiddenColour(Class<? extends Activity> screen, Intent intent) {
        Throwable stop = assertThrows(Throwable.class, () -> Robolectric.buildActivity(screen, intent).setup()); // not kept to close
        for (Throwable t = stop; t != null; t = t.getCause()) {
            StackTraceElement[] frames = t.getStackTrace();
            for (int i = 0; i + 1 < frames.length; i++) {
                if (frames[i].getClassName().equals("android.graphics.Color") && frames[i].getMethodName().equals("parseColor")
                        && frames[i + 1].getClassName().equals(screen.getName()) && frames[i + 1].getMethodName().equals("initData")) {
                    return;
                }
            }
        }
        throw new AssertionError(screen.getSimpleName() + " stopped elsewhere", stop);
    }

    private static <T extends Fragment> T tab(TopicActivity topics, Class<T> type) {
        return type.cast(topics.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    @Test
    public void theTopicsTabSearchFindsTopicsByTheirTitle() throws InterruptedException {
        TopicActivity topics = topicEntry();
        idle();
        DCHotTopicFragment hot = (DCHotTopicFragment) topics.getSupportFragmentManager().getFragments().get(0);
        hot.vSearch.performClick(); // on the week's new topics
        DCTopicSearchActivity search = open(DCTopicSearchActivity.class, shadowOf(topics).getNextStartedActivity());
        EditText word = search.findViewById(R.id.etSearch);
        word.setText("厨房");
        word.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView found = search.findViewById(R.id.rvSearch);
        ShopGateway.until(() -> {
            idle();
            return search.adapter.getData().size() == 1;
        });
        assertEquals("开放式厨房值不值", text(row(found, 0), R.id.tvContent));
        row(found, 0).performClick();
        Intent page = shadowOf(search).getNextStartedActivity(); // the topic's page
        assertEquals(DCTopicDetailsActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(502, page.getIntExtra("id", 0));
    }

    private static TopicActivity topicEntry() throws InterruptedException {
        MainActivity main = decorationStart();
        CommonTabLayout tabs = main.findViewById(R.id.homeTab);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(1).performClick();
        idle();
        main.findViewById(R.id.tv_topic).performClick();
        return open(TopicActivity.class, shadowOf(main).getNextStartedActivity());
    }

    /** The topic entry's questions tab, its most read row opened. */
    private static DCHotQuestionDetailsActivity mostReadQuestion() throws InterruptedException {
        TopicActivity topics = topicEntry();
        ((ViewPager2) topics.findViewById(R.id.vp_main)).setCurrentItem(1, false); // 问答
        idle();
        DCHotQuestionFragment questions = (DCHotQuestionFragment) topics.getSupportFragmentManager().getFragments().get(1);
        row(page(questions.vp, 0), 0).performClick();
        DCHotQuestionDetailsActivity question = open(DCHotQuestionDetailsActivity.class, shadowOf(topics).getNextStartedActivity());
        idle();
        return question;
    }

    /** The most read question's topic tag opened. */
    private static DCTopicDetailsActivity topicOfTheQuestionsTag() throws InterruptedException {
        DCHotQuestionDetailsActivity question = mostReadQuestion();
        ((ViewGroup) question.findViewById(R.id.tags)).getChildAt(0).performClick(); // #小户型收纳
        DCTopicDetailsActivity topic = open(DCTopicDetailsActivity.class, shadowOf(question).getNextStartedActivity());
        idle();
        return topic;
    }

    private static RecyclerView page(ViewPager2 pager, int position) {
        return (RecyclerView) row((RecyclerView) pager.getChildAt(0), position);
    }

    /** The list laid out as on a phone; its row at the position (the discover tests' shared helper). */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Two seconds of the main looper: the screens' loads and animations land. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }
}
