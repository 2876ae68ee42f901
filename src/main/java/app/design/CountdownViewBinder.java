/*
 * Stores the dialog's CountdownView in the shared RegisterForm singleton; the cast assumes the
 * helper passes exactly that view type and fails with ClassCastException otherwise.
 */
package app.design;

import android.app.Dialog;

import com.belvavan.common_uicore.widgets.CountdownView;
import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;

// 绑定倒计时 view
public class CountdownViewBinder implements DialogPopHelper.OnSetViewContentCallback {
    private final RegisterForm state;

    public CountdownViewBinder() {
        this.state = RegisterForm.InstanceHolder.instance;
    }

    @Override
    public void setViewContent(Object obj, Dialog dialog) {
        this.state.countdownView = (CountdownView) obj;
    }
}
