/*
 * Shows a text message that quotes another message, on its parent's text layouts with the quote
 * area made visible. Each side sets its own text from the extension's spans or the quote element's
 * text. It then fills the quote area by the quoted message's content type: a fixed string, a file
 * download view, a card summary, a picture or video thumbnail with preview, an unsupported marker,
 * or a plain summary. The sides differ only in bindings, the send state on the sent side, and the
 * summary after the nickname for pictures and videos.
 */
package com.belvavan.app.oim.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;

import imapp.AppHolder;

import io.openim.android.ouiconversation.databinding.LayoutMsgTxtLeftBinding;
import io.openim.android.ouiconversation.databinding.LayoutMsgTxtRightBinding;
import io.openim.android.ouicore.im.IMUtil;
import io.openim.android.sdk.models.Message;
import io.openim.android.sdk.models.QuoteElem;

import app.ui.StringUtil2;

import app.oim.listener.LeftPersonDetailClickListener;
import app.oim.listener.QuoteMessageClickListener;
import app.oim.listener.RightPersonDetailClickListener;
import app.oim.listener.VideoPreviewClickListener;

public class ShopMessageViewHolder$QuoteTXTView extends ShopMessageViewHolder$TXTView{
    public ShopMessageViewHolder$QuoteTXTView(ViewGroup parent) { super(parent); }

