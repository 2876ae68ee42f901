package io.openim.android.ouicore.base;

import android.app.Dialog;
import android.content.Context;

/** Base of the IM kit's dialogs. */
public class BaseDialog extends Dialog {
    public BaseDialog(Context context) {
        super(context);
    }
}
