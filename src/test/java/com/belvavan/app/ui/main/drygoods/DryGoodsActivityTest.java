/*
 * Robolectric tests of posting: openEditor drives the posting entry to its middle screen, answers
 * it as the picker would with two temporary photos, and builds the editor it then starts. From
 * that editor, one test publishes a post and follows it to the member's page, its detail, likes,
 * collects, a comment and a reply; another collects it from the member's page; two more cover a
 * refused short post and the saving, reopening and deleting of drafts. The tests share static
 * state set here (AppConfig's user info, UIHelper.instance, the OSS client holder), and teardown
 * resets only the MMKV shadow. The row, text, tabList, reply and drafts helpers read the screens
 * and the draft table.
 */
package com.belvavan.app.ui.main.drygoods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.AppConfig;
import com.belvavan.app.R;
import com.belvavan.app.service.MineMode;
import com.belvavan.app.ui.main.mine.MineClickListener;
import com.belvavan.app.bean.discovery.DiscoveryContentBean;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.ui.main.drygoods.bean.BryGoodsDraftBean;
import com.belvavan.app.ui.main.drygoods.room.AppDataBase;
import com.belvavan.app.ui.ugc.SellerMineActivity;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.app.ui.ugc.fragments.UserCollectionSellerFragment;
import com.belvavan.app.ui.ugc.fragments.UserDryGoodsFragment;
import com.belvavan.app.ui.ugc.fragments.UserPraiseSellerFragment;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.mmkv.ShadowMMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import app.config.ApiConfig;

