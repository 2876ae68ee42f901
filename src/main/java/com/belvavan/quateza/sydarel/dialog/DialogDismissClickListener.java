/*
 * Closes the dialog passed to the constructor whenever the view it is attached to is clicked; the
 * clicked view itself is ignored.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener{
    public final Dialog dialog;

    public DialogDismissClickListener(Dialog dialog) { this.dialog = dialog; }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        int defaultCode = LiveLuckybagCouponDialog.defaultCode;
        dialog.dismiss();
    }
}
