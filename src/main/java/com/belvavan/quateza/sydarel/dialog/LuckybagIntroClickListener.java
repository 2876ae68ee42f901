/*
 * Opens a new lucky bag intro dialog on each click, using the lucky bag dialog's context.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.view.View;

/**
 * 福袋弹窗介绍按钮点击监听器
 */
public final class LuckybagIntroClickListener implements View.OnClickListener {
    public final LiveLuckybagDialog dialog;

    public LuckybagIntroClickListener(LiveLuckybagDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // 点击介绍按钮，弹出福袋功能介绍弹窗
        new LiveLuckybagIntroDialog(dialog.getContext()).show();
    }
}
