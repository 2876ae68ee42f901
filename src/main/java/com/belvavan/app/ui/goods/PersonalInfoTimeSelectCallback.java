/*
 * When a date is picked, stores its epoch milliseconds as the birth date of the host activity's
 * user and sends that same value to the view model's update under the "birth" key.
 */
package com.belvavan.app.ui.goods;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import io.openim.android.demo.ui.user.PersonalInfoActivity;
import io.openim.android.demo.vm.PersonalVM;

import java.util.Date;

import params.LoginParams;

/**
 * The time selection role of IdleGoodsMultiCallback, split from it: its host is a
 * PersonalInfoActivity (absent from the tree).
 */
public final class PersonalInfoTimeSelectCallback
implements OnTimeSelectListener {
    public final Object host;

    public PersonalInfoTimeSelectCallback(Object object) {
        this.host = object;
    }

    @Override
    public final void onTimeSelect(Date date, View view) {
        // The host must be a PersonalInfoActivity; any other object passed to the constructor
        // fails this cast with a ClassCastException.
        PersonalInfoActivity activity = (PersonalInfoActivity)this.host;
        PersonalVM vm = (PersonalVM) activity.vm;
        long time = date.getTime();
        vm.userInfo.getValue().setBirth(time);
        LoginParams params = new LoginParams();
        params.put("birth", time);
        vm.updateUserInfo(params);
    }
}
