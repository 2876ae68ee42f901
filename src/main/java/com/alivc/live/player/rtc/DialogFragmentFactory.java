package com.alivc.live.player.rtc;

import android.os.Bundle;
import android.os.Parcelable;

import com.belvavan.common_uicore.widgets.dialog.DoughtyDialogFragment;

/** Makes the common dialog fragment: the builder goes into the bundle under the key, the bundle becomes its arguments. */
public final class DialogFragmentFactory {
    private DialogFragmentFactory() {
    }

    public static DoughtyDialogFragment newDialogFragment(Bundle bundle, String key, Parcelable builder, Bundle arguments) {
        bundle.putParcelable(key, builder);
        DoughtyDialogFragment fragment = new DoughtyDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
