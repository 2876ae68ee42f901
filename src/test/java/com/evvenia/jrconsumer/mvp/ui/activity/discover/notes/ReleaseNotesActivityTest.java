package com.evvenia.jrconsumer.mvp.ui.activity.discover.notes;

import static com.evvenia.jrconsumer.mvp.ui.activity.discover.TopicActivityTest.idle;
import static com.evvenia.jrconsumer.mvp.ui.activity.discover.TopicActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.belvavan.app.ui.ShopGateway;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.activity.MainActivity;
import com.flyco.tablayout.CommonTabLayout;

import gateway.SeedRows;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * Publishing a note, as far as it runs: the discover tab's "+" opens the publish sheet, whose notes entry
 * opens the notes editor; a title and an area lead to the rooms page with the note's fields, which publishes nothing
 * until a room is chosen; its city row picks a province, then its city, then its county (NotesCityActivity), each
 * level grouped by initial, and the editor shows the pick, then its community row one of the county's communities
 * (NotesHouseActivity); its style row picks styles from the gateway's (NotesColrsActivity), and its label row
 * labels (NotesLabelActivity), a word no label holds added as one; its designer row a designer, listed under the
 * name's initial or found by a word of the name (NotesPersonActivity). (A chosen room's text row is a TagEditTextView,
 * whose default colours the tree hides.) A room chosen there publishes the note.
 */
public class ReleaseNotesActivityTest extends DecorationTest {

    @Test
    public void theNotesEntryOpensTheEditorAndItsRoomsPage() throws InterruptedException {
        ReleaseNotesActivity editor = notesEditor();

        ((EditText) editor.findViewById(R.id.content_title)).setText("书房改造记");
        ((EditText) editor.findViewById(R.id.tv_area)).setText("12.5");
        editor.findViewById(R.id.btn_nextstep).performClick();
        Intent next = shadowOf(editor).getNextStartedActivity();
        assertEquals("书房改造记", next.getStringExtra("title"));
        assertEquals("12.5", next.getStringExtra("area"));

        EditCaseDetailActivity rooms = open(EditCaseDetailActivity.class, next);
        assertEquals("发布笔记", text(rooms, R.id.tvPageTitle));
        assertEquals("卧室", text(row(rooms.findViewById(R.id.rv_top), 1), R.id.text));
        rooms.findViewById(R.id.btn_confirm).performClick();
        assertFalse(rooms.isFinishing()); // no room chosen: nothing is published
    }

    /** Publishing a note to its end: a room chosen on the rooms page publishes the note, which the gateway keeps as the member's. */
    @Test
    public void aNoteWithItsRoomIsPublished() throws InterruptedException {
        ReleaseNotesActivity editor = notesEditor();
        ((EditText) editor.findViewById(R.id.content_title)).setText("书房改造记");
        ((EditText) editor.findViewById(R.id.tv_area)).setText("12.5");
        editor.findViewById(R.id.btn_nextstep).performClick();
        EditCaseDetailActivity rooms = open(EditCaseDetailActivity.class, shadowOf(editor).getNextStartedActivity());
        row(rooms.findViewById(R.id.rv_top), 0).findViewById(R.id.text).performClick(); // 客厅
        // published before the chosen room's row is laid out: the row's text field (TagEditTextView) cannot be made
        // while the tree hides its default colours
        rooms.findViewById(R.id.btn_confirm).performClick();

        assertTrue(rooms.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(rooms).getResultCode());
        assertEquals("notes", SeedRows.value("decoPosts", "title", "书房改造记", "kind"));
        assertEquals("U7", SeedRows.value("decoPosts", "title", "书房改造记", "userId"));
        assertEquals("12.5", SeedRows.value("decoPosts", "title", "书房改造记", "area"));
        assertTrue(SeedRows.value("decoPosts", "title", "书房改造记", "pushNotesDetailsDto").contains("客厅"));
    }

