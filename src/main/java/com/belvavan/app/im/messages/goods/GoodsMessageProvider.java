/*
 * Renders goods messages in the chat list as a card with title, price and main picture, and opens
 * the goods detail route when a card is tapped. It claims only GoodsMessage content. The
 * conversation list shows a fixed bracketed label as the summary for every such message.
 */
package com.belvavan.app.im.messages.goods;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.belvavan.app.R;
import com.belvavan.app.common.ConstantKey;
import com.tencent.mmkv.MMKV;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class GoodsMessageProvider extends BaseMessageItemProvider<GoodsMessage> {

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_item_goods_content_message, parent, false);
        return new ViewHolder(view.getContext(), view);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, GoodsMessage message, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        holder.setText(R.id.rc_title, message.getGoodsTitle());
        holder.setText(R.id.rc_price, "￥ " + message.getMaxGoodsPrice());
        // Rows are recycled. With no picture URL, the pending Glide request is cleared and the
        // drawable removed, so a previous card's image cannot remain or arrive late into this row.
        if (!TextUtils.isEmpty(message.getGoodsMainPic())) {
            // DiskCacheStrategy.RESOURCE caches the decoded, transformed image rather than the
            // original download.
            Glide.with(holder.getContext()).load(message.getGoodsMainPic()).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into((ImageView) holder.getView(R.id.rc_img));
        } else {
            Glide.with(holder.getContext()).clear((ImageView) holder.getView(R.id.rc_img));
            ((ImageView) holder.getView(R.id.rc_img)).setImageDrawable(null);
        }
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, GoodsMessage message, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // Writes page and module source labels to the default MMKV store before navigating. The
        // values persist until something overwrites them.
        MMKV.defaultMMKV().encode(ConstantKey.PAGE_SOURCE, "消息");
        MMKV.defaultMMKV().encode(ConstantKey.MODULAR_SOURCE, "商品消息-商品消息");
        // ARouter opens the goods detail path with the goods id as the "id" string extra.
        // Returning true marks the click as handled.
        ARouter.getInstance().build("/app/GoodsDetailActivity")
                .withString("id", message.getGoodsId())
                .navigation();
        return true;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof GoodsMessage;
    }

    @Override
    public Spannable getSummarySpannable(Context context, GoodsMessage message) {

        return new SpannableString("[商品]");
    }
}
