/*
 * Mode 0 forwards the click to GoodsDetailActivity.onInitDataClick. Any other mode acts on the
 * blacklist state of the user shown in PersonDataActivity.
 */
package com.belvavan.app.ui.goods;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import io.openim.android.demo.databinding.ActivityPersonInfoBinding;
import io.openim.android.demo.ui.user.PersonDataActivity;
import io.openim.android.demo.vm.PersonalVM;

public final class SwitchClickListener
implements View.OnClickListener {
    public final int mode;
    public final AppCompatActivity activity;

    public SwitchClickListener(AppCompatActivity appCompatActivity, int n) {
        this.mode = n;
        this.activity = appCompatActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                GoodsDetailActivity.onInitDataClick((GoodsDetailActivity)((Object)this.activity), view);
                return;
            }
        }
        PersonDataActivity personDataActivity = (PersonDataActivity)this.activity;
        // The switch's checked flag is read as the current state. When it is checked, the user id
        // from the personal view model is removed from the blacklist straight away. Otherwise
        // showAddBlacklistDialog is called instead of changing the list here.
        if (((ActivityPersonInfoBinding) personDataActivity.binding).switchButton.checked) {
            personDataActivity.friendVM.removeBlacklist(((PersonalVM) personDataActivity.vm).userId);
        } else {
            personDataActivity.showAddBlacklistDialog();
        }
    }
}
