/*
 * clickType 0 forwards to DiscoveryFragment.onHeaderClick, and other values start the
 * PreviewMediaActivity's preview helper with a PreviewMediaListener bound to that activity.
 */
package com.belvavan.app.ui.main.discovery;

import android.view.View;

import io.openim.android.ouiconversation.ui.PreviewMediaActivity;

import chat.PreviewMediaListener;

public final class PreviewMediaClickListener implements View.OnClickListener {

    public final int clickType;
    public final Object target;

    @Override
    public final void onClick(View v) {
        switch (clickType) {
            case 0:
                DiscoveryFragment.onHeaderClick((DiscoveryFragment) target, v);
                break;
            default: {
                PreviewMediaActivity activity = (PreviewMediaActivity) target;
                // Every click creates a new listener, and each one holds the activity it reports
                // to.
                activity.previewHelper.start(new PreviewMediaListener(activity));
            }
        }
    }

    public PreviewMediaClickListener(Object target, int clickType) {
        this.clickType = clickType;
        this.target = target;
    }
}
