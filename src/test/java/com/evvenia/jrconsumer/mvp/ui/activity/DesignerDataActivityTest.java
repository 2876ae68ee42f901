package com.evvenia.jrconsumer.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.belvavan.app.ui.ShopGateway;
import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.fragment.DesignerFragment;

import java.time.Duration;
import java.util.List;

import io.reactivex.android.plugins.RxAndroidPlugins;

import org.junit.Test;

/**
 * The designer's page, opened from a designer card of the module home tab's designers tab: the designer's details and
 * cases from the gateway, a case opening its detail and the booking button the booking with this designer, and the
 * signed-in member's like and collect of the designer kept and counted.
 */
public class DesignerDataActivityTest extends DecorationTest {

    @Test
    public void aDesignersCardOpensThePageWhereTheMembersLikeAndCollectAreKept() throws InterruptedException {
        MainActivity main = decorationStart();
        main.findViewById(R.id.rlv_designer).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View card = DecorationMainActivityTest.row(DecorationMainActivityTest.childTab(main, DesignerFragment.class).rv_data, 6, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the card's double-tap guard
        card.performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        // Answers reach the page on the main looper, after its set-up, as on a phone: it asks before it makes its list.
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> scheduler);
        DesignerDataActivity page = open(DesignerDataActivity.class, opened);
        ShopGateway.until(() -> "设计师甲".equals(text(page, R.id.tv_name)));
        assertEquals("首席设计师", text(page, R.id.tv_designer_level));
        assertEquals("300-500元/㎡", text(page, R.id.tv_price));
        assertEquals("4.9分", text(page, R.id.tv_score));
        assertEquals("860", text(page, R.id.tv_eye));
        assertEquals(List.of("现代简约", "北欧"), page.getMLabel().getData());
        View designed = DecorationMainActivityTest.row(page.findViewById(R.id.designer_data_rv), 1, 0);
        assertEquals("望京花园三居 现代简约", text(designed, R.id.tv_name)); // the designer's one case
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the row's double-tap guard
        designed.performClick(); // the case opens its detail
        assertEquals("C301", shadowOf(page).getNextStartedActivity().getStringExtra("caseID"));
        page.findViewById(R.id.loginB).performClick(); // the booking button books with this designer
        Intent booking = shadowOf(page).getNextStartedActivity();
        assertEquals(PredetermineActivity.class.getName(), booking.getComponent().getClassName());
        assertEquals("40", booking.getStringExtra("sourceStaffId"));
        assertEquals("1", text(page, R.id.tv_praise));
        assertEquals("0", text(page, R.id.tv_collect));

        page.findViewById(R.id.iv_praise).performClick(); // the member likes and collects the designer
        page.findViewById(R.id.iv_collect).performClick();
        DesignerDataActivity again = open(DesignerDataActivity.class, opened);
        ShopGateway.until(() -> "1".equals(text(again, R.id.tv_collect)));
        assertEquals("2", text(again, R.id.tv_praise)); // the gateway kept both and counts them
        assertEquals(1, again.getMIsCollect()); // shown collected: its next tap withdraws
    }
}
