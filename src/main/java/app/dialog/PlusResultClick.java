/*
 * One click handler serves both the sure and cancel buttons of DialogPlus dialogs, and subclasses
 * only fix the sure flag.
 */
package app.dialog;

import android.view.View;

import com.belvavan.common_uicore.widgets.dialog.DialogControl;
import com.orhanobut.dialogplus.DialogPlus;

/** A button of DialogControl's DialogPlus dialogs: reports to the control's listener, then dismisses. */
public class PlusResultClick implements View.OnClickListener {
    public final DialogControl control;
    public final DialogPlus dialog;
    public final boolean sure;

    public PlusResultClick(DialogControl control, DialogPlus dialog, boolean sure) {
        this.control = control;
        this.dialog = dialog;
        this.sure = sure;
    }

    @Override
    public void onClick(View view) {
        // Reporting comes before dismiss, so the listener runs while the dialog is still showing;
        // with no listener set, only the dismiss happens.
        DialogResultClick.report(control, sure);
        dialog.dismiss();
    }
}
