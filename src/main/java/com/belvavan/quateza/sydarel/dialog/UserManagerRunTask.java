/*
 * Runs the given runnable first, then the action of the entry picked by
 * UserManagerDialog.currentUserIndex, which UserManagerCheckListener sets.
 */
package com.belvavan.quateza.sydarel.dialog;

import com.alivc.auicommon.common.base.util.Utils;

/**
 * 用户管理执行选中的Action
 */
public final class UserManagerRunTask implements Runnable {
    public final Runnable runnable;
    public final UserManagerDialog.ActionEntry[] items;

    public UserManagerRunTask(Runnable runnable, UserManagerDialog.ActionEntry[] items) {
        this.runnable = runnable;
        this.items = items;
    }

    @Override
    public void run() {
        Utils.run(runnable);
        int index = UserManagerDialog.currentUserIndex;
        // An index of -1 means nothing is selected and a null entry has no action; both skip the
        // second run.
        if (index != -1 && items[index] != null) {
            Utils.run(items[index].action);
        }
    }
}
