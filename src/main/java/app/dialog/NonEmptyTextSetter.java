package app.dialog;

import android.app.Dialog;
import android.text.TextUtils;
import android.widget.TextView;

/** Replaces the layout's button label only when a label is given. */
public class NonEmptyTextSetter extends TextSetter {
    public NonEmptyTextSetter(CharSequence text) {
        super(text);
    }

    @Override
    public void setViewContent(TextView view, Dialog dialog) {
        if (!TextUtils.isEmpty(text)) {
            view.setText(text);
        }
    }
}
