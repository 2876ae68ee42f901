/*
 * Click listener holding one message model; its onClick only evaluates TextUtils.isEmpty on the
 * message's userId and returns.
 */
package com.belvavan.quateza.sydarel.component;

import android.text.TextUtils;
import android.view.View;

import com.alivc.auicommon.core.base.MessageModel;

/**
 * 用户ID点击监听：只判断 userId 是否为空，无其他操作。
 */
public final class UserIdCheckClickListener implements View.OnClickListener {
    public final MessageModel message;

    public UserIdCheckClickListener(MessageModel messageModel) {
        this.message = messageModel;
    }

    @Override
    public void onClick(View view) {
        TextUtils.isEmpty(message.userId);
    }
}
