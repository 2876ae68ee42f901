package io.openim.android.ouigroup.ui.v3;

import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belvavan.app.ui.main.mine.GroupManageClickListener;
import com.belvavan.app.ui.main.mine.GroupOrSecurityClickListener;
import com.belvavan.app.ui.main.mine.MineClickListener2;

import imvm.VMProvider;
import io.openim.android.ouicore.base.BaseActivity;
import io.openim.android.ouicore.vm.GroupVM;
import io.openim.android.ouigroup.R;

/**
 * Managing a group: works on the GroupVM (vm) of the group page that opens it (its id t), reading the group's info
 * when the page has not. It shows how users join the group (describe), and the join-setting row opens the menu of
 * the three rules (MineClickListener2, kind 2), each of which sets the rule in IM. The member-permission row opens
 * MemberPermissionActivity (GroupManageClickListener, kind 1). The transfer row opens the member list to pick the
 * member who takes the group over (GroupOrSecurityClickListener, kind 1; group.MemberSelectFinishListener hands it on).
 */
public class GroupManageActivity extends BaseActivity<GroupVM, ViewDataBinding> {
    public TextView describe;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_manage);
        vm = VMProvider.register(GroupVM.class);
        findViewById(R.id.back).setOnClickListener(v -> finish());
        describe = findViewById(R.id.describe);
        vm.groupInfo.observe(this, group -> describe.setText(joinRule(group.getNeedVerification())));
        findViewById(R.id.joinValidation).setOnClickListener(new MineClickListener2(this, 2));
        findViewById(R.id.memberPermissions).setOnClickListener(new GroupManageClickListener(this, 1));
        findViewById(R.id.transferOwner).setOnClickListener(new GroupOrSecurityClickListener(this, 1));
        if (vm.groupInfo.getValue() == null) vm.load();
    }

    /** The menu's words for a rule: 2 anyone joins, 1 everyone is verified, 0 the invited join without verification. */
    private static int joinRule(int needVerification) {
        if (needVerification == 2) return io.openim.android.ouicore.R.string.allowAnyoneJoinGroup;
        return needVerification == 1 ? io.openim.android.ouicore.R.string.needVerification : io.openim.android.ouicore.R.string.inviteNotVerification;
    }
}
