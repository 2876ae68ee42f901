/*
 * Shows an official notification from the message extension in the received layout only; the sent
 * side has layout id 0 and an empty binder.
 */
package com.belvavan.app.oim.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;

import io.openim.android.ouiconversation.databinding.LayoutMsgNoticeLeftBinding;
import io.openim.android.ouicore.entity.MsgExpand;
import io.openim.android.sdk.models.Message;

public class ShopMessageViewHolder$NotificationItemView extends ShopMessageViewHolder$MsgViewHolder{

    public ShopMessageViewHolder$NotificationItemView(ViewGroup parent) { super(parent); }

    @Override public final int getLeftLayoutId() { return 2131625663; }
    @Override public final int getRightLayoutId() { return 0; }

    @Override
    public final void bindLeftView(View view, Message message) {
        LayoutMsgNoticeLeftBinding binding = LayoutMsgNoticeLeftBinding.bind(view);
        // A missing oaNotification throws before the try below and is handled by the base bind,
        // which hides the row.
        MsgExpand ext = (MsgExpand) message.getExt();
        binding.noticeAvatar.load(ext.oaNotification.notificationFaceURL);
        binding.noticeNickName.setText(ext.oaNotification.notificationName);
        // The notification name fills both the nickname and the title.
        binding.title.setText(ext.oaNotification.notificationName);
        binding.content.setText(ext.oaNotification.text);
        try {
            // Mix type 1 adds the big picture; any exception in that chain is printed, and the
            // texts already set stay in place.
            if(ext.oaNotification.mixType == 1){
                binding.picture.setVisibility(View.VISIBLE);
                Glide.with(binding.rootView.getContext()).load(ext.oaNotification.pictureElem.getBigPicture().getUrl()).into(binding.picture);
            }else{
                binding.picture.setVisibility(View.GONE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public final void bindRightView(View view, Message message) {}

}
