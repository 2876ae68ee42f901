package app.dialog;

import android.app.Dialog;
import android.widget.TextView;

/** The single button keeps the label its layout gives. */
public class OptionalTextSetter extends TextSetter {
    public OptionalTextSetter() {
        super(null);
    }

    @Override
    public void setViewContent(TextView view, Dialog dialog) {
    }
}
