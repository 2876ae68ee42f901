/*
 * When clicked, reports the cancel choice to the control's listener, then dismisses the fragment
 * dialog.
 */
package app.dialog;

import com.belvavan.common_uicore.widgets.dialog.DialogControl;

/** Cancel of the two-button dialog. */
public class NegativeButtonListener extends DialogResultClick {
    public NegativeButtonListener(DialogControl control) {
        super(control, false);
    }
}
