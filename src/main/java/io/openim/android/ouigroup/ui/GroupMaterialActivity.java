package io.openim.android.ouigroup.ui;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import imvm.VMProvider;
import io.openim.android.ouicore.base.BaseActivity;
import io.openim.android.ouicore.vm.GroupVM;
import io.openim.android.ouicore.widget.BottomPopDialog;
import io.openim.android.ouigroup.R;

/**
 * A group's page of the OpenIM kit, absent from the tree, written from the listeners that cast to it
 * (PopupOrShopClickListener, ConfirmClickListener): the shared group view model (vm) and the manage menu
 * (manageDialog) that a member with permission opens. Nothing in the tree opens it, and the tree tells not what the
 * menu holds, so the page binds only its back.
 */
public class GroupMaterialActivity extends BaseActivity<GroupVM, ViewDataBinding> {
    public BottomPopDialog manageDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_material);
        vm = VMProvider.register(GroupVM.class);
        vm.setIView(this);
        manageDialog = new BottomPopDialog(this);
        findViewById(R.id.back).setOnClickListener(v -> finish());
    }
}
