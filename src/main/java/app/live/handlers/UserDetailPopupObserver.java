/*
 * Runs after the speaking-status query for a chat user returns, building a popup with that user's
 * details above the tapped message. On success it inflates the popup layout, stores the window and
 * three action views on the shared message view, and marks the message as selected. It also sets
 * the pinned tip visible only if this message is the room's current top comment. The action, mute
 * and close buttons each get a listener built from the message view, message and msgId. A null
 * body or an error only shows a toast.
 */
package app.live.handlers;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.widget.PopupWindowCompat;

import com.alivc.auicommon.core.base.MessageModel;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_uicore.widgets.layoutstyle.CircleImageView;
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeTextView;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.LiveQueryUserSpeakingBean;
import com.belvavan.quateza.sydarel.component.DeleteMessageClickListener;
import com.belvavan.quateza.sydarel.component.DwSmallLiveMessageView;
import com.belvavan.quateza.sydarel.component.MuteToggleClickListener;

/**
 * 查询是否被禁言后展示对话框
 *
 * @see DwSmallLiveMessageView
 */
public final class UserDetailPopupObserver extends ApiResultObserver<LiveQueryUserSpeakingBean> {
    public final DwSmallLiveMessageView messageView;
    public final View anchorView;
    public final MessageModel message;
    public final String msgId;

    public UserDetailPopupObserver(DwSmallLiveMessageView messageView, Context context, View anchorView, MessageModel message, String msgId) {
        super(context);
        this.messageView = messageView;
        this.anchorView = anchorView;
        this.message = message;
        this.msgId = msgId;
    }

    @Override
    public final void onError(ApiException e) {
        int ZERO2 = DwSmallLiveMessageView.ZERO;
        // The toast shows the ApiException message as it is.
        String errorMessage = e.getMessage();
        ToastUtils.showShort(errorMessage);
    }

    @Override
    public final void onSuccess(LiveQueryUserSpeakingBean liveQueryUserSpeakingBean) {
        if (liveQueryUserSpeakingBean != null) {
            DwSmallLiveMessageView messageView = this.messageView;
            View anchor = this.anchorView;
            MessageModel message = this.message;
            String msgId = this.msgId;
            Context context = messageView.getContext();
            View inflateView = View.inflate(context, R.layout.dialog_live_user_detail, null);
            // -2 is WRAP_CONTENT, so the window takes the size of its content. Each success
            // creates a new window and replaces the popupWindow reference on the message view.
            messageView.popupWindow = new PopupWindow(inflateView, -2, -2);
            // Being both focusable and outside-touchable lets a touch outside the popup dismiss
            // it.
            messageView.popupWindow.setFocusable(true);
            messageView.popupWindow.setOutsideTouchable(true);
            // Measuring before showing gives the content view a measured height, which the
            // vertical offset below depends on.
            inflateView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            inflateView.getMeasuredHeight();
            int[] location1 = new int[2];
            anchor.getLocationOnScreen(location1);

            int height = messageView.popupWindow.getContentView().getMeasuredHeight();
            // 弹窗显示在锚点视图上方
            int yOffset = -(anchor.getHeight() + height);
            // showAsDropDown positions from the anchor's bottom edge. For example, with an anchor
            // 120px tall and content 300px tall, yOffset is -420, which puts the popup's bottom at
            // the anchor's top.
            PopupWindowCompat.showAsDropDown(messageView.popupWindow, anchor, 0, yOffset, Gravity.START);
            CircleImageView ivUserHead = inflateView.findViewById(R.id.civ_photo);
            TextView userName = inflateView.findViewById(R.id.user_name);
            TextView userContent = inflateView.findViewById(R.id.tv_content);
            userContent.setText(message.content);
            View tag = inflateView.findViewById(R.id.tag);
            messageView.inviteTipIconView = inflateView.findViewById(R.id.tv_delete);
            messageView.inviteTipView = inflateView.findViewById(R.id.tv_common_top);
            messageView.pinnedTipView = inflateView.findViewById(R.id.tv_common_top_cancel);
            messageView.selectedMessage = message;
            // The pinned tip is visible only when the room config has a top comment whose msgId
            // equals this message's msgId. With no top comment it is hidden.
            messageView.setPinnedTipVisible(messageView.firstJoinRoomConfig.getTopComment() != null && message.msgId.equals(messageView.firstJoinRoomConfig.getTopComment().getMsgId()));
            // These listeners capture the message and msgId given to this observer, so a later
            // popup does not change what they act on.
            messageView.pinnedTipView.setOnClickListener(new LiveMessageClickListener(messageView, message));
            messageView.inviteTipView.setOnClickListener(new LiveMessageToggleClickListener(messageView, message));
            messageView.inviteTipIconView.setOnClickListener(new DeleteMessageClickListener(messageView, msgId, message, context));
            ShapeTextView label_tv = inflateView.findViewById(R.id.tv_status);
            // The mute toggle receives the query result plus the tag and label views, the same
            // views applyMuteStyle styles at the end.
            label_tv.setOnClickListener(new MuteToggleClickListener(messageView, msgId, liveQueryUserSpeakingBean, context, tag, label_tv));
            inflateView.findViewById(R.id.iv_close).setOnClickListener(new DismissClickListener(messageView));
            userName.setText(liveQueryUserSpeakingBean.getNickname());
            String imgUrl = liveQueryUserSpeakingBean.getAvatar();
            int placeholderResId = R.drawable.icon_live_default_avatar;
            // If the avatar fails to load, Glide shows the default avatar drawable instead.
            Glide.with(context).load(imgUrl).error(placeholderResId).into(ivUserHead);

            // Styling runs last, after every view and listener is in place.
            messageView.applyMuteStyle(context, liveQueryUserSpeakingBean, tag, label_tv);
        } else {
            // A null body is treated as a failed query and shows a fixed failure toast.
            ToastUtils.showShort("查询失败");
        }
        int ZERO2 = DwSmallLiveMessageView.ZERO;
    }
}
