/*
 * Clickable span for a user name in the message list. A click shows an "empty user ID" toast when
 * the message has no userId, and the span draws without an underline.
 */
package com.belvavan.quateza.sydarel.component;

import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.alivc.auicommon.common.base.util.CommonUtil;
import com.alivc.auicommon.core.base.MessageModel;

/**
 * 消息列表内用户名点击 Span：用户 ID 为空时提示，且不显示下划线。
 */
public final class MessageUserSpan extends ClickableSpan {

    public final DwLiveMessageView.LiveMessageHolder holder;
    public final MessageModel message;

    public MessageUserSpan(DwLiveMessageView.LiveMessageHolder viewHolder, MessageModel message) {
        this.holder = viewHolder;
        this.message = message;
    }

    @Override
    public void onClick(@NonNull View view) {
        DwLiveMessageView.LiveMessageMenuHelper menuHelper = this.holder.messageView.menuHelper;
        MessageModel msg = this.message;
        // Both a null and an empty userId trigger the toast.
        if (TextUtils.isEmpty(msg.userId)) {
            CommonUtil.showToast(menuHelper.messageView.getContext(), "用户ID为空");
        }
    }

    @Override
    public void updateDrawState(@NonNull TextPaint paint) {
        // super is not called, so ClickableSpan's link colour is not applied either, and the text
        // keeps its own paint colour.
        paint.setUnderlineText(false);
    }
}
