/*
 * Drives the mine tab of the main screen to check three of its entries and the log-out. The rating
 * test goes from a list row to the score screen and the page of plan 2, rates the first staff
 * member and waits for the tab to be rebuilt. The remark test repeats that path and reads the
 * stored score row. The complaint test files from the project screen and then counts the
 * complaints list, and the log-out test keeps one main activity alive across the settings screen.
 * mineTab does not sign in, so callers sign in first.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belvavan.app.ui.ShopGateway;
import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.activity.ComplaintOrRepairsActivity;
import com.evvenia.jrconsumer.mvp.ui.activity.MainActivity;
import com.evvenia.jrconsumer.mvp.ui.activity.ProjectInfoActivity;
import com.evvenia.jrconsumer.mvp.ui.activity.ProjectInfoActivityTest;
import com.evvenia.jrconsumer.mvp.ui.activity.user.MakeComplaintActivity;
import com.evvenia.jrconsumer.mvp.ui.activity.user.MyProjectActivity;
import com.evvenia.jrconsumer.mvp.ui.activity.user.MyProjectScoreActivity;
import com.evvenia.jrconsumer.mvp.ui.activity.settings.SettingsActivity;
import com.flyco.tablayout.CommonTabLayout;

import gateway.SeedRows;

import java.time.Duration;

import app.startup.AppInitializer2;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import per.wsj.library.AndRatingBar;

/** The module's mine tab, signed in as the module's member: its entries open the member's own screens. */
public class MyFragmentTest extends DecorationTest {

    @Test
    public void theRatingEntryRatesTheTeamOfThePlanNotYetRated() throws InterruptedException {
        signIn();
        MainActivity main = mineTab();
        main.findViewById(R.id.ll_my_score).performClick();
        assertEquals(MyProjectActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The list screen is opened without extras, the same way MyProjectActivityTest opens it;
        // the intent checked above only proves that the entry targets it.
        MyProjectActivity projects = open(MyProjectActivity.class);
        RecyclerView rows = projects.findViewById(R.id.listRV);
        layOut(rows);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent rating = shadowOf(projects).getNextStartedActivity();
        assertEquals(MyProjectScoreActivity.class.getName(), rating.getComponent().getClassName());

        // The proID comes from the tapped row's intent, so the score screen shows the plans of
        // that same project.
        MyProjectScoreActivity score = open(MyProjectScoreActivity.class, "proID", rating.getStringExtra("proID"));
        assertEquals(1, score.dataPage.getCurrentItem()); // 水电验收, the plan not rated yet
        ScoreItemFragment plan = planShown(score);
        // Rows can be read only once the staff list has an adapter, so the test waits for one
        // before laying the list out.
        ShopGateway.until(() -> ((RecyclerView) plan.requireView().findViewById(R.id.rv_data)).getAdapter() != null);
        RecyclerView staff = plan.requireView().findViewById(R.id.rv_data);
        layOut(staff);
        assertEquals("王工", text(staff.findViewHolderForAdapterPosition(0).itemView, R.id.tv_name));
        // The current custom view is kept so that a later identity check can tell when the tab
        // strip has been rebuilt with fresh views.
        View tab = score.dataTab.getTabAt(1).getCustomView();
        assertEquals(View.VISIBLE, tab.findViewById(R.id.iv_no_score).getVisibility());
        ((AndRatingBar) staff.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.starView)).setRating(4f);
        ((EditText) plan.requireView().findViewById(R.id.edt_remark)).setText("水电走线整齐");
        // Runs the work posted by the rating change and the typed remark, including work delayed
        // up to one second, before the commit reads them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        plan.requireView().findViewById(R.id.tv_commit).performClick();
        // the gateway kept the rating: reloaded, the plan's tab no longer carries the not-rated mark
        ShopGateway.until(() -> score.dataTab.getTabAt(1).getCustomView() != tab);
        // The lookup goes through getTabAt(1) again because the view held in tab belongs to the
        // tab strip from before the reload.
        assertEquals(View.GONE, score.dataTab.getTabAt(1).getCustomView().findViewById(R.id.iv_no_score).getVisibility());
    }

