package com.alivc.live.player.rtc;

import android.os.Bundle;
import android.os.Parcelable;

import com.belvavan.common_uicore.widgets.dialog.DoughtyDialogFragment;

/** The minified name the code keeps for DialogFragmentFactory.newDialogFragment. */
public final class c_2 {
    private c_2() {
    }

    public static DoughtyDialogFragment a(Bundle bundle, String key, Parcelable builder, Bundle arguments) {
        return DialogFragmentFactory.newDialogFragment(bundle, key, builder, arguments);
    }
}
