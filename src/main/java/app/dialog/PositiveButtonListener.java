package app.dialog;

import com.belvavan.common_uicore.widgets.dialog.DialogControl;

/** The button of the single-button dialog. */
public class PositiveButtonListener extends DialogResultClick {
    public PositiveButtonListener(DialogControl control) {
        super(control, true);
    }
}
