/*
 * Captures the area-code TextView handed over by the dialog helper into the shared RegisterForm,
 * so the area-code callback can later update its text.
 */
package app.design;

import android.app.Dialog;
import android.widget.TextView;

import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;

// 绑定区号显示的 view
public class CodeViewBinder implements DialogPopHelper.OnSetViewContentCallback {
    private final RegisterForm state;

    public CodeViewBinder() {
        this.state = RegisterForm.InstanceHolder.instance;
    }

    @Override
    public void setViewContent(Object obj, Dialog dialog) {
        this.state.areaCodeView = (TextView) obj;
    }
}
