package app.dialog;

import android.app.Dialog;

import com.belvavan.common_uicore.widgets.dialog.DialogControl;
import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;

/** A button of DialogControl's fragment dialogs: reports to the control's listener, then closes. */
public class DialogResultClick implements DialogPopHelper.OnViewClickListener {
    public final DialogControl control;
    public final boolean sure;

    public DialogResultClick(DialogControl control, boolean sure) {
        this.control = control;
        this.sure = sure;
    }

    @Override
    public void setPositiveClick(Dialog dialog) {
        report(control, sure);
        dialog.dismiss();
    }

    /** Tells the control's listener which button was chosen, if a listener is set. */
    static void report(DialogControl control, boolean sure) {
        if (control.listener != null) {
            if (sure) {
                control.listener.onSureBtn(null);
            } else {
                control.listener.onCancelBtn(null);
            }
        }
    }
}
