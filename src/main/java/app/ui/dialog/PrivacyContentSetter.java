/*
 * Fills a TextView in one of two ways, chosen by kind. Kind 0 treats source as a
 * PrivacyDialogHelper and labels the agree button "agree to the privacy policy and continue" for
 * mode 0, or "and exit" otherwise. Any other kind treats source as a List and shows its size
 * followed by "lucky viewers".
 */
package app.ui.dialog;

import android.app.Dialog;
import android.widget.TextView;

import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;

import java.util.List;

public final class PrivacyContentSetter implements DialogPopHelper.OnSetViewContentCallback {
    public final Object source;

    public final int kind;

    public PrivacyContentSetter(Object obj, int kind) {
        this.kind = kind;
        this.source = obj;
    }

    @Override
    public final void setViewContent(Object obj, Dialog dialog) {
        switch (kind) {
            case 0: {
                PrivacyDialogHelper privacyDialogHelper = (PrivacyDialogHelper) source;
                TextView textView = (TextView) obj;
                if (privacyDialogHelper.mode == 0) {
                    textView.setText("同意《隐私政策》并继续");
                } else {
                    textView.setText("同意《隐私政策》并退出");
                }
            }
            break;
            default: {
                List list = (List) source;
                TextView textView = (TextView) obj;
                // A null list counts as zero: null gives "0位幸运观众", and a three-item list gives
                // "3位幸运观众".
                textView.setText((list == null ? 0 : list.size()) + "位幸运观众");
            }
            break;
        }
    }
}
