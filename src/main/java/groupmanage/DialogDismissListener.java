package groupmanage;

import android.view.View;

import io.openim.android.ouicore.widget.BottomPopDialog;

/** Closes the group's join-setting menu with no choice made. */
public final class DialogDismissListener implements View.OnClickListener {
    public final BottomPopDialog dialog;

    public DialogDismissListener(BottomPopDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
