/*
 * Follows the checklist's decoration-mode step into the service products page. The test signs in,
 * opens DecorateProcessActivity and reads the mode row, then checks the intent each mode button
 * starts. The package mode's intent is opened as IntroduceActivity, and its blocks are checked
 * once the main looper is idle. Two clicks on that page, the enter image and the subscribe button,
 * are then checked by the intents they start, each after a one-second idle.
 */
package com.evvenia.jrconsumer.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.activity.project.DecorateProcessActivity;

import java.time.Duration;

import org.junit.Test;

/**
 * The decoration checklist's step "选择装修模式": its partial-renovation mode opens its introduction; its package mode opens the service products page, which shows the
 * products the gateway pushes (three: the fourth block hidden); a product opens its page, and booking names it.
 */
public class IntroduceActivityTest extends DecorationTest {

    @Test
    public void theChecklistsModeOpensTheServiceProductsAndAProductOpensItsPage() {
        signIn();
        DecorateProcessActivity checklist = open(DecorateProcessActivity.class);
        // DecorationMainActivityTest.row is given the checklist's rows with the arguments 5 and 3,
        // and the content text below confirms which row it picked.
        View mode = DecorationMainActivityTest.row(checklist.findViewById(R.id.rv_qqzb), 5, 3);
        assertEquals("选择装修模式", text(mode, R.id.tv_ready_content));
        mode.findViewById(R.id.tv_transform).performClick(); // the partial-renovation mode's introduction
        // Only the extra is checked here, but the started intent is also consumed, so the next
        // getNextStartedActivity call returns the package mode's start.
        assertEquals("jubu", shadowOf(checklist).getNextStartedActivity().getStringExtra("position"));
        mode.findViewById(R.id.tv_package).performClick();
        Intent shown = shadowOf(checklist).getNextStartedActivity();
        assertEquals(IntroduceActivity.class.getName(), shown.getComponent().getClassName());

        IntroduceActivity products = open(IntroduceActivity.class, shown);
        // Idles the main looper so that the posted work that fills the page runs before its views
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("服务产品", text(products, R.id.tvPageTitle));
        assertEquals(View.VISIBLE, products.findViewById(R.id.cl_jbgz).getVisibility());
        assertEquals(View.GONE, products.findViewById(R.id.cl_jrhz).getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the double-tap guard
        products.findViewById(R.id.iv_enter_gxh).performClick();
        Intent page = shadowOf(products).getNextStartedActivity();
        assertEquals(DecorateActivity.class.getName(), page.getComponent().getClassName());
        // The url is passed as the assertion message, so a failure prints the whole url. Only its
        // tail is checked: the product id PR2 and the province and city query values.
        assertTrue(page.getStringExtra("url"), page.getStringExtra("url").endsWith("/m_pro_details.html?id=PR2&province=11&city=1101"));

        // The second click also waits a second first, as the first click did.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        products.findViewById(R.id.tv_subscribe).performClick();
        Intent booking = shadowOf(products).getNextStartedActivity();
        assertEquals(PredetermineActivity.class.getName(), booking.getComponent().getClassName());
        // Booking passes PR1 as sourceStaffId, which differs from the PR2 of the product page
        // opened above.
        assertEquals("PR1", booking.getStringExtra("sourceStaffId"));
    }
}
