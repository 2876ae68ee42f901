/*
 * A fragment dialog button that reports the sure choice to the control's listener and then
 * dismisses the dialog.
 */
package app.dialog;

import com.belvavan.common_uicore.widgets.dialog.DialogControl;

/** Confirm of the two-button dialog. */
public class ConfirmButtonListener extends DialogResultClick {
    public ConfirmButtonListener(DialogControl control) {
        super(control, true);
    }
}
