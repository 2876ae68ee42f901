/*
 * Button handler for a dialog that just dismisses it, with no other action taken.
 */
package com.belvavan.app.im.reply;

import android.content.DialogInterface;

public final class DismissListener2 implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
