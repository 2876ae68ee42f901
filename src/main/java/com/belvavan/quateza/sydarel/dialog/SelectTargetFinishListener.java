package com.belvavan.quateza.sydarel.dialog;

import io.openim.android.ouicore.vm.SelectTargetVM;

/**
 * The invite picker's end, set by a chat's settings as they open the picker: the
 * shared picker is left with no purpose, so the next opening does not invite.
 */
public final class SelectTargetFinishListener implements SelectTargetVM.OnFinishListener {
    public final SelectTargetVM vm;

    public SelectTargetFinishListener(SelectTargetVM vm) {
        this.vm = vm;
    }

    @Override
    public void finish() {
        vm.intention = null;
    }
}
