/*
 * Routes clicks for two screens through one listener class, chosen by actionId: 0 forwards to
 * GoodsDetailBannerPageConfig.onFullBtnClick for a GoodsDetailActivity, and anything else opens
 * EditTextActivity from PersonalInfoActivity to edit the nickname.
 */
package com.belvavan.app.ui.goods;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import io.openim.android.demo.ui.main.EditTextActivity;
import io.openim.android.demo.ui.user.PersonalInfoActivity;
import io.openim.android.demo.vm.PersonalVM;
import io.openim.android.ouicore.R;

public final class GoodsActionClickListener implements View.OnClickListener {
    public final int actionId;
    public final AppCompatActivity host;

    public GoodsActionClickListener(AppCompatActivity host, int actionId) {
        this.actionId = actionId;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // host has to be the activity type that matches actionId, or the cast fails.
        switch (this.actionId) {
            case 0:
                GoodsDetailBannerPageConfig.onFullBtnClick((GoodsDetailActivity) this.host, view);
                return;
            default:
                PersonalInfoActivity activity = (PersonalInfoActivity) this.host;

                // The editor is started with the current nickname as init_txt, a max_length of 16
                // and the localized NickName title.
                activity.h.launch(new Intent(activity, EditTextActivity.class).
                        putExtra("init_txt", ((PersonalVM) activity.d).e.b().getNickname()).
                        putExtra("max_length", 16).
                        putExtra("title", activity.getString(R.string.NickName)));
        }
    }
}
