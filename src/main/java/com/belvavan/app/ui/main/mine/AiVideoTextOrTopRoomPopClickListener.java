/*
 * Mirrors AiVideoTextOrTopRoomClickListener with the other pair of handlers: kind 0 switches the
 * furniture tab of an AiGenerateVideoTextActivity, and any other value confirms a TopRoomPopWindow
 * selection.
 */
package com.belvavan.app.ui.main.mine;

import android.view.View;

import com.belvavan.app.ui.room.TopRoomPopWindow;

public final class AiVideoTextOrTopRoomPopClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public AiVideoTextOrTopRoomPopClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        // A TopRoomPopWindow paired with kind 0 would be cast to the activity type and throw
        // ClassCastException.
        switch (kind) {
            case 0:
                AiGenerateVideoTextActivity.onFurnitureTabClick(
                        (AiGenerateVideoTextActivity) target, v);
                break;
            default:
                TopRoomPopWindow.confirmSelection(
                        (TopRoomPopWindow) target, v);
                break;
        }
    }

}
