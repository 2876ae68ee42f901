/*
 * Closes the given AI status dialog when run, so the close can be handed to anything that accepts
 * a Runnable.
 */
package com.belvavan.app.widget.dialog;

/*
 * 关闭AI生成状态弹窗
 */
public final class AiCreateStatusDismissTask implements Runnable {
    private final AiCreateStatusDialog dialog;

    public AiCreateStatusDismissTask(AiCreateStatusDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.dismiss();
    }
}
