package io.openim.android.ouigroup.ui.v3;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import imvm.VMProvider;
import io.openim.android.ouicore.base.BaseActivity;
import io.openim.android.ouicore.vm.GroupVM;

/** Managing a group: works on the GroupVM (d) of the group page that opens it. */
public class GroupManageActivity extends BaseActivity<GroupVM, ViewDataBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        d = VMProvider.register(GroupVM.class);
    }
}
