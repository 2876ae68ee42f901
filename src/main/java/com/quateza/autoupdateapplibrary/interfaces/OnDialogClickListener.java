/*
 * A callback pair for a dialog's OK and cancel buttons; each receives the DialogInterface that was
 * clicked.
 */
package com.quateza.autoupdateapplibrary.interfaces;

import android.content.DialogInterface;

public interface OnDialogClickListener {

    void onOkClick(DialogInterface dialog);

    void onCancelClick(DialogInterface dialog);

}
