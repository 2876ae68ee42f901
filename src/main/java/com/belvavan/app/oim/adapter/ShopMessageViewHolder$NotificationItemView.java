package com.belvavan.app.oim.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;

import io.openim.android.ouiconversation.databinding.LayoutMsgNoticeLeftBinding;
import io.openim.android.ouicore.entity.MsgExpand;
import io.openim.android.sdk.models.Message;

/**
 * System notification card, drawn on the left side only.
 */
public class ShopMessageViewHolder$NotificationItemView extends ShopMessageViewHolder$MsgViewHolder{

    public ShopMessageViewHolder$NotificationItemView(ViewGroup parent) { super(parent); }

    @Override public final int getLeftLayoutId() { return 2131625663; }
    @Override public final int getRightLayoutId() { return 0; }

    @Override
    public final void bindLeftView(View view, Message message) {
        LayoutMsgNoticeLeftBinding binding = LayoutMsgNoticeLeftBinding.bind(view);
        MsgExpand ext = (MsgExpand) message.getExt();
        // oaNotification must be present. Otherwise this throws before the try, and bind catches
        // it.
        binding.c.c(ext.oaNotification.notificationFaceURL);
        binding.d.setText(ext.oaNotification.notificationName);
        binding.f.setText(ext.oaNotification.notificationName);
        binding.b.setText(ext.oaNotification.text);
        try {
            // Only mixType 1 shows the big picture. Any failure loading it is printed, and the
            // text set above stays.
            if(ext.oaNotification.mixType == 1){
                binding.e.setVisibility(View.VISIBLE);
                Glide.with(binding.a.getContext()).load(ext.oaNotification.pictureElem.getBigPicture().getUrl()).into(binding.e);
            }else{
                binding.e.setVisibility(View.GONE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public final void bindRightView(View view, Message message) {}

}
