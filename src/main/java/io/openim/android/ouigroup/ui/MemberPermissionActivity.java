package io.openim.android.ouigroup.ui;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import io.openim.android.ouicore.base.BaseActivity;
import io.openim.android.ouicore.vm.GroupVM;
import io.openim.android.ouigroup.R;

/**
 * A group's member permissions, opened from group management (GroupManageClickListener, kind 1): the page of the two
 * switches its binding (ActivityMemberPermissionBinding) holds. Nothing in the tree tells what the switches set, so
 * this page binds only its back.
 */
public class MemberPermissionActivity extends BaseActivity<GroupVM, ViewDataBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_permission);
        findViewById(R.id.back).setOnClickListener(v -> finish());
    }
}
