/*
 * clickType 0 forwards to DiscoveryPersonActivity.onLabelClick with target as an ArrayList and
 * extra as the activity. Other values open the person detail route for the UserInfo in extra,
 * navigating from the context held in ChatNavigationParams.
 */
package com.belvavan.app.ui.main.discovery;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import io.openim.android.sdk.models.UserInfo;

import java.util.ArrayList;

import chat.ChatNavigationParams;

public final class UserDetailClickListener implements View.OnClickListener {

    public final int clickType;
    public final Object target;
    public final Object extra;

    @Override
    public final void onClick(View v) {
        // The meaning of target and extra depends on clickType, so the constructor must receive
        // the pair of types that the chosen case casts to.
        switch (clickType) {
            case 0:
                DiscoveryPersonActivity.onLabelClick((ArrayList) target, (DiscoveryPersonActivity) extra, v);
                break;
            default: {
                ChatNavigationParams params = (ChatNavigationParams) target;
                UserInfo userInfo = (UserInfo) extra;
                // Unlike the launcher path in PersonDetailClickListener, this passes only "Id" and
                // asks for no result back.
                ARouter.getInstance().build("/main/PersonDetailActivity").withString("Id", userInfo.getUserID())
                        .navigation(params.context);
            }
        }
    }

    public UserDetailClickListener(Object target, Object extra, int clickType) {
        this.clickType = clickType;
        this.target = target;
        this.extra = extra;
    }

}
