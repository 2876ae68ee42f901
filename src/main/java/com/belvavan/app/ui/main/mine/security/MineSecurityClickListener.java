package com.belvavan.app.ui.main.mine.security;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import io.openim.android.ouigroup.ui.v3.SelectTargetActivityV3;

import java.io.Serializable;

/**
 * One click listener shared by two screens. type decides which activity class the host is cast to.
 */
public final class MineSecurityClickListener implements View.OnClickListener {
    private final int type;
    private final AppCompatActivity activity;


    public MineSecurityClickListener(AppCompatActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        // Type 0 requires an AccountLogoutActivity; any other type requires a
        // SelectTargetActivityV3, or the cast throws ClassCastException.
        switch (type) {
            case 0:
                AccountLogoutActivity aa = (AccountLogoutActivity) activity;
                AccountLogoutActivity.openAgreementPage(aa,v);
                break;
            default:
                SelectTargetActivityV3 vv = (SelectTargetActivityV3) activity;
                // If vv.vm.isSearchOnly() holds, search opens by plain ARouter navigation with no result
                // expected. Otherwise it is launched through vv.searchLauncher.
                if(vv.vm.isSearchOnly()) ARouter.getInstance()
                        .build("/contact/SearchGroupAndFriendsActivity")
                        .withBoolean("isSelectFriend", true)
                        .navigation();
                else
                {
                    Postcard postcard = ARouter.getInstance()
                            .build("/contact/SearchGroupAndFriendsActivity");
                    // Fills in the postcard's destination class so it can be used in an explicit
                    // Intent.
                    LogisticsCenter.completion(postcard);
                    // Passes the current selection as "result". vv.vm.selected.val() must return a
                    // Serializable or the cast throws. isSelectFriend is true when any of i, j or
                    // isInvite holds.
                    vv.searchLauncher.launch(
                            new Intent(vv, postcard.getDestination())
                                    .putExtra("result", (Serializable) vv.vm.selected.val())
                                    .putExtra("isSelectFriend", vv.vm.i() || vv.vm.j() || vv.vm.isInvite()));
                }
                break;
        }
    }
}