    @Test
    public void theCityRowPicksTheProvinceCityAndCountyThenItsCommunity() throws InterruptedException {
        ReleaseNotesActivity editor = notesEditor();
        editor.findViewById(R.id.tv_city).performClick();
        Intent picking = shadowOf(editor).getNextStartedActivityForResult().intent;
        NotesCityActivity picker = open(NotesCityActivity.class, picking);
        RecyclerView provinces = picker.findViewById(R.id.province_recly);
        ShopGateway.until(() -> provinces.getAdapter().getItemCount() == 4);
        assertEquals("B", text(row(provinces, 0), R.id.address_title)); // each initial over its places
        assertEquals("山东省", text(row(provinces, 3), R.id.address));
        row(provinces, 1).performClick(); // 北京市: its cities
        RecyclerView cities = picker.findViewById(R.id.city_recly);
        ShopGateway.until(() -> cities.getAdapter().getItemCount() == 2);
        row(cities, 1).performClick(); // 北京市: its counties
        RecyclerView counties = picker.findViewById(R.id.county_recly);
        ShopGateway.until(() -> counties.getAdapter().getItemCount() == 4);
        assertEquals("H", text(row(counties, 2), R.id.address_title));
        row(counties, 3).performClick();

        assertTrue(picker.isFinishing());
        shadowOf(editor).receiveResult(picking, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertEquals("北京市-北京市-海淀区", text(editor, R.id.tv_city));
        assertEquals("110108", editor.getCountyId());

        editor.findViewById(R.id.tv_community).performClick(); // the picked county's communities
        picking = shadowOf(editor).getNextStartedActivityForResult().intent;
        NotesHouseActivity communities = open(NotesHouseActivity.class, picking);
        RecyclerView inCounty = communities.findViewById(R.id.rlv_house);
        ShopGateway.until(() -> inCounty.getAdapter().getItemCount() > 0);
        assertEquals(1, inCounty.getAdapter().getItemCount());
        row(inCounty, 0).performClick();
        shadowOf(editor).receiveResult(picking, Activity.RESULT_OK, shadowOf(communities).getResultIntent());
        assertEquals("中关村小区", text(editor, R.id.tv_community));
    }

    /** Seven picks of the county's community kept as history; the oldest pick's tag picks it again. */
    @Test
    public void theOldestCommunityTagPicksItsCommunity() throws InterruptedException {
        ReleaseNotesActivity editor = notesEditor();
        editor.findViewById(R.id.tv_city).performClick();
        Intent picking = shadowOf(editor).getNextStartedActivityForResult().intent;
        NotesCityActivity picker = open(NotesCityActivity.class, picking);
        RecyclerView provinces = picker.findViewById(R.id.province_recly);
        ShopGateway.until(() -> provinces.getAdapter().getItemCount() == 4);
        row(provinces, 1).performClick();
        RecyclerView cities = picker.findViewById(R.id.city_recly);
        ShopGateway.until(() -> cities.getAdapter().getItemCount() == 2);
        row(cities, 1).performClick();
        RecyclerView counties = picker.findViewById(R.id.county_recly);
        ShopGateway.until(() -> counties.getAdapter().getItemCount() == 4);
        row(counties, 3).performClick(); // 海淀区
        shadowOf(editor).receiveResult(picking, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        editor.findViewById(R.id.tv_community).performClick();
        picking = shadowOf(editor).getNextStartedActivityForResult().intent;
        for (int i = 0; i < 7; i++) {
            NotesHouseActivity communities = open(NotesHouseActivity.class, picking);
            RecyclerView inCounty = communities.findViewById(R.id.rlv_house);
            ShopGateway.until(() -> inCounty.getAdapter().getItemCount() > 0);
            row(inCounty, 0).performClick();
            assertTrue(communities.isFinishing());
        }

        NotesHouseActivity communities = open(NotesHouseActivity.class, picking);
        ViewGroup history = communities.findViewById(R.id.tgl_house);
        assertEquals(7, history.getChildCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the tag's double-tap guard
        history.getChildAt(6).performClick(); // the oldest pick, shown last
        assertTrue(communities.isFinishing());
        assertEquals("中关村小区", shadowOf(communities).getResultIntent().getStringExtra("HouseName"));
    }

    @Test
    public void theStyleRowPicksStyles() throws InterruptedException {
        ReleaseNotesActivity editor = notesEditor();
        editor.findViewById(R.id.iv_style).performClick();
        Intent picking = shadowOf(editor).getNextStartedActivityForResult().intent;
        NotesColrsActivity picker = open(NotesColrsActivity.class, picking);
        ViewGroup all = picker.findViewById(R.id.tglAll_colrs);
        ShopGateway.until(() -> all.getChildCount() == 2);
        all.getChildAt(0).performClick(); // 北欧风, then what is left
        all.getChildAt(0).performClick();
        assertEquals("已选标签 2/3", text(picker, R.id.select_clors));
        assertEquals(0, all.getChildCount());
        picker.findViewById(R.id.tvPageRight).performClick();

        shadowOf(editor).receiveResult(picking, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertEquals("北欧风 | 现代简约", text(editor, R.id.tv_style));
        assertEquals("22,21", editor.getStyles());
    }

    @Test
    public void theLabelRowPicksALabelAddedWhenNoneHoldsTheWord() throws InterruptedException {
        ReleaseNotesActivity editor = notesEditor();
        editor.findViewById(R.id.iv_label).performClick();
        Intent picking = shadowOf(editor).getNextStartedActivityForResult().intent;
        // its answers land on the main thread after the screen's own steps, as on a phone (it asks for its list before
        // making it, and a tap on a found label reloads the list before reading the label)
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> AndroidSchedulers.from(Looper.getMainLooper()));
        NotesLabelActivity picker = open(NotesLabelActivity.class, picking);
        BaseQuickAdapter<?, ?> labels = (BaseQuickAdapter<?, ?>) ((RecyclerView) picker.findViewById(R.id.recy_label)).getAdapter();
        ShopGateway.until(() -> labels.getData().size() == 3);
        assertEquals(3, labels.getData().size());
        EditText word = picker.findViewById(R.id.sousuo_label);
        word.setText("阳台");
        word.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ShopGateway.until(() -> labels.getData().isEmpty());
        assertEquals(0, labels.getData().size()); // no label holds the word
        labels.getEmptyLayout().findViewById(R.id.recy_empty_label).performClick(); // added as a label
        ShopGateway.until(() -> SeedRows.count("decoLabels", "labelName", "阳台") == 1);
        word.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ShopGateway.until(() -> labels.getData().size() == 1);
        assertEquals(1, labels.getData().size()); // the label added
        row(picker.findViewById(R.id.recy_label), 0).performClick();
        assertEquals("已选标签 1/5", text(picker, R.id.select_label));
        picker.findViewById(R.id.tvPageRight).performClick();

        shadowOf(editor).receiveResult(picking, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertEquals("阳台", text(editor, R.id.tv_label));
    }

    /** A search cancelled, then another: the labels found are shown. */
    @Test
    public void aSearchAfterACancelShowsTheLabelsFound() throws InterruptedException {
        ReleaseNotesActivity editor = notesEditor();
        editor.findViewById(R.id.iv_label).performClick();
        Intent picking = shadowOf(editor).getNextStartedActivityForResult().intent;
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> AndroidSchedulers.from(Looper.getMainLooper()));
        NotesLabelActivity picker = open(NotesLabelActivity.class, picking);
        RecyclerView found = picker.findViewById(R.id.recy_label);
        BaseQuickAdapter<?, ?> labels = (BaseQuickAdapter<?, ?>) found.getAdapter();
        ShopGateway.until(() -> labels.getData().size() == 3);
        EditText word = picker.findViewById(R.id.sousuo_label);
        word.setText("采光");
        word.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ShopGateway.until(() -> labels.getData().size() == 1);
        click(picker, R.id.quxiao_label); // cancel
        word.setText("收纳");
        word.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ShopGateway.until(() -> labels.getData().size() == 1 && "收纳".equals(text(row(found, 0), R.id.address_title)));
        assertEquals(View.VISIBLE, found.getVisibility());
    }

    @Test
    public void theDesignerRowPicksADesignerListedUnderItsInitialOrFoundByName() throws InterruptedException {
        ReleaseNotesActivity editor = notesEditor();
        editor.findViewById(R.id.tv_designer).performClick();
        Intent picking = shadowOf(editor).getNextStartedActivityForResult().intent;
        NotesPersonActivity picker = open(NotesPersonActivity.class, picking);
        RecyclerView all = picker.findViewById(R.id.rlv_person);
        ShopGateway.until(() -> all.getAdapter().getItemCount() == 3);
        assertEquals("S", text(row(all, 0), R.id.address_title)); // the initial over its designers
        assertEquals("设计师丁", text(row(all, 2), R.id.address));
        EditText word = picker.findViewById(R.id.sousuo_person);
        word.setText("无此人");
        word.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ShopGateway.until(() -> picker.findViewById(R.id.empty_person).getVisibility() == View.VISIBLE);
        word.setText("甲");
        word.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView found = picker.findViewById(R.id.rlv2_person);
        ShopGateway.until(() -> found.getVisibility() == View.VISIBLE && found.getAdapter().getItemCount() == 1);
        row(found, 0).performClick();

        assertTrue(picker.isFinishing());
        shadowOf(editor).receiveResult(picking, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertEquals("设计师甲", text(editor, R.id.tv_designer));
        assertEquals("40", editor.getPersonID());
    }

    /** The discover tab's "+", its notes entry: the notes editor. */
    private static ReleaseNotesActivity notesEditor() throws InterruptedException {
        MainActivity main = decorationStart();
        CommonTabLayout tabs = main.findViewById(R.id.homeTab);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(1).performClick();
        idle();
        main.findViewById(R.id.addDiscover).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.v4).performClick();
        return open(ReleaseNotesActivity.class, shadowOf(main).getNextStartedActivity());
    }
}
