/*
 * Handles the confirm tap on the quick reply screen. When the input has text, it shows an alert
 * dialog whose positive button is wired to FinishListener and negative button to DismissListener.
 * With empty input the activity just finishes.
 */
package app.quickreply;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.belvavan.app.R;
import com.belvavan.app.im.reply.DismissListener;
import com.belvavan.app.im.reply.FinishListener;
import com.belvavan.app.im.reply.QuickReplySettingActivity;

public final class ConfirmClickListener implements View.OnClickListener {
    public final EditText input;
    public final QuickReplySettingActivity activity;

    public ConfirmClickListener(QuickReplySettingActivity activity, EditText input) {
        this.activity = activity;
        this.input = input;
    }

    @Override
    public void onClick(View v) {
        // TextUtils.isEmpty treats only null or zero length as empty, so whitespace-only input
        // still shows the dialog.
        if (!TextUtils.isEmpty(this.input.getText())) {
            new AlertDialog.Builder(this.activity)
                    .setMessage(this.activity.getString(R.string.save_dialog_title))
                    .setPositiveButton(this.activity.getText(R.string.save_dialog_confirm),
                            new FinishListener(this.activity))
                    .setNegativeButton(this.activity.getString(R.string.cancelTitle),
                            new DismissListener())
                    .create().show();
        } else {
            this.activity.finish();
        }
    }
}
