package com.google.android.exoplayer2.source;

import io.openim.android.ouicore.vm.SelectTargetVM;

/**
 * The invite picker's end (a minified name the code keeps), set by a chat's settings as they open the picker: the
 * shared picker is left with no purpose, so the next opening does not invite.
 */
public final class c_2 implements SelectTargetVM.OnFinishListener {
    public final SelectTargetVM vm;

    public c_2(SelectTargetVM vm) {
        this.vm = vm;
    }

    @Override
    public void finish() {
        vm.c = null;
    }
}
