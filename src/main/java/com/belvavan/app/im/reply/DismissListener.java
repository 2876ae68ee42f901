/*
 * Dialog button handler whose only effect is closing the dialog that was clicked.
 */
package com.belvavan.app.im.reply;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
