/*
 * Opens the area-code picker from a dialog's positive click. It seeds the picker with the area
 * code saved in the shared RegisterForm and shows it on that form's fragment manager. A selection
 * is written back through AreaCodeSelectCallback.
 */
package app.design;

import android.app.Dialog;

import com.belvavan.common_uicore.widgets.dialog.AreaCodeDialog;
import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;

import app.util3.FastClick;

public class AreaCodeClickListener implements DialogPopHelper.OnViewClickListener {
    private final RegisterForm state;

    public AreaCodeClickListener() {
        this.state = RegisterForm.InstanceHolder.instance;
    }

    @Override
    public void setPositiveClick(Dialog dialog) {
        RegisterForm that = this.state;
        if(!FastClick.isFastClick(300L)) {
            AreaCodeDialog areaCodeDialog = new AreaCodeDialog(new AreaCodeSelectCallback(that));
            areaCodeDialog.setSelect(that.areaCode);
            areaCodeDialog.show(that.fragmentManager, "");
        }
    }
}
