package com.belvavan.quateza.sydarel.dialog;

import android.view.View;

import com.belvavan.app.oim.adapter.ShopMessageViewHolder$CallHistoryView;

import java.util.Objects;

/**
 * 介绍弹窗关闭及通话记录视图点击监听器
 * 复用逻辑：通过构造函数传入 target 和 type 区分不同的点击操作
 */
public final class IntroDismissClickListener implements View.OnClickListener {
    /**
     * Type 0 expects a LiveIntroDialog and closes it. Any other type expects a CallHistoryView and
     * only requires its call record to be non-null.
     */
    public final int type;
    public final Object target;

    public IntroDismissClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                ((LiveIntroDialog) target).dismiss();
                break;
            default:
                // 仅做非空校验
                Objects.requireNonNull(((ShopMessageViewHolder$CallHistoryView) target).callHistory);
                break;
        }
    }
}
