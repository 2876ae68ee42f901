/*
 * Picks between two click actions by kind: 0 calls the DeepSeek handler of an
 * AiGenerateVideoTextActivity, and any other value clears the selection of a TopRoomPopWindow.
 */
package com.belvavan.app.ui.main.mine;

import android.view.View;

import com.belvavan.app.ui.room.TopRoomPopWindow;

public final class AiVideoTextOrTopRoomClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public AiVideoTextOrTopRoomClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        // Only 0 is special; the target's real type has to agree with kind, since the cast happens
        // at click time.
        switch (kind) {
            case 0:
                AiGenerateVideoTextActivity.onDeepSeekClick(
                        (AiGenerateVideoTextActivity) target, v);
                break;

            default:
                TopRoomPopWindow.clearSelection(
                        (TopRoomPopWindow) target, v);
                break;
        }
    }
}
