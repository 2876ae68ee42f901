/*
 * Writes the text given at construction into the dialog's TextView, so one class serves any fixed
 * caption; a null text is passed to setText unchanged.
 */
package app.design;

import android.app.Dialog;
import android.widget.TextView;

import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;

// dialog
public class TextSetDialogCallback implements DialogPopHelper.OnSetViewContentCallback {
    private final String text;

    public TextSetDialogCallback(String text) {
        this.text = text;
    }

    @Override
    public void setViewContent(Object obj, Dialog dialog) {
        TextView tvTitle = (TextView) obj;
        String title = this.text;
        tvTitle.setText(title);
    }
}