    @Test
    public void aRemarkTypedThenClearedIsNotSentWithTheRating() throws InterruptedException {
        signIn();
        MainActivity main = mineTab();
        main.findViewById(R.id.ll_my_score).performClick();
        shadowOf(main).getNextStartedActivity();
        MyProjectActivity projects = open(MyProjectActivity.class);
        RecyclerView rows = projects.findViewById(R.id.listRV);
        layOut(rows);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent rating = shadowOf(projects).getNextStartedActivity();
        MyProjectScoreActivity score = open(MyProjectScoreActivity.class, "proID", rating.getStringExtra("proID"));
        ScoreItemFragment plan = planShown(score);
        ShopGateway.until(() -> ((RecyclerView) plan.requireView().findViewById(R.id.rv_data)).getAdapter() != null);
        RecyclerView staff = plan.requireView().findViewById(R.id.rv_data);
        layOut(staff);
        View tab = score.dataTab.getTabAt(1).getCustomView();
        ((AndRatingBar) staff.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.starView)).setRating(4f);
        EditText remark = plan.requireView().findViewById(R.id.edt_remark);
        remark.setText("水电走线整齐");
        // Setting empty text after a non-empty one checks that the page reads the field's latest
        // value, not the first text it saw.
        remark.setText(""); // the member takes the remark back
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        plan.requireView().findViewById(R.id.tv_commit).performClick();
        ShopGateway.until(() -> score.dataTab.getTabAt(1).getCustomView() != tab);
        // Reads the stored score row whose planID is 2 from the seed data; an empty remark means
        // the cleared field was sent as empty.
        assertEquals("", SeedRows.value("decoScores", "planID", "2", "remark")); // no remark kept with the rating
    }

    @Test
    public void aComplaintFiledFromTheProjectIsListedUnderTheComplaintsEntry() throws InterruptedException {
        // Sets up the app as at start-up instead of calling signIn, since the member here logs in
        // through the shop's route.
        AppInitializer2.getInstance().initAll();
        ProjectInfoActivity project = ProjectInfoActivityTest.fromTheShopsRoute(); // the app's start: the shop's log-in
        RecyclerView services = project.findViewById(R.id.rv_function);
        layOut(services);
        assertEquals("投诉报修", text(services.findViewHolderForAdapterPosition(3).itemView, R.id.proTitle));
        services.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.itemCL).performClick();
        Intent filing = shadowOf(project).getNextStartedActivity();
        assertEquals(MakeComplaintActivity.class.getName(), filing.getComponent().getClassName());
        // The proID and address extras are copied from the started intent; that address is what
        // later shows on the new complaint's row.
        MakeComplaintActivity complaint = open(MakeComplaintActivity.class, "proID", filing.getStringExtra("proID"),
                "address", filing.getStringExtra("address"));
        ((EditText) complaint.findViewById(R.id.describeED)).setText("阳台窗户漏风");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        complaint.findViewById(R.id.submit).performClick();

        MainActivity main = mineTab();
        main.findViewById(R.id.ll_tousu).performClick();
        assertEquals(ComplaintOrRepairsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        ComplaintOrRepairsActivity complaints = open(ComplaintOrRepairsActivity.class);
        RecyclerView rows = complaints.findViewById(R.id.ruleRV);
        layOut(rows);
        // Two complaints belong to the member in the seed data and the third is the one just
        // filed, which lands at position 2, the end of the list.
        assertEquals(3, rows.getAdapter().getItemCount()); // the member's two complaints and the new one
        assertEquals("北京市朝阳区望京花园3号楼1202", text(rows.findViewHolderForAdapterPosition(2).itemView, R.id.tv_department));
    }

    /** Logged out from the settings, back on the mine tab: no member's real-name mark or member banner stays. */
    @Test
    public void afterTheSettingsLogOutTheMineTabDropsTheMembersMarkAndBanner() {
        signIn();
        takeCityStation(0);
        // Built with its own controller rather than through mineTab, so the same activity can be
        // stopped and restarted around the settings screen.
        ActivityController<MainActivity> shown = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            MainActivity main = shown.get();
            shadowOf(Looper.getMainLooper()).idle();
            CommonTabLayout tabs = main.findViewById(R.id.homeTab);
            ((ViewGroup) tabs.getChildAt(0)).getChildAt(4).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            View mine = main.getSupportFragmentManager().getFragments().stream().filter(MyFragment.class::isInstance)
                    .findFirst().get().requireView();
            assertEquals(View.VISIBLE, mine.findViewById(R.id.iv_real_name_status).getVisibility());
            assertEquals(View.VISIBLE, mine.findViewById(R.id.iv_banner).getVisibility());

            mine.findViewById(R.id.ll_system_setting).performClick();
            Intent settingsIntent = shadowOf(main).getNextStartedActivity();
            // Pausing and stopping puts the main screen in the background while settings is in
            // front, as happens when one screen starts another.
            shown.pause().stop();
            SettingsActivity settings = open(SettingsActivity.class, settingsIntent);
            click(settings, R.id.logout_btn);
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
            // Restarting and resuming brings the same mine tab back, so its views must show the
            // signed-out state after the refresh.
            shown.restart().resume();
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals("登录/注册", text(mine, R.id.tv_name));
            assertEquals(View.GONE, mine.findViewById(R.id.iv_real_name_status).getVisibility());
            assertEquals(View.GONE, mine.findViewById(R.id.iv_banner).getVisibility());
        } finally {
            // The finally block tears the activity down even when an assertion fails, so it does
            // not outlive the test.
            shown.pause().stop().destroy();
        }
    }

    /** The screen that the mine tab's entry opens, as the tab starts it (the member signed in). */
    public static Intent mineEntry(int entry) {
        // The returned intent is the next one started from the main screen after the click.
        MainActivity main = mineTab();
        main.findViewById(entry).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    /** The module's main screen in the member's city, switched to its mine tab, past the entries' double-tap guard. */
    static MainActivity mineTab() {
        takeCityStation(0); // the shop's start in the member's city station
        MainActivity main = open(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        CommonTabLayout tabs = main.findViewById(R.id.homeTab);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(4).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return main;
    }

    private static ScoreItemFragment planShown(MyProjectScoreActivity score) {
        for (Fragment fragment : score.getSupportFragmentManager().getFragments()) {
            // The type check comes first, so requireArguments, which throws when a fragment has no
            // arguments, runs only on score pages.
            if (fragment instanceof ScoreItemFragment && "2".equals(fragment.requireArguments().getString("planID"))) {
                return (ScoreItemFragment) fragment;
            }
        }
        throw new AssertionError("the plan's page is not shown");
    }

    /**
     * A fixed 1080 by 1920 layout pass binds the visible rows, so their view holders can be
     * fetched by position.
     */
    private static void layOut(RecyclerView rows) {
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
    }
}
