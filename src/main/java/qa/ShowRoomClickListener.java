/*
 * Handles a tap on the popup's subtitle view: calls updateDeleteOrHidden with false, the room and
 * the holder's position, then dismisses the popup.
 */
package qa;

import android.view.View;

import com.belvavan.app.ui.ugc.fragments.UserLiveFragment;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;
import com.belvavan.quateza.sydarel.bean.UserLiveRoomListBean;

public final class ShowRoomClickListener implements View.OnClickListener {
    public final UserLiveFragment fragment;
    public final UserLiveRoomListBean.UserLiveRoomBean room;
    public final RecyclerViewHolder holder;

    public ShowRoomClickListener(UserLiveFragment fragment, UserLiveRoomListBean.UserLiveRoomBean room, RecyclerViewHolder holder) {
        this.fragment = fragment;
        this.room = room;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        fragment.updateDeleteOrHidden(false, room, holder.getPosition());
        // popupWindow is set here, because LiveRoomMoreClickListener attaches this listener after
        // creating the popup.
        fragment.popupWindow.dismiss();
    }
}