/** Posting: two photos picked at the posting entry open the editor; the post written over them is uploaded, published and listed on the member's content page. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class DryGoodsActivityTest {
    @After
    public void forget() {
        // Clears the values stored through the MMKV shadow, so one test's stored state does not
        // reach the next.
        ShadowMMKV.reset();
    }

    /**
     * Builds a picked photo backed by a real file in the app's cache directory, declared as a 1080
     * by 720 JPEG.
     */
    private static LocalMedia photo(Application app, String name) throws Exception {
        File file = new File(app.getCacheDir(), name);
        // The bytes are plain text, not image data; they only make the file exist with content at
        // the declared path.
        Files.write(file.toPath(), ("photo " + name).getBytes());
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        media.setMimeType("image/jpeg");
        media.setWidth(1080);
        media.setHeight(720);
        return media;
    }

    /** The posting entry with two photos picked: the editor it opens. */
    private static DryGoodsActivity openEditor(Application app) throws Exception {
        // Loads the router's route table before the entry screens are started.
        RouterStart.start(app, "ARouter$$Root$$app");
        ApiConfig.appTag = "app"; // the bucket, as the app's start reads it from the manifest's OSS_NAME
        com.belvavan.app.utils.OSSTaskManager.Holder.INSTANCE.client = null; // made afresh, with keys of this gateway
        // Both media read permissions are granted before the posting entry runs.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        // A bare FragmentActivity serves as the screen the posting entry is opened from.
        FragmentActivity shop = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Clears recorded starts, so the next one taken is the middle screen that
        // jumpDryGoodsBefore starts.
        shadowOf(app).clearNextStartedActivities();
        DryGoodsManager.jumpDryGoodsBefore(shop);
        DryGoodsMiddleActivity middle = Robolectric.buildActivity(DryGoodsMiddleActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // A mutable list of two photos, in the order sofa then lamp.
        java.util.List<LocalMedia> picked = new java.util.ArrayList<>(java.util.Arrays.asList(photo(app, "sofa.jpg"), photo(app, "lamp.jpg")));
        // Cleared again, so the start awaited below can only be one caused by the picker's answer.
        shadowOf(app).clearNextStartedActivities();
        middle.onActivityResult(188, Activity.RESULT_OK, PictureSelector.putIntentResult(picked)); // the picker's answer
        // The editor's start is waited for, not taken at once, because it is recorded only after
        // the picker's answer is handled.
        ShopGateway.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(DryGoodsActivity.class.getName(), opened.getComponent().getClassName());
        return Robolectric.buildActivity(DryGoodsActivity.class, opened).setup().get();
    }

    @Test
    public void aPostOverPickedPhotosIsPublishedAndListedOnTheMembersPage() throws Exception {
        // logIn's result is the application, so it is cast to Application here.
        Application app = (Application) ShopGateway.logIn();
        java.util.Map<String, String> city = java.util.Collections.singletonMap("cityStationId", AppConfig.INSTANCE.getCityStationId());
        // Loads the member's personal info for the current city station through MineMode and
        // stores it in AppConfig before posting.
        AppConfig.INSTANCE.setUserInfo(ShopGateway.answer(o -> new MineMode(app).loadPersonalInfo(city, o))); // as the main screen keeps it
        DryGoodsActivity editor = openEditor(app);
        ((EditText) editor.findViewById(R.id.ed_input_title)).setText("客厅改造");
        ((EditText) editor.findViewById(R.id.ed_input_count)).setText("  沙发换成了布艺款，灯换成暖光  ");
        // Publishes; the editor finishing and starting the member's page are the signs that
        // publishing went through.
        editor.findViewById(R.id.tv_dry_goods_sure).performClick();
        ShopGateway.until(editor::isFinishing);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SellerMineActivity.class.getName(), next.getComponent().getClassName());

        UIHelper.instance = new UIHelper(app); // as the app's start (DwCommonInit) sets it
        SellerMineActivity page = Robolectric.buildActivity(SellerMineActivity.class, next).setup().get();
        ShopGateway.until(() -> page.viewPager.getAdapter() != null); // the tabs, once the page knows whether the member is live
        // Fragment 0 is the notes tab that lists the member's posts.
        UserDryGoodsFragment notes = (UserDryGoodsFragment) page.fragments.get(0);
        ShopGateway.until(() -> notes.recyclerView.getData() != null && !notes.recyclerView.getData().isEmpty());
        java.util.List<?> listed = notes.recyclerView.getData();
        DiscoveryContentBean post = (DiscoveryContentBean) listed.get(listed.size() - 1); // after the drafts card, if drafts are kept
        assertEquals("客厅改造", post.getContentTitle());
        // The text was typed with spaces at both ends and is listed without them, so the posted
        // text is trimmed.
        assertEquals("沙发换成了布艺款，灯换成暖光", post.getOperContentText());
        assertEquals(2, post.getPicList().size());
        // The post's first picture is the OSS key of the first of its two pictures.
        assertEquals(post.getPicList().get(0).getOssKey(), post.getFirstPicture());
        // The liked count reads 0 before the post is liked in its detail.
        assertEquals("0", page.likedNumView.getText().toString());

        shadowOf(app).clearNextStartedActivities();
        // Starts recorded before the click were cleared just above, so the next start taken here
        // is the detail opened from the post's card.
        row(notes.recyclerView, listed.size() - 1).findViewById(R.id.ll_content).performClick(); // the post's card opens its detail
        DryGoodsContentDetailActivity detail = Robolectric.buildActivity(DryGoodsContentDetailActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // The detail's content comes from a call of its own, so its fields are checked only once
        // it is there.
        ShopGateway.until(() -> detail.getContentBean() != null);
        assertEquals("客厅改造", detail.getTv_title().getText().toString());
        assertEquals("沙发换成了布艺款，灯换成暖光", detail.getTv_count().getText().toString());
        assertEquals(android.view.View.VISIBLE, detail.indicator.getVisibility()); // two pictures: their indicator

        // liked and collected in the detail: the counts go up, the member's page shows the totals and lists the post
        // in its collected and liked tabs
        detail.findViewById(R.id.ll_like).performClick();
        // Each tap is followed by a wait, because the count changes only after the gateway
        // answers.
        ShopGateway.until(() -> text(detail, R.id.tv_like).equals("1"));
        detail.findViewById(R.id.ll_collection).performClick();
        ShopGateway.until(() -> text(detail, R.id.tv_collection).equals("1"));
        assertTrue(detail.findViewById(R.id.iv_like).isSelected() && detail.findViewById(R.id.iv_collection).isSelected());
        // a comment sent from the detail's input is listed, and the count reads 1
        detail.llEdit.performClick();
        detail.dialog.inputEdit.setText("暖光很舒服");
        detail.dialog.findViewById(R.id.v_7f0b0ce5).performClick(); // send
        // Both the comment count and the comment list must show the new comment before its row is
        // read.
        ShopGateway.until(() -> "1".contentEquals(detail.tv_comments.getText()) && detail.rvComments.getData().size() == 1);
        assertTrue(text(row(detail.rvComments, 0), R.id.content).startsWith("暖光很舒服")); // then its time
        row(detail.rvComments, 0).performClick(); // the comment's row: a reply to it, listed under it
        detail.dialog.inputEdit.setText("同感");
        detail.dialog.findViewById(R.id.v_7f0b0ce5).performClick();
        ShopGateway.until(() -> {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS); // frames lay the rows out
            return "2".contentEquals(detail.tv_comments.getText()) && reply(detail) != null;
        });
        // The reply reads as replier, the reply word, the replied-to member and the text; the same
        // logged-in member wrote both, so the nickname appears twice.
        assertEquals("体验用户" + app.getString(R.string.reply) + "体验用户:同感", reply(detail).getText().toString());
        // A fresh member's page built from the same intent, so the counts come from a new load
        // after the like and collect.
        SellerMineActivity again = Robolectric.buildActivity(SellerMineActivity.class, next).setup().get();
        ShopGateway.until(() -> again.viewPager.getAdapter() != null && "1".equals(again.collectedNumView.getText().toString()));
        assertEquals("1", again.likedNumView.getText().toString());
        // Tab 1 is the collected list and tab 2 the liked list; each must list the post first,
        // with its title on its card.
        for (int tab = 1; tab <= 2; tab++) {
            again.viewPager.setCurrentItem(tab);
            // A copy that is effectively final, so the lambda can read the tab number.
            int shown = tab;
            ShopGateway.until(() -> tabList(again, shown) != null && tabList(again, shown).getData() != null
                    && !tabList(again, shown).getData().isEmpty());
            assertEquals(post.getContentId(), ((DiscoveryContentBean) tabList(again, tab).getData().get(0)).getContentId());
            assertEquals("客厅改造", text(row(tabList(again, tab), 0), R.id.tv_title));
        }
    }

    @Test
    public void aPostCollectedFromTheMembersPageShowsItsNewCount() throws Exception {
        // Same setup as the publishing test, but the collect is tapped on the member's page row
        // instead of in the detail.
        Application app = (Application) ShopGateway.logIn();
        java.util.Map<String, String> city = java.util.Collections.singletonMap("cityStationId", AppConfig.INSTANCE.getCityStationId());
        AppConfig.INSTANCE.setUserInfo(ShopGateway.answer(o -> new MineMode(app).loadPersonalInfo(city, o))); // as the main screen keeps it
        DryGoodsActivity editor = openEditor(app);
        ((EditText) editor.findViewById(R.id.ed_input_title)).setText("客厅改造");
        ((EditText) editor.findViewById(R.id.ed_input_count)).setText("沙发换成了布艺款，灯换成暖光");
        editor.findViewById(R.id.tv_dry_goods_sure).performClick();
        ShopGateway.until(editor::isFinishing);
        Intent next = shadowOf(app).getNextStartedActivity();

        UIHelper.instance = new UIHelper(app); // as the app's start (DwCommonInit) sets it
        SellerMineActivity page = Robolectric.buildActivity(SellerMineActivity.class, next).setup().get();
        ShopGateway.until(() -> page.viewPager.getAdapter() != null);
        UserDryGoodsFragment notes = (UserDryGoodsFragment) page.fragments.get(0);
        ShopGateway.until(() -> notes.recyclerView.getData() != null && !notes.recyclerView.getData().isEmpty());
        int last = notes.recyclerView.getData().size() - 1; // after the drafts card, if drafts are kept
        // The collect count on the post's row starts at 0.
        assertEquals("0", text(row(notes.recyclerView, last), R.id.tv_number));
        row(notes.recyclerView, last).findViewById(R.id.tv_number).performClick(); // the post's collect
        ShopGateway.until(() -> {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS); // frames rebind the row
            // Done once the post's item reports itself collected; the row's text is read only
            // after the frames have rebound it.
            return ((DiscoveryContentBean) notes.recyclerView.getData().get(last)).isWhetherCollected();
        });
        // The rebound row shows the new collect count, 1.
        assertEquals("1", text(row(notes.recyclerView, last), R.id.tv_number));
    }

    /** The first reply listed under the detail's first comment, once both rows are laid out. */
    private static android.widget.TextView reply(DryGoodsContentDetailActivity detail) {
        // Null until the first comment's row is laid out; its nested list then holds the reply
        // rows.
        androidx.recyclerview.widget.RecyclerView.ViewHolder comment = detail.rvComments.findViewHolderForAdapterPosition(0);
        androidx.recyclerview.widget.RecyclerView.ViewHolder reply = comment == null ? null
                : ((androidx.recyclerview.widget.RecyclerView) comment.itemView.findViewById(R.id.recylerview)).findViewHolderForAdapterPosition(0);
        // Null too while the reply row is not yet laid out, so callers poll until both rows exist.
        return reply == null ? null : reply.itemView.findViewById(R.id.tv_reply_nickname);
    }

    /** The collected (1) or liked (2) tab's list. */
    private static com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView tabList(SellerMineActivity page, int tab) {
        // Tab 1 gives fragment 1's collected list; any other value gives fragment 2's liked list.
        return tab == 1 ? ((UserCollectionSellerFragment) page.fragments.get(1)).recyclerView
                : ((UserPraiseSellerFragment) page.fragments.get(2)).recyclerView;
    }

    private static String text(Object screen, int id) {
        // The screen is either an Activity or a View; any other object fails the cast.
        android.view.View view = screen instanceof Activity ? ((Activity) screen).findViewById(id) : ((android.view.View) screen).findViewById(id);
        return ((android.widget.TextView) view).getText().toString();
    }

    /** A list's row, once the list has laid it out. */
    private static android.view.View row(androidx.recyclerview.widget.RecyclerView list, int position) throws Exception {
        // Waits until the list has a view holder at that position, then reads it again to return
        // its item view.
        ShopGateway.until(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void aShortPostIsRefusedAndAnUntitledDraftTakesItsTitleFromTheTextAndReopens() throws Exception {
        Application app = (Application) ShopGateway.logIn();
        DryGoodsActivity editor = openEditor(app);
        EditText text = editor.findViewById(R.id.ed_input_count);
        // One character once trimmed, which the editor refuses with a toast.
        text.setText(" 好 ");
        editor.findViewById(R.id.tv_dry_goods_sure).performClick();
        assertEquals(app.getString(R.string.toast_dry_goods_2),
                ((android.widget.TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());
        // The refused post leaves the editor open.
        assertFalse(editor.isFinishing());

        text.setText("沙发换成了布艺款，灯换成暖光");
        editor.findViewById(R.id.tv_dry_goods_push_draft).performClick();
        java.util.concurrent.atomic.AtomicReference<BryGoodsDraftBean> saved = new java.util.concurrent.atomic.AtomicReference<>();
        // Keeps the last draft read from the table, and waits until at least one is there.
        ShopGateway.until(() -> {
            for (BryGoodsDraftBean draft : drafts()) {
                saved.set(draft);
            }
            return saved.get() != null;
        });
        // The draft had no title, so it takes one from its text: here the text's first ten
        // characters.
        assertEquals("沙发换成了布艺款，灯", saved.get().getTitle());
        // The draft keeps both picked photos.
        assertEquals(2, saved.get().getPhotoDetails().size());

        shadowOf(app).clearNextStartedActivities();
        MineClickListener.draftClick.onClick(editor.findViewById(R.id.tv_dry_goods_push_draft)); // the drafts card of the member's page
        DryGoodsDraftActivity list = Robolectric.buildActivity(DryGoodsDraftActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        androidx.recyclerview.widget.RecyclerView rows = list.findViewById(R.id.draft_recyclerView);
        // the draft itself, not the one-row placeholder that the list shows while the drafts are still being read
        ShopGateway.until(() -> ((com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView) rows).data.size() == 1);
        row(rows, 0).performClick(); // the row opens the draft in the editor
        Intent draft = shadowOf(app).getNextStartedActivity();
        DryGoodsActivity reopened = Robolectric.buildActivity(DryGoodsActivity.class, draft).setup().get();
        // Reopening restores the draft's text and its derived title into the editor's fields.
        assertEquals("沙发换成了布艺款，灯换成暖光", ((EditText) reopened.findViewById(R.id.ed_input_count)).getText().toString());
        assertEquals("沙发换成了布艺款，灯", ((EditText) reopened.findViewById(R.id.ed_input_title)).getText().toString());
    }

    @Test
    public void aDraftsDeleteAsksToDeleteItAndDeletesIt() throws Exception {
        Application app = (Application) ShopGateway.logIn();
        DryGoodsActivity editor = openEditor(app);
        // Counts the drafts already stored, so the checks below work relative to that count.
        int before = drafts().size();
        ((EditText) editor.findViewById(R.id.ed_input_count)).setText("客厅换了新地毯");
        editor.findViewById(R.id.tv_dry_goods_push_draft).performClick();
        // Saving adds exactly one draft to the table.
        ShopGateway.until(() -> drafts().size() == before + 1);

        shadowOf(app).clearNextStartedActivities();
        MineClickListener.draftClick.onClick(editor.findViewById(R.id.tv_dry_goods_push_draft));
        DryGoodsDraftActivity list = Robolectric.buildActivity(DryGoodsDraftActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        androidx.recyclerview.widget.RecyclerView rows = list.findViewById(R.id.draft_recyclerView);
        // The list must hold all stored drafts before its first row's delete is tapped.
        ShopGateway.until(() -> ((com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView) rows).data.size() == before + 1);
        row(rows, 0).findViewById(R.id.rl_delete_img).performClick();
        com.belvavan.common_uicore.widgets.PublicSureTipsDialog ask =
                (com.belvavan.common_uicore.widgets.PublicSureTipsDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.delete_draft_title), ask.titleView.getText().toString());
        assertEquals(android.view.View.GONE, ask.contentView.getVisibility()); // the question alone, no other message under it
        // Button 2 is the one that confirms, as the draft count then drops back to its earlier
        // value.
        ask.button2View.performClick();
        ShopGateway.until(() -> drafts().size() == before);
        assertEquals(before, drafts().size());
    }

    @SuppressWarnings("unchecked")
    private static java.util.List<BryGoodsDraftBean> drafts() {
        // Reads the current value of the DAO's StateFlow of drafts for user id "7001"; the cast is
        // unchecked.
        return ((kotlinx.coroutines.flow.StateFlow<java.util.List<BryGoodsDraftBean>>) AppDataBase.Companion.getInstance()
                .bryGoodsDraftDao().selectUserBryGoodsDraftAll("7001")).getValue();
    }
}
