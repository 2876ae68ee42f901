/*
 * Click handler that calls the held activity's onClose and then finishes it, so onClose runs
 * before finish is requested.
 */
package app.update;

import android.view.View;

import com.quateza.autoupdateapplibrary.activity.UpdateDefaultStyleActivity;

public final class CloseClickListener implements View.OnClickListener {
    public final UpdateDefaultStyleActivity activity;
    public CloseClickListener(UpdateDefaultStyleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onClose();
        activity.finish();
    }
}
