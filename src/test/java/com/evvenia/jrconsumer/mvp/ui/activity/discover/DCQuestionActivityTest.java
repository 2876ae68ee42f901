package com.evvenia.jrconsumer.mvp.ui.activity.discover;

import static com.evvenia.jrconsumer.mvp.ui.activity.discover.TopicActivityTest.idle;
import static com.evvenia.jrconsumer.mvp.ui.activity.discover.TopicActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.app.extension.DataExtensionKt;
import com.evvenia.jrconsumer.mvp.model.discover.DCQuestionModel;
import com.evvenia.jrconsumer.mvp.model.javabean.ConcernBean;
import com.evvenia.jrconsumer.mvp.model.javabean.DCBannerBean;
import com.evvenia.jrconsumer.mvp.ui.activity.MainActivity;
import com.evvenia.jrconsumer.mvp.ui.adapter.DCIconAdapter;
import com.evvenia.jrconsumer.mvp.ui.adapter.DiscoverAdapter;
import com.evvenia.jrconsumer.mvp.ui.adapter.DiscoveryScrollAdapter;
import com.evvenia.jrconsumer.mvp.ui.fragment.DiscoverFragment;
import com.evvenia.jrconsumer.mvp.ui.widget.TagEditTextView;
import com.flyco.tablayout.CommonTabLayout;

import com.jess.arms.utils.ArmsUtils;

import app.session.UserSession;
import gateway.SeedRows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The community from the discover tab: the tab shows the pushed banners and activities, its icons in their
 * order, and, once the member follows someone, that member's posts on its follow page; its "+" sheet's question and
 * discussion entries open their declared editors; a question asked is kept citing known topics only.
 */
public class DCQuestionActivityTest extends DecorationTest {

    @Test
    public void theSheetsQuestionEntryOpensTheDeclaredEditorWhoseQuestionIsKept() throws InterruptedException {
        MainActivity main = decorationStart();
        Intent ask = publishEntry(main, R.id.v1);
        assertEquals(DCQuestionActivity.class.getName(), ask.getComponent().getClassName());
        // The editor's text field (TagEditTextView) takes its colours from strings the tree hides, so the screen
        // stops as it inflates; its question goes through its model as the editor sends it, a "?" added.
        assertStopsOnTheHiddenColours(DCQuestionActivity.class, ask);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("title", "地暖要不要做?");
        body.put("infos", "北方老房子，想听听大家的经验");
        body.put("createUserId", UserSession.getInstance().getUserId());
        body.put("topicIds", new StringBuilder("503"));
        DCQuestionModel model = new DCQuestionModel(ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication()).repositoryManager());
        assertTrue(model.addQuestion(DataExtensionKt.getRequestBody(body)).blockingFirst().getData());
        assertEquals("question", SeedRows.value("decoPosts", "title", "地暖要不要做?", "kind"));
        assertEquals("U7", SeedRows.value("decoPosts", "title", "地暖要不要做?", "userId")); // the shop member's decoration member
        assertEquals("13", SeedRows.value("decoTopics", "id", "503", "citeNum")); // one citation more
        body.put("title", "吊顶怎么选?");
        body.put("topicIds", new StringBuilder("599"));
        assertEquals("话题不存在", model.addQuestion(DataExtensionKt.getRequestBody(body)).blockingFirst().getMessage());
        assertEquals(0, SeedRows.count("decoPosts", "title", "吊顶怎么选?"));
    }

    @Test
    public void theDiscoverTabShowsItsBannersActivitiesIconsAndTheFollowedMembersPosts() throws InterruptedException {
        decorationStart();
        OtherHomePageActivity author = open(OtherHomePageActivity.class, "userId", "8002");
        idle();
        click(author, R.id.follow);
        assertEquals("关注成功", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast)).getText().toString());

        MainActivity main = open(MainActivity.class);
        discoverTab(main);
        assertEquals(Arrays.asList("https://img.example/dc/banner-902.jpg", "https://img.example/dc/banner-901.jpg"),
                ((ConvenientBanner<?>) main.findViewById(R.id.cb_banner)).a); // pushed ones only, newest first
        List<String> activities = new ArrayList<>();
        for (DCBannerBean activity : ((DiscoveryScrollAdapter) ((RecyclerView) main.findViewById(R.id.rvBanner)).getAdapter()).getData()) {
            activities.add(activity.getActivityName());
        }
        assertEquals(Arrays.asList("收纳达人征集"), activities); // the one already pushed
        DCIconAdapter icons = (DCIconAdapter) ((RecyclerView) main.findViewById(R.id.rvIcons)).getAdapter();
        assertEquals("验房指南", icons.getDt().get(0).getOne().getIconName()); // in their order
        assertEquals("材料选购", text(row(main.findViewById(R.id.rvIcons), 0), R.id.tvName3));

        DiscoverFragment tab = null;
        for (androidx.fragment.app.Fragment shown : main.getSupportFragmentManager().getFragments()) {
            if (shown instanceof DiscoverFragment) {
                tab = (DiscoverFragment) shown;
            }
        }
        ViewPager2 pages = tab.vp_main;
        RecyclerView followed = (RecyclerView) row((RecyclerView) pages.getChildAt(0), 0);
        List<String> posts = new ArrayList<>();
        for (ConcernBean post : ((DiscoverAdapter) followed.getAdapter()).getData()) {
            posts.add(post.getTitle());
        }
        assertEquals(Arrays.asList("瓷砖空鼓，商家拖着不修", "小户型收纳笔记"), posts); // the followed member's, newest first

        Intent discuss = publishEntry(main, R.id.v3);
        assertEquals(1, discuss.getIntExtra("type", 0)); // the discussion editor, declared
        assertStopsOnTheHiddenColours(AddDiscoverActivity.class, discuss);
    }

    /** The editor, opened as the sheet starts it, stops as its text field's class sets its hidden default colours. */
    private static void assertStopsOnTheHiddenColours(Class<? extends Activity> editor, Intent intent) {
        Throwable stop = assertThrows(Throwable.class, () -> Robolectric.buildActivity(editor, intent).setup()); // not kept to close
        for (Throwable t = stop; t != null; t = t.getCause()) {
            if (String.valueOf(t.getMessage()).contains(TagEditTextView.class.getName())) {
                return; // the class's initializer failed before (NoClassDefFoundError names it)
            }
            for (StackTraceElement frame : t.getStackTrace()) {
                if (frame.getClassName().equals(TagEditTextView.class.getName()) && frame.getMethodName().equals("<clinit>")) {
                    return; // Color.parseColor("") in its initializer
                }
            }
        }
        throw new AssertionError("the editor stopped elsewhere", stop);
    }

    private static void discoverTab(MainActivity main) {
        CommonTabLayout tabs = main.findViewById(R.id.homeTab);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(1).performClick();
        idle();
    }

    /** The discover tab's "+" sheet, one of its entries tapped: the screen it starts, which the manifest declares. */
    private static Intent publishEntry(MainActivity main, int entry) {
        Application app = RuntimeEnvironment.getApplication();
        discoverTab(main);
        click(main, R.id.addDiscover);
        View sheet = shadowOf(app).getLatestPopupWindow().getContentView();
        idle();
        sheet.findViewById(entry).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull(app.getPackageManager().resolveActivity(next, 0)); // a phone opens only a declared screen
        return next;
    }
}
