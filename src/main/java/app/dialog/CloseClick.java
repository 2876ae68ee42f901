package app.dialog;

import com.orhanobut.dialogplus.DialogPlus;

/** The close icon of the sex dialog: closes it as cancel does. */
public class CloseClick extends DismissClick {
    public CloseClick(DialogPlus dialog) {
        super(dialog);
    }
}
