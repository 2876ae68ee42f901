/*
 * Dialog button handler that closes the player activity it was built with; the recall notice in
 * that activity uses it as its only button.
 */
package com.belvavan.app.im.messages.video;

import android.content.DialogInterface;

public final class FinishOnClickListener implements DialogInterface.OnClickListener {

    public final SmallMediaPlayerActivity activity;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.activity.finish();
    }

    public FinishOnClickListener(SmallMediaPlayerActivity activity) {
        this.activity = activity;
    }

}
