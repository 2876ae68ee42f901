/*
 * Runs when the user confirms the delete tips dialog that LiveRoomMoreClickListener opens for a
 * room whose live status is 0.
 */
package qa;

import com.belvavan.app.ui.ugc.fragments.UserLiveFragment;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;
import com.belvavan.quateza.sydarel.bean.UserLiveRoomListBean;
import com.belvavan.quateza.sydarel.dialog.LiveDeleteRoomTipsDialog;

public final class LiveDeleteConfirmListener implements LiveDeleteRoomTipsDialog.CreateRoomTipsClickListener {
    public final UserLiveFragment fragment;
    public final UserLiveRoomListBean.UserLiveRoomBean room;
    public final RecyclerViewHolder holder;

    public LiveDeleteConfirmListener(UserLiveFragment fragment, UserLiveRoomListBean.UserLiveRoomBean room, RecyclerViewHolder holder) {
        this.fragment = fragment;
        this.room = room;
        this.holder = holder;
    }

    @Override
    public void onCreateRoomTipsClickSure() {
        // Passes true, the same flag the popup's title view passes, along with the room and the
        // holder's position, which is read at confirm time rather than when the dialog was built.
        fragment.updateDeleteOrHidden(true, room, holder.getPosition());
    }
}
