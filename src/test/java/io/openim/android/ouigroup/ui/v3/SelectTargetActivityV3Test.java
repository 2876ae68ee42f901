/*
 * Starts ARouter with the app's generated root, sets the shared SelectTargetVM to invite, and
 * navigates by route; the recorded Intent must name SelectTargetActivityV3. The picker is then
 * built from that Intent and its searchLauncher is launched. A result holding one MultipleChoice
 * with key "u2" is fed back, after which the VM's selection must start with that pick.
 */
package io.openim.android.ouigroup.ui.v3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;

import java.util.ArrayList;

import imvm.VMProvider;
import io.openim.android.ouicore.ex.MultipleChoice;
import io.openim.android.ouicore.vm.SelectTargetVM;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The target picker opens by its route (/group/SelectTargetActivityV3, as a chat's invite does) and takes the search page's picks. */
@RunWith(RobolectricTestRunner.class)
public class SelectTargetActivityV3Test {

    @Test
    public void theRouteOpensThePickerAndTheSearchPicksReplaceTheSelection() {
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        // The VM is fetched before navigation and read again afterwards, so the test and the
        // picker must share this one instance.
        SelectTargetVM vm = VMProvider.find(null, SelectTargetVM.class, null);
        vm.intention = SelectTargetVM.Intention.invite;
        ARouter.getInstance().build("/group/SelectTargetActivityV3").navigation();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(SelectTargetActivityV3.class.getName(), opened.getComponent().getClassName());

        SelectTargetActivityV3 picker = Robolectric.buildActivity(SelectTargetActivityV3.class, opened).setup().get();
        // A plain Activity serves as the launch target because only the launch record is needed;
        // nothing real opens.
        Intent search = new Intent(picker, Activity.class);
        picker.searchLauncher.launch(search);
        ArrayList<MultipleChoice> picked = new ArrayList<>();
        MultipleChoice friend = new MultipleChoice();
        friend.key = "u2";
        picked.add(friend);
        // receiveResult pairs the result with the recorded launch and delivers it to
        // searchLauncher's callback. The picks travel as a serializable list under the "result"
        // extra.
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("result", picked));
        assertEquals("u2", vm.selected.getValue().get(0).key);
        // This removal keeps the invite intention and selection out of later tests.
        VMProvider.remove(SelectTargetVM.class);
    }
}
