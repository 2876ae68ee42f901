package io.openim.android.ouicore.widget;

import android.content.Context;

import io.openim.android.ouicore.base.BaseDialog;
import io.openim.android.ouicore.databinding.ViewWaitdilogBinding;

/** A spinner shown while work runs. */
public class WaitDialog extends BaseDialog {
    public WaitDialog(Context context) {
        super(context);
        setContentView(ViewWaitdilogBinding.inflate(getLayoutInflater()).getRoot());
    }

    /** Readies it for work the user must wait for: it can't be closed by a tap or back. */
    public void prepare() {
        setCancelable(false);
    }
}
