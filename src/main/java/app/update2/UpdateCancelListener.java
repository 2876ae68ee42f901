/*
 * Closes the update screen on click, calling handleClose on the activity before finishing it.
 */
package app.update2;

import android.view.View;

import com.quateza.autoupdateapplibrary.dwupdate.DwUpDateActivity;

public final class UpdateCancelListener implements View.OnClickListener {

    public final DwUpDateActivity activity;

    public UpdateCancelListener(DwUpDateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.handleClose();
        activity.finish();
    }
}
