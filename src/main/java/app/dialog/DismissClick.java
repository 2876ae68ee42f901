package app.dialog;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;

/** Cancel of the sex dialog: closes it without a choice. */
public class DismissClick implements View.OnClickListener {
    public final DialogPlus dialog;

    public DismissClick(DialogPlus dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
