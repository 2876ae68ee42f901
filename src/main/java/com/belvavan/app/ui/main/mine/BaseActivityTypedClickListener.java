/*
 * Dispatches a click to AiGenerateVideoTextActivity.onGenerateClick when type is 0, and to
 * SampleRoomVideoActivity.onBackClick otherwise, casting the held activity to match.
 */
package com.belvavan.app.ui.main.mine;

import android.view.View;

import com.belvavan.app.base.BaseDongWoActivity;
import com.belvavan.app.ui.room.SampleRoomVideoActivity;

public final class BaseActivityTypedClickListener implements View.OnClickListener {
    public final int type;
    public final BaseDongWoActivity activity;

    public BaseActivityTypedClickListener(BaseDongWoActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (this.type) {
            case 0:
                AiGenerateVideoTextActivity.onGenerateClick((AiGenerateVideoTextActivity) this.activity, v);
                return;
            // Every nonzero type lands here, so pairing a nonzero type with any other activity
            // class fails the cast at click time.
            default:
                SampleRoomVideoActivity.onBackClick((SampleRoomVideoActivity) this.activity, v);
                return;
        }
    }
}
