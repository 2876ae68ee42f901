package io.openim.android.ouigroup.ui.v3;

import static org.junit.Assert.assertEquals;

import com.belvavan.app.ui.ShopGateway;
import com.tencent.mmkv.ShadowMMKV;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;

import imvm.VMProvider;
import io.openim.android.ouicore.vm.GroupVM;
import io.openim.android.ouicore.widget.BottomPopDialog;
import io.openim.android.ouigroup.R;
import io.openim.android.ouigroup.ui.MemberPermissionActivity;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.ConversationInfo;
import open_im_sdk.ImStore;
import open_im_sdk.Open_im_sdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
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
        ShopGateway.until(member::get);
        VMProvider.register(GroupVM.class).t = "g-manage"; // as the group page that opens it
        GroupManageActivity manage = Robolectric.buildActivity(GroupManageActivity.class).setup().get();
        String invitedJoin = manage.getString(io.openim.android.ouicore.R.string.inviteNotVerification);
        ShopGateway.until(() -> invitedJoin.equals(manage.describe.getText().toString()));
        assertEquals(invitedJoin, manage.describe.getText().toString());

        manage.findViewById(R.id.joinValidation).performClick();
        BottomPopDialog menu = (BottomPopDialog) ShadowDialog.getLatestDialog();
        menu.b.b.performClick(); // "allow anyone to join"
        String anyone = manage.getString(io.openim.android.ouicore.R.string.allowAnyoneJoinGroup);
        ShopGateway.until(() -> anyone.equals(manage.describe.getText().toString()));
        assertEquals(anyone, manage.describe.getText().toString());
        assertEquals(2, ImStore.get().groups(Collections.singletonList("g-manage")).get(0).needVerification);

        manage.findViewById(R.id.memberPermissions).performClick(); // the member-permission row opens its page
        assertEquals(MemberPermissionActivity.class.getName(),
                Shadows.shadowOf(manage).getNextStartedActivity().getComponent().getClassName());
        VMProvider.remove(GroupVM.class);
        ShadowLooper.idleMainLooper();
    }
}
