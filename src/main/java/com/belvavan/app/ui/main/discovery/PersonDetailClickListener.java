/*
 * clickType 0 forwards to openListUrl on DiscoveryContentDetailActivity, and other values open the
 * person detail screen from ChatSettingActivity for a result. The route is resolved through
 * ARouter to a destination class. An explicit Intent with the chat's user id and a result flag is
 * then launched through the activity's personDetailLauncher, so the result comes back to that
 * launcher's callback.
 */
package com.belvavan.app.ui.main.discovery;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import io.openim.android.ouiconversation.ui.ChatSettingActivity;
import io.openim.android.ouiconversation.vm.ChatVM;

public final class PersonDetailClickListener implements View.OnClickListener {

    public final int clickType;
    public final AppCompatActivity activity;

    @Override
    public final void onClick(View v) {
        switch (clickType) {
            case 0:
                DiscoveryContentDetailActivity.openListUrl((DiscoveryContentDetailActivity) activity, v);
                break;
            default: {
                ChatSettingActivity chatSettingActivity = (ChatSettingActivity) activity;
                Postcard postcard = ARouter.getInstance().build("/main/PersonDetailActivity");
                // Resolves the destination class of the route so it can be started for a result
                LogisticsCenter.completion(postcard);
                // The activity's view model is cast to ChatVM to read userID, and the "result"
                // extra is set to true alongside "Id".
                chatSettingActivity.personDetailLauncher.launch(new Intent(chatSettingActivity, postcard.getDestination())
                        .putExtra("Id", ((ChatVM) chatSettingActivity.vm).userID)
                        .putExtra("result", true));
            }
        }
    }

    public PersonDetailClickListener(AppCompatActivity activity, int clickType) {
        this.clickType = clickType;
        this.activity = activity;
    }
}
