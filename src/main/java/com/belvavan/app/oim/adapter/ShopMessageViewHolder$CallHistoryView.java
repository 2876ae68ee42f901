/*
 * Shows call records by reusing the voice-message layouts of its parent class. bind pulls the call
 * history out of the message extension into fields, then delegates to the base bind, which calls
 * the overridden bind methods. Those pick an icon by call type and show either the call duration
 * or a failure text. Each row click goes to the shared CallHistoryClickListener instead of audio
 * playback.
 */
package com.belvavan.app.oim.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;

import io.openim.android.ouiconversation.databinding.LayoutMsgAudioLeftBinding;
import io.openim.android.ouiconversation.databinding.LayoutMsgAudioRightBinding;
import io.openim.android.ouicore.entity.CallHistory;
import io.openim.android.ouicore.entity.MsgExpand;
import io.openim.android.ouicore.widget.AvatarImage;
import io.openim.android.sdk.models.Message;

import app.oim.listener.CallHistoryClickListener;

public class ShopMessageViewHolder$CallHistoryView extends ShopMessageViewHolder$AudioView{
    public CallHistory callHistory;
    public MsgExpand msgExpand;
    public boolean isAudioCall = false;

    public ShopMessageViewHolder$CallHistoryView(ViewGroup parent) { super(parent); }

    @Override
    public final void bind(Message message, int pos) {
        // These fields must be filled before super.bind, because the base bind calls bindLeftView
        // or bindRightView, which read them; these casts run outside the base try block, so a
        // missing extension or call history throws to the caller.
        msgExpand = (MsgExpand) message.getExt();
        callHistory = msgExpand.callHistory;
        isAudioCall = callHistory.getType().equals("audio");
        super.bind(message, pos);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void bindLeftView(View view, Message message) {
        LayoutMsgAudioLeftBinding binding = LayoutMsgAudioLeftBinding.bind(view);
        //动画icon
        binding.lottieView.setImageResource(isAudioCall? 2131820831 : 2131820828);
        //通话时长或状态
        if (callHistory.isSuccess()) {
            binding.duration.setText(msgExpand.callDuration);
        } else {
            // Received failures map states 0, 1 and 3 to texts; any other state leaves whatever
            // text the duration view already had.
            if (callHistory.getFailedState() == 0) {
                binding.duration.setText(2132017750);
            }
            if (callHistory.getFailedState() == 1) {
                binding.duration.setText(2132017681);
            }
            if (callHistory.getFailedState() == 3) {
                binding.duration.setText(2132017824);
            }
        }
        binding.content.setOnClickListener(CallHistoryClickListener.INSTANCE);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void bindRightView(View view, Message message) {
        LayoutMsgAudioRightBinding binding = LayoutMsgAudioRightBinding.bind(view);
        AvatarImage avatar = binding.avatar;
        String senderFaceUrl = message.getSenderFaceUrl();
        message.getSenderNickname();
        avatar.load(senderFaceUrl);
        binding.sendState.setSendState(message.getStatus());
        // The sent layout swaps its animation view for a static icon, while the received side
        // draws the icon into the animation view itself.
        binding.lottieView.setVisibility(View.GONE);
        binding.icon.setVisibility(View.VISIBLE);
        // 动画icon
        binding.icon.setImageResource(isAudioCall? 2131820831 : 2131820828);
        // 通话时长或状态
        if (callHistory.isSuccess()) {
            binding.duration.setText(msgExpand.callDuration);
        } else {
            if (callHistory.getFailedState() == 0) {
                binding.duration.setText(2132017750);
            }
            if (callHistory.getFailedState() == 1) {
                binding.duration.setText(2132017681);
            }
            // Sent failures map states 0, 1 and 2; state 3 has no text on this side.
            if (callHistory.getFailedState() == 2) {
                binding.duration.setText(2132018688);
            }
        }
        binding.content.setOnClickListener(CallHistoryClickListener.INSTANCE);
    }

}
