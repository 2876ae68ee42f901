package io.openim.android.ouigroup.ui;

import android.os.Bundle;

import com.belvavan.app.ui.main.mine.MuteClickListener;

import imvm.VMProvider;
import io.openim.android.ouicore.base.BaseActivity;
import io.openim.android.ouicore.vm.GroupVM;
import io.openim.android.ouigroup.databinding.ActivitySetMuteBinding;

/**
 * A group member's mute page of the OpenIM kit, absent from the tree, written from the listener that casts to it
 * (MuteClickListener, its last kind) and its data binding: it works on the GroupVM (vm) of the group page that opens
 * it, mutes the member whose id it is given (h, the extra "id"), shows the picked length (the vm's muteStatus: five
 * rows, 1 ten minutes to 4 a day, 5 lifting the mute) or a number of days typed in, and submits through the listener.
 */
public class SetMuteActivity extends BaseActivity<GroupVM, ActivitySetMuteBinding> {
    public String memberId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vm = VMProvider.register(GroupVM.class);
        vm.setIView(this);
        vm.setMuteStatus(0);
        memberId = getIntent().getStringExtra("id");
        bindViewDataBinding(ActivitySetMuteBinding.inflate(getLayoutInflater()));
        binding.setVm(vm);
        binding.submit.setOnClickListener(new MuteClickListener(this, 2));
    }
}
