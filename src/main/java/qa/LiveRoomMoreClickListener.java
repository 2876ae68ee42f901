/*
 * Handles the more button on a live room row. A room with live status 0 gets a delete confirmation
 * dialog. Any other room gets a popup whose title and subtitle views call updateDeleteOrHidden
 * with true and false. The popup and its views are stored on the fragment and reused, and each
 * click rebinds them to the tapped room.
 */
package qa;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.belvavan.app.R;
import com.belvavan.app.ui.ugc.fragments.UserLiveFragment;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;
import com.belvavan.quateza.sydarel.bean.UserLiveRoomListBean;
import com.belvavan.quateza.sydarel.dialog.LiveDeleteRoomTipsDialog;

public final class LiveRoomMoreClickListener implements View.OnClickListener {
    public final UserLiveFragment fragment;
    public final UserLiveRoomListBean.UserLiveRoomBean room;
    public final RecyclerViewHolder holder;
    public final ImageView moreButton;

    public LiveRoomMoreClickListener(UserLiveFragment fragment, UserLiveRoomListBean.UserLiveRoomBean room,
                                     RecyclerViewHolder holder, ImageView moreButton) {
        this.fragment = fragment;
        this.room = room;
        this.holder = holder;
        this.moreButton = moreButton;
    }

    @Override
    public void onClick(View v) {
        if (room.getLiveStatus() == 0) {
           LiveDeleteRoomTipsDialog createRoomTipsDialog = new LiveDeleteRoomTipsDialog(fragment.mContext, new LiveDeleteConfirmListener(fragment, room, holder));
           createRoomTipsDialog.show();
        } else {
            // The popup is built only on first use; later clicks reuse this window and the view
            // references saved below.
            if (fragment.popupWindow == null) {
                View contentView = View.inflate(fragment.getContext(), R.layout.pop_live_status_view, null);
                fragment.popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // 设置popupWindow是否获取焦点
                fragment.popupWindow.setFocusable(true);
                fragment.popupWindow.setOutsideTouchable(true);
                fragment.subtitleView = contentView.findViewById(R.id.tv_subtitle);
                fragment.titleView = contentView.findViewById(R.id.room_status_title);
                fragment.tipContainer = contentView.findViewById(R.id.ll_tip_container);
                // Measuring with UNSPECIFIED specs gives the content's natural size before it is
                // ever shown; the size is stored as popupHeight and popupWidth.
                contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                fragment.popupHeight = contentView.getMeasuredHeight();
                fragment.popupWidth = contentView.getMeasuredWidth();
            }
            // Rebinding on every click is needed because the reused views would otherwise still
            // act on the first room tapped.
            fragment.titleView.setOnClickListener(new HideRoomClickListener(fragment, room, holder));
            fragment.subtitleView.setOnClickListener(new ShowRoomClickListener(fragment, room, holder));
            // isHide 0 selects the dialog_hidden_sure text; any other value selects
            // dialog_show_sure.
            if (room.getIsHide() == 0) {
                fragment.subtitleView.setText(fragment.getString(R.string.dialog_hidden_sure));
            } else {
                fragment.subtitleView.setText(fragment.getString(R.string.dialog_show_sure));
            }

            // Even positions pass true to showPopup and odd ones pass false; for example, position
            // 3 gives 3 % 2 = 1, so it passes false.
            if (holder.getPosition() % 2 == 0) {
                fragment.showPopup(moreButton, true);
            } else {
                fragment.showPopup(moreButton, false);
            }
        }
    }
}
