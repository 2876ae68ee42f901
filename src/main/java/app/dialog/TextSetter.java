/*
 * Writes its text into the dialog's TextView when the dialog fills its views.
 */
package app.dialog;

import android.app.Dialog;
import android.widget.TextView;

import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;

/** Puts the dialog's message into its TextView. */
public class TextSetter implements DialogPopHelper.OnSetViewContentCallback<TextView> {
    public final CharSequence text;

    public TextSetter(CharSequence text) {
        this.text = text;
    }

    @Override
    public void setViewContent(TextView view, Dialog dialog) {
        // The text is set unconditionally, even when empty; NonEmptyTextSetter overrides this to
        // keep the layout's label.
        view.setText(text);
    }
}
