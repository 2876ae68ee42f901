/*
 * A DialogPlus button that reports the cancel choice (sure is false) to the control's listener and
 * then dismisses the dialog.
 */
package app.dialog;

import com.belvavan.common_uicore.widgets.dialog.DialogControl;
import com.orhanobut.dialogplus.DialogPlus;

/** Cancel of the title-and-content dialog. */
public class ExitAndDismissClick extends PlusResultClick {
    public ExitAndDismissClick(DialogControl control, DialogPlus dialog) {
        super(control, dialog, false);
    }
}
