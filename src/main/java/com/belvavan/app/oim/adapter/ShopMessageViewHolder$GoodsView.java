/*
 * Shows a goods card for a message whose extension carries the goods picture, title and price.
 * Both sides load the main picture with Glide, set the title, and build the price from a fixed
 * prefix character followed by maxGoodsPrice. Both make the card open the goods detail route, and
 * the sent side also shows the send state.
 */
package com.belvavan.app.oim.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.bumptech.glide.Glide;
import com.evvenia.jrconsumer.mvp.ui.activity.TextViewUtils;

import io.openim.android.ouiconversation.databinding.LayoutMsgGoodsLeftBinding;
import io.openim.android.ouiconversation.databinding.LayoutMsgGoodsRightBinding;
import io.openim.android.ouicore.entity.MsgExpand;
import io.openim.android.sdk.models.Message;

public class ShopMessageViewHolder$GoodsView extends ShopMessageViewHolder$MsgViewHolder{

    public ShopMessageViewHolder$GoodsView(ViewGroup parent) { super(parent); }

    @Override public final int getLeftLayoutId() { return 2131625650; }
    @Override public final int getRightLayoutId() { return 2131625651; }

    @Override
    public final void bindLeftView(View view, Message message) {
        LayoutMsgGoodsLeftBinding binding = LayoutMsgGoodsLeftBinding.bind(view);
        // The extension is cast and read without checks, so a missing or different extension
        // throws here and the base bind's catch hides both sides.
        MsgExpand expand = (MsgExpand)message.getExt();
        Glide.with(view.getContext())
                .load(expand.goodsMainPic)
                .into(binding.image);
        binding.nameView.setText(expand.goodsTitle);
        TextView priceView = binding.priceView;
        TextViewUtils.appendAndSetText(new StringBuilder("\uffe5"), expand.maxGoodsPrice, priceView);
        binding.llGoods.setOnClickListener(new ShopMessageViewHolder$GoodsView$GoodsDetailClickListener(expand));
    }

    @Override
    public final void bindRightView(View view, Message message) {
        LayoutMsgGoodsRightBinding binding = LayoutMsgGoodsRightBinding.bind(view);
        binding.sendState.setSendState(message.getStatus());
        MsgExpand expand = (MsgExpand)message.getExt();
        Glide.with(view.getContext())
                .load(expand.goodsMainPic)
                .into(binding.image);
        binding.tvName.setText(expand.goodsTitle);
        TextView priceView = binding.tvPrice;
        TextViewUtils.appendAndSetText(new StringBuilder("\uffe5"), expand.maxGoodsPrice, priceView);
        // The sent side uses a second listener class whose navigation matches the received side.
        binding.llGoods.setOnClickListener(new ShopMessageViewHolder$GoodsView$GoodsDetailClickListener2(expand));
    }

}
