/*
 * A DialogPlus button that reports the sure choice to the control's listener and then dismisses
 * the dialog.
 */
package app.dialog;

import com.belvavan.common_uicore.widgets.dialog.DialogControl;
import com.orhanobut.dialogplus.DialogPlus;

/** Sure of the title-and-content dialog. */
public class SureAndDismissClick extends PlusResultClick {
    public SureAndDismissClick(DialogControl control, DialogPlus dialog) {
        super(control, dialog, true);
    }
}
