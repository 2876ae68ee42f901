/*
 * Checks the selection rules of the decoration style screen, which is opened by route after login.
 * The tap helper lays out the outer list and then the tapped group's nested option grid, so that a
 * bound view holder exists for the click. selected counts the options flagged as selected in one
 * group's bean. The test reads screen.styleGroups after each tap, so it depends on the screen
 * updating those same bean objects.
 */
package com.belvavan.app.ui.main.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.R;
import com.belvavan.app.bean.mine.DecorateSelectStyleBean;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.tencent.mmkv.ShadowMMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The decoration style choice (/app/DecorateSelectStyleActivity): a single-choice group keeps one option, the multi-choice group at most three. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class DecorateSelectStyleActivityTest {
    @After
    public void forget() {
        // Clears the shadowed MMKV store so that values written during this test do not carry into
        // the next one.
        ShadowMMKV.reset();
    }

    /**
     * Counts the selected options in one group, which is how the limits of one and three are
     * checked.
     */
    private static int selected(DecorateSelectStyleBean group) {
        int count = 0;
        for (DecorateSelectStyleBean.SelectStyleItemBean option : group.getStyleList()) if (option.isSelect()) count++;
        return count;
    }

    /** The group's option at position, tapped, its nested grid laid out first. */
    private static void tap(DecorateSelectStyleActivity screen, int group, int position) {
        CommonRecylerView groups = screen.styleRecycler;
        // The outer list must be measured and laid out before findViewHolderForAdapterPosition
        // returns a holder, and the 4000-pixel height gives the lower groups room to be bound too.
        groups.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        groups.layout(0, 0, 1080, 4000);
        CommonRecylerView options = groups.findViewHolderForAdapterPosition(group).itemView.findViewById(R.id.itemRecylerView);
        // The nested grid inside the group's row needs its own measure and layout, because its
        // option holders do not exist until then.
        options.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        options.layout(0, 0, 1080, 1000);
        // The click goes to the option's tv_des text view, which is the view that takes the tap.
        options.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_des).performClick();
    }

    @Test
    public void oneOptionInASingleGroupAndAtMostThreeInTheMultiGroup() {
        Application app = (Application) ShopGateway.logIn();
        RouterStart.start(app, "ARouter$$Root$$app");
        ARouter.getInstance().build("/app/DecorateSelectStyleActivity").navigation();
        DecorateSelectStyleActivity screen = Robolectric.buildActivity(DecorateSelectStyleActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals(3, screen.styleGroups.size());

        // Tapping option 0 and then option 1 in the single-choice group must move the choice,
        // leaving only option 1 selected.
        tap(screen, 0, 0);
        tap(screen, 0, 1);
        assertEquals(1, selected(screen.styleGroups.get(0)));
        assertEquals(true, screen.styleGroups.get(0).getStyleList().get(1).isSelect());

        // Four taps in the multi-choice group: the fourth must be refused, so the count stays at
        // three and option 3 stays unselected.
        for (int option = 0; option < 4; option++) tap(screen, 2, option);
        assertEquals(3, selected(screen.styleGroups.get(2)));
        assertEquals(false, screen.styleGroups.get(2).getStyleList().get(3).isSelect());
    }
}
