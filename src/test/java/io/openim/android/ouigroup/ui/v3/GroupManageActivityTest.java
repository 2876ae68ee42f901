/*
 * Holds two Robolectric tests of GroupManageActivity. Each builds the activity on a GroupVM
 * registered with its own group id, after the shop and IM logins and an awaited SDK call on that
 * id. The first waits for the join label to show the invite text and picks entry b of the
 * BottomPopDialog. It then checks the label and the group's needVerification in ImStore, and that
 * the permissions row starts MemberPermissionActivity. The second adds "u-heir" and opens
 * SuperGroupMemberActivity from the transfer row's Intent. It clicks that member's row, then
 * checks that both pages finish and that the role stored for "u-heir" changed.
 */
package io.openim.android.ouigroup.ui.v3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belvavan.app.ui.ShopGateway;
import com.tencent.mmkv.ShadowMMKV;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;

import imapp.AppHolder;
import imvm.VMProvider;
import io.openim.android.ouicore.vm.GroupVM;
import io.openim.android.ouicore.widget.BottomPopDialog;
import io.openim.android.ouigroup.R;
import io.openim.android.ouicore.vm.GroupMemberVM;
import io.openim.android.ouigroup.ui.MemberPermissionActivity;
import io.openim.android.ouigroup.ui.SuperGroupMemberActivity;
import androidx.recyclerview.widget.RecyclerView;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.ConversationInfo;
import open_im_sdk.ImStore;
import open_im_sdk.Open_im_sdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Managing a group, opened on the group page's GroupVM: the join-setting menu sets how users join, in IM and on the page; the member-permission row opens its page. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class GroupManageActivityTest {

    @Test
    public void theJoinMenuSetsHowUsersJoinTheGroup() throws Exception {
        ShopGateway.logIn();
        Open_im_sdk.initSDK(null, "0", "{}");
        ShopGateway.logInToIm();
        AtomicBoolean member = new AtomicBoolean(); // opening the group's chat makes the member one of the group
        io.openim.android.sdk.a_2.d_2.a.a.b(new OnBase<ConversationInfo>() {
            @Override
            public void onSuccess(ConversationInfo data) {
                member.set(true);
            }
        }, "g-manage", ImStore.GROUP);
        // The flag is set only in onSuccess, so the test goes on only once the call has answered.
        ShopGateway.until(member::get);
        VMProvider.register(GroupVM.class).groupId = "g-manage"; // as the group page that opens it
        GroupManageActivity manage = Robolectric.buildActivity(GroupManageActivity.class).setup().get();
        String invitedJoin = manage.getString(io.openim.android.ouicore.R.string.inviteNotVerification);
        // The label fills in asynchronously. Polling until it shows the
        // invite-without-verification text keeps the next assertion from reading a blank or older
        // value.
        ShopGateway.until(() -> invitedJoin.equals(manage.describe.getText().toString()));
        assertEquals(invitedJoin, manage.describe.getText().toString());

        manage.findViewById(R.id.joinValidation).performClick();
        // The cast takes the latest dialog to be the menu this click opened.
        BottomPopDialog menu = (BottomPopDialog) ShadowDialog.getLatestDialog();
        menu.binding.b.performClick(); // "allow anyone to join"
        String anyone = manage.getString(io.openim.android.ouicore.R.string.allowAnyoneJoinGroup);
        ShopGateway.until(() -> anyone.equals(manage.describe.getText().toString()));
        assertEquals(anyone, manage.describe.getText().toString());
        // The choice must reach the store as well as the label: the group's needVerification must
        // read 2.
        assertEquals(2, ImStore.get().groups(Collections.singletonList("g-manage")).get(0).needVerification);

        manage.findViewById(R.id.memberPermissions).performClick(); // the member-permission row opens its page
        assertEquals(MemberPermissionActivity.class.getName(),
                Shadows.shadowOf(manage).getNextStartedActivity().getComponent().getClassName());
        VMProvider.remove(GroupVM.class);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theTransferRowHandsTheGroupToThePickedMember() throws Exception {
        ShopGateway.logIn();
        AppHolder.getInstance().application = RuntimeEnvironment.getApplication(); // as the start (DwCommonInit.initOpenIM) does
        AppHolder.getInstance().context = null;
        Open_im_sdk.initSDK(null, "0", "{}");
        ShopGateway.logInToIm();
        AtomicBoolean member = new AtomicBoolean();
        io.openim.android.sdk.a_2.d_2.a.a.b(new OnBase<ConversationInfo>() {
            @Override
            public void onSuccess(ConversationInfo data) {
                member.set(true);
            }
        }, "g-transfer", ImStore.GROUP);
        ShopGateway.until(member::get);
        Open_im_sdk.acceptGroupApplication(null, "0", "g-transfer", "u-heir", ""); // a second member to hand it to
        VMProvider.register(GroupVM.class).groupId = "g-transfer";
        GroupManageActivity manage = Robolectric.buildActivity(GroupManageActivity.class).setup().get();

        manage.findViewById(R.id.transferOwner).performClick(); // the member list, to pick one
        SuperGroupMemberActivity list = Robolectric.buildActivity(SuperGroupMemberActivity.class,
                Shadows.shadowOf(manage).getNextStartedActivity()).setup().get();
        // Two items are expected, "u-heir" and the logged-in user. Until both load, the row index
        // below could be wrong.
        ShopGateway.until(() -> list.adapter.items.size() == 2);
        // Item order is not fixed, so the index comes from the user id: 0 if item 0 is "u-heir",
        // else 1.
        int heir = "u-heir".equals(list.adapter.items.get(0).getUserID()) ? 0 : 1;
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Idling lets the list lay out its child rows, so getChildAt(heir) returns a view.
        ShadowLooper.idleMainLooper();
        rows.getChildAt(heir).performClick();
        ShopGateway.until(manage::isFinishing); // handed over: the page is no longer the owner's
        assertTrue(list.isFinishing());
        // 100 is the roleLevel the store must hold for "u-heir" once the group is handed over.
        assertEquals(100, ImStore.get().groupMembers("g-transfer", Collections.singletonList("u-heir")).get(0).roleLevel);
        VMProvider.remove(GroupVM.class);
        // The test never registers GroupMemberVM itself. It is still removed here so that it does
        // not carry over into later tests.
        VMProvider.remove(GroupMemberVM.class);
        ShadowLooper.idleMainLooper();
        AppHolder.getInstance().application = null;
    }
}
