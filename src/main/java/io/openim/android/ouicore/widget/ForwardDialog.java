package io.openim.android.ouicore.widget;

import android.content.Context;

import io.openim.android.ouicore.base.BaseDialog;

/**
 * The kit's forward dialog, absent from the tree: written as the dialog that the multi-host search/GuideClickListener
 * closes (its other kind), with the static d that the listener reads first. Nothing in the tree creates it or tells
 * what it shows.
 */
public class ForwardDialog extends BaseDialog {
    public static int d;

    public ForwardDialog(Context context) {
        super(context);
    }
}
