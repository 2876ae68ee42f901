/*
 * Shows plain and mention text messages. Each side loads the sender avatar, then shows the
 * extension's prebuilt spans when present, or else the raw text; the sent side also shows the send
 * state.
 */
package com.belvavan.app.oim.adapter;

import android.view.View;
import android.view.ViewGroup;

import io.openim.android.ouiconversation.databinding.LayoutMsgTxtLeftBinding;
import io.openim.android.ouiconversation.databinding.LayoutMsgTxtRightBinding;
import io.openim.android.ouicore.widget.AvatarImage;
import io.openim.android.sdk.models.Message;

/**
 * Both binders stay overridable, and QuoteTXTView replaces them on the same layouts.
 */
public class ShopMessageViewHolder$TXTView extends ShopMessageViewHolder$MsgViewHolder{

    public ShopMessageViewHolder$TXTView(ViewGroup parent) { super(parent); }

    @Override public final int getLeftLayoutId() { return 2131625672; }
    @Override public final int getRightLayoutId() { return 2131625673; }

    @Override
    public void bindLeftView(View view, Message message) {
        LayoutMsgTxtLeftBinding binding = LayoutMsgTxtLeftBinding.bind(view);
        AvatarImage avatar = binding.avatar;
        String senderFaceUrl = message.getSenderFaceUrl();
        message.getSenderNickname();
        avatar.load(senderFaceUrl);
        // 加载表情
        if (setSpannableText(binding.content, message)) return;
        // Type 106 with no text element reads the mention element's text. Every other case reads
        // the text element, which throws if it is missing and leaves the row to the base bind's
        // catch.
        if (message.getContentType() == 106 && null == message.getTextElem()) {
            String content = message.getAtTextElem().getText();
            binding.content.setText(content);
        } else {
            String content = message.getTextElem().getContent();
            binding.content.setText(content);
        }
    }

    @Override
    public void bindRightView(View view, Message message) {
        LayoutMsgTxtRightBinding binding = LayoutMsgTxtRightBinding.bind(view);
        AvatarImage avatar = binding.avatar;
        String senderFaceUrl = message.getSenderFaceUrl();
        message.getSenderNickname();
        avatar.load(senderFaceUrl);
        binding.sendState.setSendState(message.getStatus());

        // 加载表情
        if(setSpannableText(binding.content, message)) return;
        // Same fallback as the received side.
        if ( message.getContentType() == 106 && null == message.getTextElem()) {
            String content = message.getAtTextElem().getText();
            binding.content.setText(content);
        } else {
            String content = message.getTextElem().getContent();
            binding.content.setText(content);
        }
    }

}
