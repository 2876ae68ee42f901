package com.evvenia.jrconsumer.mvp.ui.activity.recommend;

import static com.evvenia.jrconsumer.mvp.ui.activity.DecorationMainActivityTest.childTab;
import static com.evvenia.jrconsumer.mvp.ui.activity.DecorationMainActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.belvavan.app.ui.ShopGateway;
import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.activity.MainActivity;
import com.evvenia.jrconsumer.mvp.ui.fragment.ConstructionTeamsFragment;

import java.time.Duration;

import gateway.SeedRows;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * The module's home tab, its construction-teams tab: a team's card opens the team's page with the team's data from the
 * gateway, where the signed-in member's collect and like are counted and kept.
 */
public class ConstructionTeamDetailsActivityTest extends DecorationTest {

    @Test
    public void aTeamsCardOpensItsPageWhereTheMembersCollectAndLikeAreCountedAndKept() throws InterruptedException {
        MainActivity main = decorationStart();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the tab's double-tap guard
        main.findViewById(R.id.rlv_construction_team).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView teams = childTab(main, ConstructionTeamsFragment.class).rv_data;
        row(teams, 4, 0).performClick(); // the city's team
        Intent shown = shadowOf(main).getNextStartedActivity();

        ConstructionTeamDetailsActivity page = open(ConstructionTeamDetailsActivity.class, shown);
        ShopGateway.until(() -> "王工施工队".equals(text(page, R.id.name_team_details)));
        assertEquals("王工施工队", text(page, R.id.name_team_details));
        assertEquals("4.8分", text(page, R.id.number_team_details));
        assertEquals("从业时长：8年", text(page, R.id.time_team_details));
        assertEquals("服务区域：朝阳区、海淀区", text(page, R.id.site_team_details));
        assertEquals("望京花园三居", text(page, R.id.case_team_details)); // the card's content: its cases, its inspiration
        assertEquals("水电验收要到场", text(page, R.id.inspiration_team_details));
        assertEquals("2", text(page, R.id.number_like)); // other members' likes
        assertEquals("1", text(page, R.id.number_collect)); // another member's collect

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the collect's double-tap guard
        page.iv_collect.performClick(); // the signed-in member collects the team
        ShopGateway.until(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        assertTrue(SeedRows.value("decoTeams", "staffID", "S60", "collectedBy").contains("7001"));
        ConstructionTeamDetailsActivity again = open(ConstructionTeamDetailsActivity.class, shown);
        ShopGateway.until(() -> "2".equals(text(again, R.id.number_collect)));
        assertEquals("2", text(again, R.id.number_collect)); // the gateway counts the member's collect
        assertEquals("true", again.iv_collect.getTag()); // and shows it kept

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the like's double-tap guard
        again.iv_like.performClick(); // the member likes the team
        ConstructionTeamDetailsActivity liked = open(ConstructionTeamDetailsActivity.class, shown);
        ShopGateway.until(() -> "3".equals(text(liked, R.id.number_like)));
        assertEquals("3", text(liked, R.id.number_like)); // the gateway counts the member's like
        assertEquals("true", liked.iv_like.getTag());
    }
}
