/*
 * Sets the label of the privacy dialog's decline button from the helper's mode: mode 0 reads
 * "disagree, enter browsing mode", and any other mode reads "disagree, continue browsing mode".
 */
package app.ui.dialog;

import android.app.Dialog;
import android.widget.TextView;

import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;

public final class PrivacyBrowseContentSetter implements DialogPopHelper.OnSetViewContentCallback {
    public final PrivacyDialogHelper model;

    public PrivacyBrowseContentSetter(PrivacyDialogHelper privacyDialogHelper) {
        this.model = privacyDialogHelper;
    }

    @Override
    public final void setViewContent(Object obj, Dialog dialog) {
        PrivacyDialogHelper privacyDialogHelper = model;
        TextView textView = (TextView) obj;
        if (privacyDialogHelper.mode == 0) {
            textView.setText("不同意，进入浏览模式");
        } else {
            textView.setText("不同意，继续浏览模式");
        }
    }
}
