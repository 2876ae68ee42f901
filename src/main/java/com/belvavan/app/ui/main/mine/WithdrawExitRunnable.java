/*
 * When run, finishes the WithdrawZhiFuBaoActivity reached through its ExitTask and does nothing
 * else.
 */
package com.belvavan.app.ui.main.mine;

public final class WithdrawExitRunnable implements Runnable {
    public final WithdrawZhiFuBaoActivity.ExitTask task;

    public WithdrawExitRunnable(WithdrawZhiFuBaoActivity.ExitTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        task.activity.finish();
    }
}
