/*
 * Long-press listener for a message view that checks the message's userId with TextUtils.isEmpty
 * and always returns true, so Android skips the click on release.
 */
package com.belvavan.quateza.sydarel.component;

import android.text.TextUtils;
import android.view.View;

import com.alivc.auicommon.core.base.MessageModel;

/**
 * 用户ID长按监听：只判断 userId 是否为空，始终消费长按事件。
 */
public final class UserIdLongPressListener implements View.OnLongClickListener {
    public final MessageModel message;

    public UserIdLongPressListener(MessageModel messageModel) {
        this.message = messageModel;
    }

    @Override
    public boolean onLongClick(View view) {
        TextUtils.isEmpty(message.userId);
        // true 表示消费长按事件（不向下传递）
        return true;
    }
}
