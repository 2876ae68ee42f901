/*
 * Clickable span for a user name in the small message view. A click with a null or empty userId
 * shows a toast using the component's message view context, and the span draws without an
 * underline.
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
 * 用户名点击 Span：用户 ID 为空时提示，且不显示下划线。
 */
public final class UserNameClickSpan extends ClickableSpan {

    public final DwSmallLiveMessageView messageViewHolder;
    public final MessageModel message;

    public UserNameClickSpan(DwSmallLiveMessageView holder, MessageModel message) {
        this.messageViewHolder = holder;
        this.message = message;
    }

    @Override
    public void onClick(@NonNull View view) {
        DwSmallLiveMessageView holder = this.messageViewHolder;
        DwSmallLiveMessageView.LiveMessageComponent menuHelper = holder.component;
        MessageModel msg = this.message;
        if (TextUtils.isEmpty(msg.userId)) {
            CommonUtil.showToast(menuHelper.messageView.getContext(), "用户ID为空");
        }
    }

    @Override
    public void updateDrawState(@NonNull TextPaint paint) {
        // super.updateDrawState is not called, so neither the link colour nor the underline is
        // applied and the text keeps its normal paint.
        paint.setUnderlineText(false);
    }
}
