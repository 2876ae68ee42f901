/*
 * When run, finishes the activity that its FinishTask refers to, with no other work or checks.
 */
package com.belvavan.app.ui.main.mine;

public final class WithdrawFinishRunnable implements Runnable {
    public final WithdrawZhiFuBaoActivity.FinishTask task;

    public WithdrawFinishRunnable(WithdrawZhiFuBaoActivity.FinishTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        task.activity.finish();
    }
}
