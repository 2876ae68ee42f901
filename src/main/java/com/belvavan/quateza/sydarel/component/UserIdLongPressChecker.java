/*
 * Long-press listener holding one message model. It evaluates TextUtils.isEmpty on the userId and
 * returns true, so the press is consumed and no click follows on release.
 */
package com.belvavan.quateza.sydarel.component;

import android.text.TextUtils;
import android.view.View;

import com.alivc.auicommon.core.base.MessageModel;

/**
 * 用户ID长按检查：只判断 userId 是否为空，始终消费长按事件。
 */
public final class UserIdLongPressChecker implements View.OnLongClickListener {
    public final MessageModel message;

    public UserIdLongPressChecker(MessageModel messageModel) {
        this.message = messageModel;
    }

    @Override
    public boolean onLongClick(View view) {
        TextUtils.isEmpty(message.userId);
        return true;  // 表示消费长按事件
    }
}
