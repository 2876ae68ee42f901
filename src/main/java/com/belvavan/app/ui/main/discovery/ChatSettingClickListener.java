/*
 * One listener class serves two screens, chosen by clickType: 0 forwards the click to
 * DiscoveryContentDetailActivity's collection handler, and any other value opens SetChatBgActivity
 * from a ChatSettingActivity.
 */
package com.belvavan.app.ui.main.discovery;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import io.openim.android.ouiconversation.ui.ChatSettingActivity;
import io.openim.android.ouiconversation.ui.SetChatBgActivity;

public final class ChatSettingClickListener implements View.OnClickListener {

    public final int clickType;
    public final AppCompatActivity activity;

    public ChatSettingClickListener(AppCompatActivity activity, int clickType) {
        this.clickType = clickType;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Each branch casts the activity to the type it expects, so clickType must match the
        // activity passed in or the cast throws ClassCastException.
        switch (clickType) {
            case 0:
                DiscoveryContentDetailActivity.onCollectionClick((DiscoveryContentDetailActivity) activity, v);
                break;
            default: {
                ChatSettingActivity chatSettingActivity = (ChatSettingActivity) activity;
                chatSettingActivity.startActivity(new Intent(chatSettingActivity, SetChatBgActivity.class));
            }
        }
    }
}
