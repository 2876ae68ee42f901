/*
 * Opens a lucky bag options dialog, passing a LuckybagOptionsListener built with the lucky bag
 * dialog. A new dialog and a new listener are created on every click.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.view.View;

/**
 * 福袋弹窗选项按钮点击监听器
 */
public final class LuckybagOptionsClickListener implements View.OnClickListener {
    public final LiveLuckybagDialog dialog;

    public LuckybagOptionsClickListener(LiveLuckybagDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // 弹出福袋选项弹窗
        new LiveLuckybagOptionsDialog(dialog.getContext(), new LuckybagOptionsListener(dialog)).show();
    }
}
