/*
 * Runs one of two deferred actions, chosen by kind. Kind 0 runs SampleRoomListActivity.runDeferred
 * and any other kind runs ParentRecyclerView.runDeferred, each on target.
 */
package com.belvavan.app.ui.room;

import com.belvavan.libwidget.dwrv.stickyview.ParentRecyclerView;

public final class RoomActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * target must have the type that kind casts to, or run throws ClassCastException.
     */
    public RoomActionRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                SampleRoomListActivity.runDeferred((SampleRoomListActivity) this.target);
                return;
            default:
                ParentRecyclerView.runDeferred((ParentRecyclerView) this.target);
                return;
        }
    }
}
