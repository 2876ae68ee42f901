/*
 * Serves two screens from one listener class. Mode 0 hands the click to PureVideoActivity's
 * back-button handler, and any other mode starts MemberPermissionActivity from a
 * GroupManageActivity.
 */
package com.belvavan.app.ui.main.mine;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import io.openim.android.ouigroup.ui.MemberPermissionActivity;
import io.openim.android.ouigroup.ui.v3.GroupManageActivity;

public final class GroupManageClickListener implements View.OnClickListener {

    public final int mode;

    public final AppCompatActivity activity;

    public GroupManageClickListener(AppCompatActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                PureVideoActivity.onBackButtonClick(((PureVideoActivity) activity), v);
                break;
            default:
                // The cast requires the activity to be a GroupManageActivity before it is used as
                // the Context for the explicit Intent. A mode and activity that do not match throw
                // ClassCastException here.
                Context context = (GroupManageActivity) activity;
                context.startActivity(new Intent(context, MemberPermissionActivity.class));
                break;
        }
    }
}
