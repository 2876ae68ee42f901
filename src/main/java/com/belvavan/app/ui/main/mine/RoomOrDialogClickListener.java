/*
 * Dispatches a click by action code: 0 runs the generate handler of an
 * AiGenerateVideoTextActivity, 1 runs the room handler of a SampleRoomVideoActivity, and any other
 * value dismisses a CommonDialog. ConfirmClickListener uses action 2 so that a dialog's cancel
 * button closes it.
 */
package com.belvavan.app.ui.main.mine;

import android.view.View;

import com.belvavan.app.ui.room.SampleRoomVideoActivity;

import io.openim.android.ouicore.widget.CommonDialog;

public final class RoomOrDialogClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public RoomOrDialogClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                AiGenerateVideoTextActivity.handleGenerateClick((AiGenerateVideoTextActivity) target, v);
                break;
            }
            case 1: {
                SampleRoomVideoActivity.handleRoomClick((SampleRoomVideoActivity) target, v);
                break;
            }
            default: {
                // The target's type must match the action, or this cast throws.
                CommonDialog dialog = (CommonDialog) this.target;
                dialog.dismiss();
                break;
            }
        }
    }
}
