/*
 * After a successful request, switches the idle conversation button to its disabled style. It then
 * sends a buyers-invitation message into the group named by the activity's targetId, with a string
 * resource as the push content. Request errors become a short toast.
 */
package com.belvavan.app.im;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.app.im.messages.idle.BuyersInvitationMessage;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.quateza.appuser.domain.UserInfo;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import app.user.settings.UserSettings;

public final class IdleMessageSendObserver extends ApiResultObserver {
    public final IdleConversationActivity activity;

    public IdleMessageSendObserver(final IdleConversationActivity activity, final Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(final Object obj) {
        final Boolean success = (Boolean) obj;
        activity.applyDisabledButtonStyle();
        final UserInfo userInfo = UserSettings.getInstance().getUserInfo();
        // With no user info available, the invitation carries an empty member id rather than null.
        final BuyersInvitationMessage message = BuyersInvitationMessage.obtain((userInfo != null) ? userInfo.getMemberId() : "");
        final Message message2 = Message.obtain(activity.targetId, Conversation.ConversationType.GROUP, message);
        // Null push data and a null callback are passed, so the outcome of this send is not
        // observed here.
        RongIM.getInstance().sendMessage(message2, activity.getString(2132020599), null, null);
    }

    @Override
    public void onError(final ApiException apiException) {
        ToastUtils.showShort(apiException.getMessage());
    }
}
