/*
 * A DialogFragment whose show() calls the framework show and discards any exception it throws, so
 * a failed show leaves the dialog hidden instead of crashing the caller.
 */
package com.belvavan.common_share.sharesdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * DialogFragment whose show() swallows exceptions thrown while showing
 */
public class BaseDialogFragment extends DialogFragment {

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            super.show(manager, tag);
        } catch (Exception e) {
            //捕获弹出失败问题
        }
    }
}