    @SuppressLint("SetTextI18n")
    @Override
    public final void bindLeftView(View view, Message message) {
        LayoutMsgTxtLeftBinding binding = LayoutMsgTxtLeftBinding.bind(view);
        // The parent's binder is not called, so TXTView's avatar load and text fallbacks do not
        // run here; the quote area is made visible on every bind.
        binding.quoteLy.setVisibility(View.VISIBLE);
        QuoteElem quoteElem = message.getQuoteElem();
        // 加载表情
        if (!setSpannableText(binding.content, message)) {
            // Without prebuilt spans, the quote element's own text becomes the message body.
            binding.content.setText(quoteElem.getText());
        }
        Message quoteMsg = quoteElem.getQuoteMessage();
        int contentType = quoteMsg.getContentType();
        // Type 2101 shows the nickname and a fixed string, clears the quote views and click
        // listener, then returns.
        if (contentType == 2101) {
            binding.quoteContent.setText(quoteMsg.getSenderNickname() + ":" + AppHolder.getInstance().context.getString(2132019228));
            binding.picture.setVisibility(View.GONE);
            binding.playBtn.setVisibility(View.GONE);
            binding.downloadView.setVisibility(View.GONE);
            binding.quoteLy.setOnClickListener(null);
            return;
        }
        // All three optional views are reset before branching, because a recycled holder may still
        // show them from an earlier quote.
        binding.downloadView.setVisibility(View.GONE);
        binding.picture.setVisibility(View.GONE);
        binding.playBtn.setVisibility(View.GONE);
        if (contentType == 105) {
            binding.downloadView.setVisibility(View.VISIBLE);
            String fileOutline = quoteMsg.getSenderNickname() + ":" + quoteMsg.getFileElem().getFileName();
            String fileRes = quoteMsg.getFileElem().getFilePath();
            // An empty local file path falls back to the quoted file's source URL.
            if (!StringUtil2.isNotEmpty(fileRes))
                fileRes = quoteMsg.getFileElem().getSourceUrl();//下载地址
            binding.downloadView.setRes(fileRes);
            binding.quoteContent.setText(fileOutline);
            // A file quote opens through QuoteMessageClickListener with the row view and the
            // quoted message.
            binding.quoteLy.setOnClickListener(new QuoteMessageClickListener(view, quoteMsg));
        } else if (contentType == 108 && quoteMsg.getCardElem() != null) {
            String recommend = quoteMsg.getSenderNickname() + ":" + IMUtil.getMsgSummary(quoteMsg, false) + quoteMsg.getCardElem().getNickname();
            binding.quoteContent.setText(recommend);
            String cardId = quoteMsg.getCardElem().getUserID();
            // The card's user id goes to the person detail listener.
            binding.quoteLy.setOnClickListener(new LeftPersonDetailClickListener(cardId, binding));
        } else if (contentType != 101 && contentType != 106) {
            binding.picture.setVisibility(View.VISIBLE);
            binding.playBtn.setVisibility(View.GONE);
            if (contentType == 102) {
                binding.quoteContent.setText(quoteMsg.getSenderNickname() + ":");
                IMUtil.loadPicture(quoteMsg.getPictureElem()).centerCrop().into(binding.picture);
                // The preview opens the source URL, with the snapshot URL as cover and local set
                // to true.
                setPreviewClick(binding.quoteLy, quoteMsg.getPictureElem().getSourcePicture().getUrl(),
                        quoteMsg.getPictureElem().getSnapshotPicture().getUrl(), true);
            } else if (contentType == 104) {
                binding.playBtn.setVisibility(View.VISIBLE);
                binding.quoteContent.setText(quoteMsg.getSenderNickname() + ":");
                // Video quotes load the snapshot centered inside the picture view and show the
                // play button.
                IMUtil.loadVideoSnapshot(quoteMsg.getVideoElem()).centerInside().into(binding.picture);
                View quoteLy = binding.quoteLy;
                quoteLy.setOnClickListener(new VideoPreviewClickListener(quoteMsg, quoteLy));
            } else {
                // Any other type shows the nickname and the bracketed unsupported text, with the
                // picture view hidden again.
                String unsupported = AppHolder.getInstance().context.getString(2132022370);
                binding.quoteContent.setText(quoteMsg.getSenderNickname() + ":[" + unsupported + "]");
                binding.picture.setVisibility(View.GONE);
            }
        } else {
            binding.quoteContent.setText(quoteMsg.getSenderNickname() + ":" + IMUtil.getMsgSummary(quoteMsg, false));
            // The click listener is cleared so a recycled row does not open an earlier quote.
            binding.quoteLy.setOnClickListener(null);
            binding.picture.setVisibility(View.GONE);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void bindRightView(View view, Message message) {
        LayoutMsgTxtRightBinding binding = LayoutMsgTxtRightBinding.bind(view);
        binding.quoteLy.setVisibility(View.VISIBLE);
        // Only the sent side shows the send state.
        binding.sendState.setSendState(message.getStatus());
        QuoteElem quoteElem = message.getQuoteElem();
        // 加载表情
        if (!setSpannableText(binding.content, message)) {
            binding.content.setText(quoteElem.getText());
        }
        Message quoteMsg = quoteElem.getQuoteMessage();
        int contentType = quoteMsg.getContentType();
        // Same early return as the left side.
        if (contentType == 2101) {
            binding.quoteContent.setText(quoteMsg.getSenderNickname() + ":" + AppHolder.getInstance().context.getString(2132019228));
            binding.picture.setVisibility(View.GONE);
            binding.playBtn.setVisibility(View.GONE);
            binding.downloadView.setVisibility(View.GONE);
            binding.quoteLy.setOnClickListener(null);
            return;
        }
        binding.downloadView.setVisibility(View.GONE);
        binding.picture.setVisibility(View.GONE);
        binding.playBtn.setVisibility(View.GONE);
        if (contentType == 105) {
            binding.downloadView.setVisibility(View.VISIBLE);
            String fileOutline = quoteMsg.getSenderNickname() + ":" + quoteMsg.getFileElem().getFileName();
            String fileRes = quoteMsg.getFileElem().getFilePath();
            if (!StringUtil2.isNotEmpty(fileRes))
                fileRes = quoteMsg.getFileElem().getSourceUrl();//下载地址
            binding.downloadView.setRes(fileRes);
            binding.quoteContent.setText(fileOutline);
            binding.quoteLy.setOnClickListener(new QuoteMessageClickListener(view, quoteMsg));
        } else if (contentType == 108 && quoteMsg.getCardElem() != null) {
            String recommend2 = quoteMsg.getSenderNickname() + ":" + IMUtil.getMsgSummary(quoteMsg, false) + quoteMsg.getCardElem().getNickname();
            binding.quoteContent.setText(recommend2);
            String cardId2 = quoteMsg.getCardElem().getUserID();
            binding.quoteLy.setOnClickListener(new RightPersonDetailClickListener(cardId2, binding));
        } else if (contentType != 101 && contentType != 106) {
            binding.picture.setVisibility(View.VISIBLE);
            binding.playBtn.setVisibility(View.GONE);
            if (contentType == 102) {
                // Unlike the received side, the sent side adds the summary after the nickname for
                // pictures and videos.
                binding.quoteContent.setText(quoteMsg.getSenderNickname() + ":" + IMUtil.getMsgSummary(quoteMsg, false));
                IMUtil.loadPicture(quoteMsg.getPictureElem()).centerCrop().into(binding.picture);
                setPreviewClick(binding.quoteLy, quoteMsg.getPictureElem().getSourcePicture().getUrl(),
                        quoteMsg.getPictureElem().getSnapshotPicture().getUrl(), true);
            } else if (contentType == 104) {
                binding.playBtn.setVisibility(View.VISIBLE);
                binding.quoteContent.setText(quoteMsg.getSenderNickname() + ":" + IMUtil.getMsgSummary(quoteMsg, false));
                IMUtil.loadVideoSnapshot(quoteMsg.getVideoElem()).centerInside().into(binding.picture);
                View quoteLy = binding.quoteLy;
                quoteLy.setOnClickListener(new VideoPreviewClickListener(quoteMsg, quoteLy));
            } else {
                String unsupported = AppHolder.getInstance().context.getString(2132022370);
                binding.quoteContent.setText(quoteMsg.getSenderNickname() + ":[" + unsupported + "]");
                binding.picture.setVisibility(View.GONE);
            }
        } else {
            binding.quoteContent.setText(quoteMsg.getSenderNickname() + ":" + IMUtil.getMsgSummary(quoteMsg, false));
            binding.quoteLy.setOnClickListener(null);
            binding.picture.setVisibility(View.GONE);
        }
    }
}
